/*
 * Binds the view_sign_up_month_trend layout, whose LinearLayout root holds a single CombinedChart
 * from the charting library. inflate creates the tree and passes it to bind. bind finds the chart
 * by id and returns a binding holding the root and chart, or throws naming the chart's id.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.zenrotix.business.R;

public final class ViewSignUpMonthTrendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CombinedChart signUpMonthTrendChart;

    private ViewSignUpMonthTrendBinding(@NonNull LinearLayout rootView,
        @NonNull CombinedChart signUpMonthTrendChart) {
        this.rootView = rootView;
        this.signUpMonthTrendChart = signUpMonthTrendChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSignUpMonthTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSignUpMonthTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the addView below attaches the view and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_sign_up_month_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSignUpMonthTrendBinding bind(@NonNull View rootView) {
        // With only one lookup, a break here always leaves id equal to
        // R.id.sign_up_month_trend_chart.
        int id;
        missingId: {
            id = R.id.sign_up_month_trend_chart;
            CombinedChart signUpMonthTrendChart = rootView.findViewById(id);
            if (signUpMonthTrendChart == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // with ClassCastException.
            return new ViewSignUpMonthTrendBinding((LinearLayout) rootView, signUpMonthTrendChart);
        }
        // Gives the full resource name, such as
        // "com.zenrotix.business:id/sign_up_month_trend_chart", so the message names the chart
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
