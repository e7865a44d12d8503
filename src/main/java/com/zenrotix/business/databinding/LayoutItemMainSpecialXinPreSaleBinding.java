/*
 * Wraps the pre-sale item layout, a LinearLayout root with two TextViews, so callers reach those
 * children through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds each child by id once and stores it. getRoot returns the same root that bind received.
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

public final class LayoutItemMainSpecialXinPreSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvPreSaleCode;
    @NonNull
    public final TextView tvPreSaleTitle;

    private LayoutItemMainSpecialXinPreSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPreSaleCode,
            @NonNull TextView tvPreSaleTitle) {
        this.rootView = rootView;
        this.tvPreSaleCode = tvPreSaleCode;
        this.tvPreSaleTitle = tvPreSaleTitle;
    }

    /**
     * Looks up the code view first, then the title view. The first one that is absent makes the
     * method throw a NullPointerException naming that id, so a returned binding always holds both
     * views. A root of another type fails at the LinearLayout cast with a ClassCastException.
     */
    @NonNull
    public static LayoutItemMainSpecialXinPreSaleBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.tv_pre_sale_code;
        TextView tvPreSaleCode = (TextView) view.findViewById(R.id.tv_pre_sale_code);
        if (tvPreSaleCode != null) {
            missingId = R.id.tv_pre_sale_title;
            TextView tvPreSaleTitle = (TextView) view.findViewById(R.id.tv_pre_sale_title);
            if (tvPreSaleTitle != null) {
                return new LayoutItemMainSpecialXinPreSaleBinding((LinearLayout) view, tvPreSaleCode, tvPreSaleTitle);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemMainSpecialXinPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the new root gets layout params from it. Attaching
     * happens afterwards, and with attachToParent true a null parent throws at addView.
     */
    @NonNull
    public static LayoutItemMainSpecialXinPreSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_main_special_xin_pre_sale, parent, false);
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
