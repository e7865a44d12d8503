// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: a date and
// time picker with a wheel for each field the type switches on (year, month, day, hour, minute,
// second), kept within the range date; submit reports the picked Date. Written from the app's
// call sites.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final int[] mins = new int[6];
    private final Calendar start;
    private final Calendar end;
    /** The picked value of every field, shown or not. */
    private final Calendar picked = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar s = options.startDate;
        Calendar e = options.endDate;
        if (s == null) {
            s = Calendar.getInstance();
            s.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (s.after(e)) {
            Calendar t = s;
            s = e;
            e = t;
        }
        start = s;
        end = e;
        if (options.date != null) {
            picked.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                final int field = i;
                wheels[i] = addWheel();
                wheels[i].setLabel(options.labels[i]);
                wheels[i].setOnItemSelectedListener(index -> {
                    picked.set(FIELDS[field], mins[field] + index);
                    clamp();
                    refreshWheels();
                });
            }
        }
        refreshWheels();
    }

    private void clamp() {
        if (picked.before(start)) {
            picked.setTimeInMillis(start.getTimeInMillis());
        } else if (picked.after(end)) {
            picked.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** True when every field above the given one equals that of the bound. */
    private boolean atBound(Calendar bound, int field) {
        for (int i = 0; i < field; i++) {
            if (picked.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            int min = atBound(start, i) ? start.get(FIELDS[i]) : picked.getActualMinimum(FIELDS[i]);
            int max = atBound(end, i) ? end.get(FIELDS[i]) : picked.getActualMaximum(FIELDS[i]);
            mins[i] = min;
            if (wheels[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                int shown = FIELDS[i] == Calendar.MONTH ? v + 1 : v;
                items.add(i == 0 ? String.valueOf(shown) : String.format("%02d", shown));
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(picked.get(FIELDS[i]) - min);
        }
    }

    /** The date the wheels show now. */
    public Calendar getPicked() {
        return (Calendar) picked.clone();
    }

    @Override
    public void returnData(View submitView) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), submitView);
        }
    }
}
