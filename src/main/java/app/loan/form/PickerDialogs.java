package app.loan.form;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dj.http.R;

import g.c.a.c.a_2;
import g.c.a.e.d_2;
import g.c.a.e.e_2;
import g.c.a.e.g_2;
import g.c.a.g.b_2;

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
        b_2 optionsPickerView = new a_2(context, new e_2() {
            @Override
            public void a(int option1, int option2, int option3, View view) {
                if (listener != null) {
                    listener.onOptionSelected(option1);
                }
            }
        }).G(title)
                .h("取消")
                .z("确定")
                .F(18)
                .i(18)
                .s(true)

                .f(Color.parseColor("#ffffff"))
                .D(Color.parseColor("#ffffff"))
                .E(Color.parseColor("#2A2C2E"))
                .y(Color.parseColor("#2A2C2E"))
                .g(Color.parseColor("#2A2C2E"))
                .A(Color.parseColor("#2A2C2E"))
                .l(context.getResources().getColor(R.color.color_grey))
                .r(new d_2() {
                    @Override
                    public void a(int options1, int option2, int options3) {

                    }
                })
                .p(2F).a();

        // The option list is supplied after the builder chain, just before showing.
        optionsPickerView.G(list);

        optionsPickerView.x();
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
        // {true,true,false,false,false,false}. selDate and minDate go to v, maxDate to k.
        new g.c.a.c.b_2(context, new g_2() {
            @Override
            public void a(Date date, View v) {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            }
        }).H(new boolean[]{true, isYear, isHour, false, false, false})
                .i("取消")
                .y("确定")
                .F(18)
                .j(18)
                .G("")
                .t(true)
                .d(false)
                .g(Color.parseColor("#ff262a30"))
                .D(Color.parseColor("#ff262a30"))
                .E(Color.WHITE)
                .x(Color.WHITE)
                .h(Color.WHITE)
                .z(Color.WHITE)
                .m(context.getResources().getColor(R.color.color_grey))
                .k(maxDate)
                .v(selDate, minDate)
                .p("年", "月", "日", "时", "分", "秒")
                .c(false)
                .e(false)
                .r(2.0F)
                .b()
                .x();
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
        // to k and also as the second value to v.
        new g.c.a.c.b_2(context, new g_2() {
            @Override
            public void a(Date date, View v) {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            }
        }).H(new boolean[]{true, true, true, false, false, false})
                .i("取消")
                .y("确定")
                .F(18)
                .j(18)
                .G("")
                .t(true)
                .d(false)
                .g(Color.parseColor("#ff262a30"))
                .D(Color.parseColor("#ff262a30"))
                .E(Color.WHITE)
                .x(Color.WHITE)
                .h(Color.WHITE)
                .z(Color.WHITE)
                .m(context.getResources().getColor(R.color.color_grey))
                .k(maxAge)
                .v(minAge, maxAge)
                .p("年", "月", "日", "时", "分", "秒")
                .c(false)
                .e(false)
                .r(2.0F)
                .b()
                .x();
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
        // Four leading flags are true, the title is passed to G, and the colour values match
        // showOptionsPicker.
        new g.c.a.c.b_2(context, new g_2() {
            @Override
            public void a(Date date, View v) {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            }
        }).H(new boolean[]{true, true, true, true, false, false})
                .G(title)
                .i("取消")
                .y("确定")
                .F(18)
                .j(18)
                .t(true)
                .g(Color.parseColor("#ffffff"))
                .D(Color.parseColor("#ffffff"))
                .E(Color.parseColor("#2A2C2E"))
                .x(Color.parseColor("#2A2C2E"))
                .h(Color.parseColor("#2A2C2E"))
                .z(Color.parseColor("#2A2C2E"))
                .m(context.getResources().getColor(R.color.color_grey))
                .k(maxDate)
                .v(minDate, maxDate)
                .p("年", "月", "日", "时", "分", "秒")
                .c(false)
                .e(false)
                .r(2.0F)
                .b()
                .x();
    }

}
