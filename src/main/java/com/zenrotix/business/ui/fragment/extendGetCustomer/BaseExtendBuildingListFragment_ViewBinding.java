/*
 * Binds BaseExtendBuildingListFragment's recycler and filter menu fields to views found in a
 * source view, and clears them again on unbind.
 */
package com.zenrotix.business.ui.fragment.extendGetCustomer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public class BaseExtendBuildingListFragment_ViewBinding implements Unbinder {
  private BaseExtendBuildingListFragment target;

  @UiThread
  public BaseExtendBuildingListFragment_ViewBinding(BaseExtendBuildingListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has the wrong type, so a
    // layout without these views fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseExtendBuildingListFragment target = this.target;
    // unbind works only once: target is nulled before the fields are cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}
