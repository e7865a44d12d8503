// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: collects
// the settings of a TimePickerView. Written from the app's call sites.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }
    public TimePickerBuilder setTitleText(String text) { options.textContentTitle = text; return this; }
    public TimePickerBuilder setCancelText(String text) { options.textContentCancel = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { options.textContentConfirm = text; return this; }
    public TimePickerBuilder setTitleSize(int sp) { options.textSizeTitle = sp; return this; }
    public TimePickerBuilder setContentTextSize(int sp) { options.textSizeContent = sp; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { options.cancelable = cancelable; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { options.cyclic = cyclic; return this; }
    public TimePickerBuilder setBgColor(int color) { options.bgColorWheel = color; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { options.bgColorTitle = color; return this; }
    public TimePickerBuilder setTitleColor(int color) { options.textColorTitle = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { options.textColorConfirm = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { options.textColorCancel = color; return this; }
    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public TimePickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }
    /** The date shown first. */
    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }
    /** The earliest and latest date that can be picked. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) { options.isCenterLabel = isCenterLabel; return this; }
    public TimePickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { options.lineSpacingMultiplier = multiplier; return this; }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
