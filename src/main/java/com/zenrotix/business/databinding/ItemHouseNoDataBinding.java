/*
 * Holds typed references for the item_house_no_data layout, whose root is itself the layoutNoData
 * container holding one required text view. inflate creates the layout and hands it to bind, which
 * checks for that text view and throws with its resource name if it is absent.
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

/**
 * 无数据展示
 */

public final class ItemHouseNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind casts the root into both fields.
     */
    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final TextView tvPageNoDataDesc;

    private ItemHouseNoDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutNoData, @NonNull TextView tvPageNoDataDesc) {
        this.rootView = rootView;
        this.layoutNoData = layoutNoData;
        this.tvPageNoDataDesc = tvPageNoDataDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added below when attachToParent
        // is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_house_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHouseNoDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.

        LinearLayout layoutNoData = (LinearLayout) rootView;

        int id = R.id.tv_page_no_data_desc;
        // findViewById searches the root and its descendants; null means the layout lacks this ID,
        // and the message then names it through getResourceName.
        TextView tvPageNoDataDesc = rootView.findViewById(id);
        if (tvPageNoDataDesc == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a LinearLayout root; any other root type throws ClassCastException
        // here.
        return new ItemHouseNoDataBinding((LinearLayout) rootView, layoutNoData, tvPageNoDataDesc);
    }
}
