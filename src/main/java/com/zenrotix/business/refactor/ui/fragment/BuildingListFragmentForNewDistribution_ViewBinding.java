/*
 * Connects the fragment's list and filter menu fields to the views with ids recycler_building_list
 * and view_building_list_filter_menu in the given root, and clears both on unbind.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public class BuildingListFragmentForNewDistribution_ViewBinding implements Unbinder {
  private BuildingListFragmentForNewDistribution target;

  @UiThread
  public BuildingListFragmentForNewDistribution_ViewBinding(BuildingListFragmentForNewDistribution target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, so both views must exist in
    // the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingListFragmentForNewDistribution target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    // Both fields are nulled so the fragment drops its view references.
    target.mFilterMenu = null;
  }
}
