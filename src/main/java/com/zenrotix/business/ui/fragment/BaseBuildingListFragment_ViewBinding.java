/*
 * Connects BaseBuildingListFragment's two view fields to views found by id in the given layout,
 * and clears them again on unbind.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public class BaseBuildingListFragment_ViewBinding implements Unbinder {

    private BaseBuildingListFragment target;

    @UiThread
    public BaseBuildingListFragment_ViewBinding(BaseBuildingListFragment target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the stated type; the quoted field name is
        // used in the error raised when it does not.
        target.mRecyclerView = Utils.findRequiredViewAsType(source ,
                R.id.recycler_building_list, "field 'mRecyclerView'",
                PullToRefreshRecyclerView.class);

        target.mFilterMenu = Utils.findRequiredViewAsType(source , R.id.view_building_list_filter_menu
                , "field 'mFilterMenu'" , BuildingFilterMenuView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseBuildingListFragment target = this.target;
        // A second unbind finds target already null and throws, so an instance can be unbound only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the view fields are nulled, so later unbind calls
        // fail.
        this.target = null;

        target.mRecyclerView = null;
        target.mFilterMenu = null;
    }
}
