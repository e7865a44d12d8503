/*
 * A title-less dialog with two DatePickers, both capped at the end of currentDate and opened on
 * the given start and end dates. All three dates arrive as strings that are split on '-' and
 * parsed as numbers. The chosen dates are rebuilt with zero padding on confirm. Cancel only closes
 * the dialog, while confirm reports to the listener, if one is set, before closing.
 */
package common.app.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;

import com.zenrotix.business.R;

import java.util.Locale;

/**
 * 时间段选择：two date pickers (start and end, "yyyy-MM-dd"), opened on the given start and end
 * dates; no date after currentDate can be picked. Confirm hands both dates to the listener and
 * closes the dialog.
 */
public class DateRangePickerDialog extends Dialog {

    private final DatePicker startPicker;
    private final DatePicker endPicker;
    private OnDateConfirmListener confirmListener;

    public DateRangePickerDialog(Context context, String startDate, String endDate, String currentDate) {
        super(context);
        // Must be called before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_date_range_picker);
        startPicker = findViewById(R.id.picker_date_range_start);
        endPicker = findViewById(R.id.picker_date_range_end);
        // currentDate is parsed the same way as the picker dates. Example: a month part "03"
        // parses to 3 and becomes Calendar month 2, since Calendar months count from 0.
        long maxDate = toMillis(currentDate);
        startPicker.setMaxDate(maxDate);
        endPicker.setMaxDate(maxDate);
        initPicker(startPicker, startDate);
        initPicker(endPicker, endDate);

        findViewById(R.id.tv_date_range_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_date_range_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; confirm then only closes the dialog.
                if (confirmListener != null) {
                    confirmListener.onConfirm(format(startPicker), format(endPicker));
                }
                dismiss();
            }
        });
    }

    public void setOnDateConfirmListener(OnDateConfirmListener listener) {
        this.confirmListener = listener;
    }

    private static void initPicker(DatePicker picker, String date) {
        // date must have three numeric parts separated by '-', or the indexing or parseInt throws.
        // The middle part is 1-based and is lowered by one for DatePicker's 0-based month.
        String[] parts = date.split("-");
        picker.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
    }

    private static long toMillis(String date) {
        String[] parts = date.split("-");
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Setting the time to 23:59:59 makes the whole of currentDate pickable, whereas 00:00:00
        // would put the cap at the start of that day. Milliseconds keep the value from
        // getInstance's current time.
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]), 23, 59, 59);
        return calendar.getTimeInMillis();
    }

    private static String format(DatePicker picker) {
        // Adds one back to the 0-based month and zero-pads each part. Example: month index 0 and
        // day 5 give the parts "01" and "05".
        return String.format(Locale.CHINA, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    public interface OnDateConfirmListener {
        /**
         * @param startDate 开始时间 (yyyy-MM-dd)
         * @param endDate   结束时间 (yyyy-MM-dd)
         */
        void onConfirm(String startDate, String endDate);
    }
}
