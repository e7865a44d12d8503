/*
 * Binds the two view fields of BaseOldPlotBuildingListFragment. The constructor finds the recycler
 * and the filter menu by id in the root view, and the lookup fails if either view is missing or
 * has the wrong type. unbind sets both fields back to null.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingPlotFilterMenuView;

public class BaseOldPlotBuildingListFragment_ViewBinding implements Unbinder {
  private BaseOldPlotBuildingListFragment target;

  @UiThread
  public BaseOldPlotBuildingListFragment_ViewBinding(BaseOldPlotBuildingListFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingPlotFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseOldPlotBuildingListFragment target = this.target;
    // Because target is cleared on the first unbind, calling unbind a second time throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}
