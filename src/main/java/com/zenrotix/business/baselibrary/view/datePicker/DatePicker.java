/*
 * Five NumberPicker wheels share one change handler, onWheelChanged. It first limits the day wheel
 * to the chosen month's length and then reports the whole selection to the listener. The hour and
 * minute wheels keep their values and report them even while hidden by setShowTime(false).
 */
package com.zenrotix.business.baselibrary.view.datePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Year / month / day wheels, with hour and minute wheels that show only when time is shown. Months
 * are reported 1-based; every change is reported to the listener with the whole selection.
 */
public class DatePicker extends LinearLayout {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private OnDateChangedListener listener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Years start at ten before and end at ten after the current year, until setStartYear or
        // setEndYear changes the range.
        yearPicker = addWheel(year - 10, year + 10);
        monthPicker = addWheel(1, 12);
        dayPicker = addWheel(1, 31);
        hourPicker = addWheel(0, 23);
        minutePicker = addWheel(0, 59);
        yearPicker.setValue(year);
        setShowTime(true);
    }

    private NumberPicker addWheel(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged());
        // Weight 1 with zero width gives every visible wheel an equal share of the row.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void onWheelChanged() {
        // The day wheel never goes past the last day of the chosen month.
        Calendar calendar = Calendar.getInstance();
        // Clearing the calendar and using day 1 avoids a rollover: 31 in a 30-day month would move
        // into the next month. February 2024 gives 29 and February 2023 gives 28.
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (listener != null) {
            // Both callbacks fire on every change, so a listener gets each change twice, in its
            // two forms.
            listener.onDateChanged(this, yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            listener.onDateTimeChanged(this, yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue(),
                    hourPicker.getValue(), minutePicker.getValue());
        }
    }

    public void setStartYear(int year) {
        yearPicker.setMinValue(year);
    }

    public void setEndYear(int year) {
        yearPicker.setMaxValue(year);
    }

    public void setCurrentYear(int year) {
        yearPicker.setValue(year);
    }

    public void setShowTime(boolean showTime) {
        hourPicker.setVisibility(showTime ? VISIBLE : GONE);
        minutePicker.setVisibility(showTime ? VISIBLE : GONE);
    }

    public void setSelectedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        // Calendar months are 0-based; the month wheel is 1-based.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        // The day wheel's maximum is set from the new date's month before the day, so a day such
        // as 31 fits the wheel's range.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
        // Reports the date that was set to the listener, as a user change would.
        onWheelChanged();
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnDateChangedListener {

        void onDateChanged(DatePicker picker, int year, int month, int day);

        void onDateTimeChanged(DatePicker picker, int year, int month, int day, int hour, int minute);
    }
}
