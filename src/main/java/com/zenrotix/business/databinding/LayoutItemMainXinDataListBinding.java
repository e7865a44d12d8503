/*
 * Binds the data list item layout: a LinearLayout root with a RoundImageView marker and two
 * TextViews for name and data. inflate creates the tree and hands it to bind, which finds every
 * child once so callers can reuse the fields. getRoot returns the root passed to bind.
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
import com.zenrotix.business.baselibrary.view.RoundImageView;

public final class LayoutItemMainXinDataListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundImageView ivMainXinDataListPoint;
    @NonNull
    public final TextView tvMainXinDataListData;
    @NonNull
    public final TextView tvMainXinDataListName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LayoutItemMainXinDataListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivMainXinDataListPoint, @NonNull TextView tvMainXinDataListData,
            @NonNull TextView tvMainXinDataListName) {
        this.rootView = rootView;
        this.ivMainXinDataListPoint = ivMainXinDataListPoint;
        this.tvMainXinDataListData = tvMainXinDataListData;
        this.tvMainXinDataListName = tvMainXinDataListName;
    }

    /**
     * Resolves the image view, then the data text, then the name text, and updates missingId
     * before each lookup. If, say, the data text is missing, missingId still holds its id when the
     * chain falls through, so the exception message names that resource and the name lookup is
     * skipped.
     */
    @NonNull
    public static LayoutItemMainXinDataListBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.iv_main_xin_data_list_point;
        RoundImageView ivMainXinDataListPoint = (RoundImageView) view.findViewById(R.id.iv_main_xin_data_list_point);
        if (ivMainXinDataListPoint != null) {
            missingId = R.id.tv_main_xin_data_list_data;
            TextView tvMainXinDataListData = (TextView) view.findViewById(R.id.tv_main_xin_data_list_data);
            if (tvMainXinDataListData != null) {
                missingId = R.id.tv_main_xin_data_list_name;
                TextView tvMainXinDataListName = (TextView) view.findViewById(R.id.tv_main_xin_data_list_name);
                if (tvMainXinDataListName != null) {
                    return new LayoutItemMainXinDataListBinding((LinearLayout) view, ivMainXinDataListPoint,
                            tvMainXinDataListData, tvMainXinDataListName);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemMainXinDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent while the inflater does not attach gives the root layout params made for
     * that parent. The one-argument overload passes null, so no params are derived. With
     * attachToParent true and a null parent, addView throws a NullPointerException.
     */
    @NonNull
    public static LayoutItemMainXinDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_item_main_xin_data_list, parent, false);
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
