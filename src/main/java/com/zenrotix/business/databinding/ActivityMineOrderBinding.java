/*
 * Binds the activity_mine_order layout: a LinearLayout root holding three ImageViews, a TabLayout,
 * a plain View and a ViewPager. inflate expands the layout, attaches it only when asked, and
 * passes it to bind. bind looks up each of the six views and either builds the holder or throws
 * naming the first absent id. The fields are public and final, so callers read the views directly
 * after bind returns.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public final class ActivityMineOrderBinding implements ViewBinding {

    /**
     * Exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMineOrderAddOrder;

    @NonNull
    public final ImageView ivMineOrderBack;

    @NonNull
    public final ImageView ivMineOrderSearch;

    @NonNull
    public final TabLayout tabMineOrder;

    /**
     * Typed as plain View, so any view class at view_mine_order_top satisfies the lookup.
     */
    @NonNull
    public final View viewMineOrderTop;

    @NonNull
    public final ViewPager vpMineOrder;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ActivityMineOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMineOrderAddOrder, @NonNull ImageView ivMineOrderBack,
            @NonNull ImageView ivMineOrderSearch, @NonNull TabLayout tabMineOrder,
            @NonNull View viewMineOrderTop, @NonNull ViewPager vpMineOrder) {
        this.rootView = rootView;
        this.ivMineOrderAddOrder = ivMineOrderAddOrder;
        this.ivMineOrderBack = ivMineOrderBack;
        this.ivMineOrderSearch = ivMineOrderSearch;
        this.tabMineOrder = tabMineOrder;
        this.viewMineOrderTop = viewMineOrderTop;
        this.vpMineOrder = vpMineOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root parent layout params without adding it, so bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the six views in field order and throws NullPointerException naming the first absent
     * one by resource name, for example "com.zenrotix.business:id/vp_mine_order". Throws
     * ClassCastException if rootView is not a LinearLayout.
     */
    @NonNull
    public static ActivityMineOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before each lookup so the break carries the id of the view just found
        // absent.
        missingId: {
            id = R.id.iv_mine_order_add_order;
            ImageView ivMineOrderAddOrder = rootView.findViewById(R.id.iv_mine_order_add_order);
            if (ivMineOrderAddOrder == null) {
                break missingId;
            }

            id = R.id.iv_mine_order_back;
            ImageView ivMineOrderBack = rootView.findViewById(R.id.iv_mine_order_back);
            if (ivMineOrderBack == null) {
                break missingId;
            }

            id = R.id.iv_mine_order_search;
            ImageView ivMineOrderSearch = rootView.findViewById(R.id.iv_mine_order_search);
            if (ivMineOrderSearch == null) {
                break missingId;
            }

            id = R.id.tab_mine_order;
            TabLayout tabMineOrder = rootView.findViewById(R.id.tab_mine_order);
            if (tabMineOrder == null) {
                break missingId;
            }

            // Only presence is checked here; no cast to a narrower view type applies.
            id = R.id.view_mine_order_top;
            View viewMineOrderTop = rootView.findViewById(R.id.view_mine_order_top);
            if (viewMineOrderTop == null) {
                break missingId;
            }

            id = R.id.vp_mine_order;
            ViewPager vpMineOrder = rootView.findViewById(R.id.vp_mine_order);
            if (vpMineOrder == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, so a missing view is reported
            // before any ClassCastException.
            return new ActivityMineOrderBinding((LinearLayout) rootView, ivMineOrderAddOrder,
                    ivMineOrderBack, ivMineOrderSearch, tabMineOrder, viewMineOrderTop,
                    vpMineOrder);
        }
        // If the first two icons exist but iv_mine_order_search does not, id is
        // R.id.iv_mine_order_search and the message ends in
        // "com.zenrotix.business:id/iv_mine_order_search".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
