/*
 * Copies the fragment's list view and filter menu view from the inflated layout into its fields,
 * and sets them back to null on unbind. Each lookup fails at bind time if the id is missing or has
 * another type.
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

public class BaseOldBuildingListFragment_ViewBinding implements Unbinder {
    private BaseOldBuildingListFragment target;

    @UiThread
    public BaseOldBuildingListFragment_ViewBinding(BaseOldBuildingListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingFilterMenuView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseOldBuildingListFragment target = this.target;
        // unbind works once: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mFilterMenu = null;
    }
}
