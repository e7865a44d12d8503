/*
 * Binds a city list item: a LinearLayout root with one TextView for the city name. With a single
 * child, bind checks it directly instead of tracking a missing id, and both inflate overloads end
 * in bind.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemMakeMoneyCityListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMakeMoneyCityName;

    private LayoutItemMakeMoneyCityListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMakeMoneyCityName) {
        this.rootView = rootView;
        this.tvMakeMoneyCityName = tvMakeMoneyCityName;
    }

    /**
     * findViewById searches the root and its descendants. A null result throws a
     * NullPointerException carrying the resource name of the city-name id; otherwise the root is
     * cast to LinearLayout and wrapped.
     */
    @NonNull
    public static LayoutItemMakeMoneyCityListBinding bind(@NonNull View view) {
        TextView tvMakeMoneyCityName = (TextView) view.findViewById(R.id.tv_make_money_city_name);
        if (tvMakeMoneyCityName == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_make_money_city_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LayoutItemMakeMoneyCityListBinding((LinearLayout) view, tvMakeMoneyCityName);
    }

    @NonNull
    public static LayoutItemMakeMoneyCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is attached by hand after inflation, so a null parent with attachToParent true
     * fails at addView.
     */
    @NonNull
    public static LayoutItemMakeMoneyCityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_make_money_city_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
