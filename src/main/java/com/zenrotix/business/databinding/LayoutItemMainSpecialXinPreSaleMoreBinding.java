/*
 * Wraps a layout whose root RelativeLayout is the only view exposed, so binding needs no child
 * lookups. inflate builds the view tree, and bind only checks and casts the root.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

import java.util.Objects;

public final class LayoutItemMainSpecialXinPreSaleMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutItemMainSpecialXinPreSaleMoreBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Fails fast with a NullPointerException labelled "rootView" when the view is null. A root
     * that is not a RelativeLayout throws a ClassCastException at the cast.
     */
    @NonNull
    public static LayoutItemMainSpecialXinPreSaleMoreBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        return new LayoutItemMainSpecialXinPreSaleMoreBinding((RelativeLayout) view);
    }

    @NonNull
    public static LayoutItemMainSpecialXinPreSaleMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent without attaching lets the root take layout params from it. The
     * view is added afterwards only when attachToParent is true, and then the parent must not be
     * null.
     */
    @NonNull
    public static LayoutItemMainSpecialXinPreSaleMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_main_special_xin_pre_sale_more, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
