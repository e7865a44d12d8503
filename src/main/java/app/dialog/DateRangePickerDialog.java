/*
 * Shows a bottom-sheet picker in which one DatePicker edits either a start date or an end date,
 * chosen by tapping one of two rows. The whole dialog is built in the constructor, so show only
 * sets the picker's date and displays it. Each date change writes the day into the active row's
 * text and into the public startDate or endDate field. Date-time changes separately record year
 * through minute into private fields. Confirm passes those recorded fields to the listener with
 * second 0, and both buttons then close the dialog; callers read the range from startDate and
 * endDate.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrotix.business.R;
import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.baselibrary.view.datePicker.DatePicker;

import app.base.dialog.CommonDialog;
import com.zenrotix.business.baselibrary.utils.LogUtils;

import java.util.Calendar;
import java.util.Date;

public class DateRangePickerDialog implements View.OnClickListener {

    /**
     * Used only when logging the confirmed time.
     */
    private static final String TAG = DateRangePickerDialog.class.getSimpleName();

    /**
     * 时间选择弹窗
     */
    private CommonDialog dialog;

    /**
     * 弹窗依赖的上下文
     */
    private Context context;

    /**
     * 是否选择了开始时间
     */
    private boolean startSelected = true;

    /**
     * 选中开始时间的布局
     */
    private RelativeLayout startLayout;

    /**
     * 选中结束时间的布局
     */
    private RelativeLayout endLayout;

    /**
     * 开始时间显示的内容TextView
     */
    private TextView startTimeView;

    /**
     * 结束时间显示的内容TextView
     */
    private TextView endTimeView;

    /**
     * 开始时间
     */
    public String startDate;

    /**
     * 结束时间
     */
    public String endDate;

    /**
     * 所选年份
     */
    private int year;

    /**
     * 所选月份
     */
    private int month;

    /**
     * 所选日期
     */
    private int day;

    /**
     * 所选小时
     */
    private int hour;

    /**
     * 所选分钟
     */
    private int minute;

    /**
     * 时间选择监听
     */
    private OnDateSelectListener listener;

    /**
     * 日期选择器
     */
    private DatePicker datePicker;

    /**
     * Builds everything eagerly, so show and setTimeShown can use the picker right after
     * construction.
     */
    public DateRangePickerDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        dialog = new CommonDialog.DialogBuilder(context)
                .setContentView(R.layout.layout_dialog_date_my_customer_picker)
                .setOnClickListener(R.id.tv_date_picker_dialog_cancel, this)
                .setOnClickListener(R.id.tv_date_picker_dialog_confirm, this)
                .fullWidth()
                .fromBottom(true)
                .create();

        datePicker = (DatePicker) dialog.getView(R.id.view_date_picker);

        startLayout = (RelativeLayout) dialog.getView(R.id.startLayout);
        endLayout = (RelativeLayout) dialog.getView(R.id.endLayout);
        startTimeView = (TextView) dialog.getView(R.id.startTimeValueTxt);
        endTimeView = (TextView) dialog.getView(R.id.endTimeValueTxt);

        // For a current year N, the picker offers N-2 through N+2, with N preselected.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        //设置年份选择范围
        datePicker.setStartYear(currentYear - 2);
        datePicker.setCurrentYear(currentYear);
        datePicker.setEndYear(currentYear + 2);

        //时间改变监听
        datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            // Each change is written to whichever row startSelected points at. The row text is
            // unpadded and the field is zero-padded: for month 3 and day 5, the row shows "Y-3-5"
            // and the field stores "Y-03-05".
            @Override
            public void onDateChanged(DatePicker picker, int year, int month, int day) {
                //日期选择监听
                if(startSelected) {
                    startTimeView.setText(year + "-" + month + "-" + day);
                    startDate = String.format("%1$d-%2$02d-%3$02d", year, month, day);
                } else {
                    endTimeView.setText(year + "-" + month + "-" + day);
                    endDate = String.format("%1$d-%2$02d-%3$02d", year, month, day);
                }
            }

            // These fields are what confirm reports. Until this callback fires they stay 0, and
            // they do not depend on which row is active.
            @Override
            public void onDateTimeChanged(DatePicker picker, int year, int month, int day, int hour, int minute) {
                //时间选择监听
                DateRangePickerDialog.this.year = year;
                DateRangePickerDialog.this.month = month;
                DateRangePickerDialog.this.day = day;
                DateRangePickerDialog.this.hour = hour;
                DateRangePickerDialog.this.minute = minute;
            }
        });

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row only sets which row later picker changes go to and moves the
                // highlight. It does not change the picker's date or either row's text.
                startSelected = true;
                startLayout.setBackgroundColor(Color.parseColor("#0a000000"));
                endLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        });

        endLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSelected = false;
                endLayout.setBackgroundColor(Color.parseColor("#0a000000"));
                startLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        });
    }

    public void dismiss(){
        // Safe to call when the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.tv_date_picker_dialog_confirm) {
            // The second is always 0. The log pads month, day, hour and minute to two digits.
            if(listener != null) {
                listener.onDateSelected(year, month, day, hour, minute, 0);
            }
            LogUtils.i(TAG, "选择的时间是：" + year + "-" + DateUtils2.padZero(month) + "-" + DateUtils2.padZero(day) + " " +
                    DateUtils2.padZero(hour) + ":" + DateUtils2.padZero(minute));
        }
        // Runs for both confirm and cancel, the only two ids registered with this listener, so
        // either button closes the dialog.
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 弹窗显示
     */
    public void show( Date date) {
        // A null date opens the picker on the current moment.
        if(date == null) {
            date = new Date();
        }
        datePicker.setSelectedDate(date);
        dialog.show();
    }

    /**
     * 是否显示时间
     * @param timeShown 是否显示时间
     */
    public void setTimeShown(boolean timeShown) {
        // Can be called before show, because the picker already exists from the constructor.
        datePicker.setShowTime(timeShown);
    }

    /**
     * 时间选择监听接口
     */
    public interface OnDateSelectListener {

        /**
         * 确认选择的时间
         * @param year 选择的年
         * @param month 选择的月
         * @param day 选择的日
         * @param hour 小时
         * @param minute 分钟
         * @param second 秒
         */
        void onDateSelected(int year, int month, int day, int hour, int minute, int second);

    }

}
