package app.loan.form;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dj.http.R;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Static helpers that build a picker and show it at once; each result goes to a listener that may
 * be null.
 */
public class PickerDialogs {

    /**
     * Only the first of the three reported indices is forwarded; the other two are dropped.
     */
    public static void showOptionsPicker(Context context, String title, List<String> list, final OnOptionSelectedListener listener) {
        //条件选择器
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View view) {
                if (listener != null) {
                    listener.onOptionSelected(option1);
                }
            }
        }).setTitleText(title)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setContentTextSize(18)
                .setOutSideCancelable(true)

                .setBgColor(Color.parseColor("#ffffff"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setTitleColor(Color.parseColor("#2A2C2E"))
                .setSubmitColor(Color.parseColor("#2A2C2E"))
                .setCancelColor(Color.parseColor("#2A2C2E"))
                .setTextColorCenter(Color.parseColor("#2A2C2E"))
                .setDividerColor(context.getResources().getColor(R.color.color_grey))
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                })
                .setLineSpacingMultiplier(2F).build();

        // The option list is supplied after the builder chain, just before showing.
        optionsPickerView.setPicker(list);

        optionsPickerView.show();
    }

    /**
     * All members are static, so no instances are made.
     */
    private PickerDialogs() {
    }

    /**
     * Shows date and time picker.
     *
     * @param context  the context
     * @param selDate  the selected date
     * @param minDate  the min date
     * @param maxDate  the max date
     * @param listener the on date selected listener
     */
    public static void showDateTimePicker(Context context, Calendar selDate, Calendar minDate, Calendar maxDate, boolean isYear, boolean isHour, final OnDateSelectedListener listener) {
        // isYear and isHour fill the second and third of six flags; the first is always true and
        // the last three always false. For example, isYear=true and isHour=false gives
        // {true,true,false,false,false,false}. minDate and maxDate go to setRangDate, selDate to setDate.
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            }
        }).setType(new boolean[]{true, isYear, isHour, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setContentTextSize(18)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setBgColor(Color.parseColor("#ff262a30"))
                .setTitleBgColor(Color.parseColor("#ff262a30"))
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTextColorCenter(Color.WHITE)
                .setDividerColor(context.getResources().getColor(R.color.color_grey))
                .setDate(selDate)
                .setRangDate(minDate, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setLineSpacingMultiplier(2.0F)
                .build()
                .show();
    }

    /**
     * Show date time picker dialog.
     *
     * @param context the context
     * @param minAge  the min age
     * @param maxAge  the max age
     */
    public static void showDateRangePicker(Context context, Calendar minAge, Calendar maxAge, final OnDateSelectedListener listener) {
        // Same chain as showDateTimePicker with the first three flags fixed to true. maxAge goes
        // to setDate and also as the second value to setRangDate.
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setContentTextSize(18)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setBgColor(Color.parseColor("#ff262a30"))
                .setTitleBgColor(Color.parseColor("#ff262a30"))
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTextColorCenter(Color.WHITE)
                .setDividerColor(context.getResources().getColor(R.color.color_grey))
                .setDate(maxAge)
                .setRangDate(minAge, maxAge)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setLineSpacingMultiplier(2.0F)
                .build()
                .show();
    }


    public static void showEmptyDatePicker(Context context, Calendar minAge, Calendar maxAge, OnDateSelectedListener addContractDialog) {
    }


    /**
     * Shows date picker.
     *
     * @param title    the title
     * @param minDate  the min date
     * @param maxDate  the max date
     * @param listener the on date selected listener
     */
    public static void showTitledDatePicker(Context context, String title, Calendar minDate, Calendar maxDate, final OnDateSelectedListener listener) {
        // Four leading flags are true, the title is passed to setTitleText, and the colour values match
        // showOptionsPicker.
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            }
        }).setType(new boolean[]{true, true, true, true, false, false})
                .setTitleText(title)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .setBgColor(Color.parseColor("#ffffff"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setTitleColor(Color.parseColor("#2A2C2E"))
                .setSubmitColor(Color.parseColor("#2A2C2E"))
                .setCancelColor(Color.parseColor("#2A2C2E"))
                .setTextColorCenter(Color.parseColor("#2A2C2E"))
                .setDividerColor(context.getResources().getColor(R.color.color_grey))
                .setDate(maxDate)
                .setRangDate(minDate, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setLineSpacingMultiplier(2.0F)
                .build()
                .show();
    }

}
