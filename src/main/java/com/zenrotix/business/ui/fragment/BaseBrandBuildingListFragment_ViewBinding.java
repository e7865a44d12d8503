/*
 * Finds the fragment's two bound views in the root view when constructed, and sets those fields to
 * null on unbind.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.brandBuildingFliterMenu.BrandBuildingFilterMenuView;

public class BaseBrandBuildingListFragment_ViewBinding implements Unbinder {
  private BaseBrandBuildingListFragment target;

  @UiThread
  public BaseBrandBuildingListFragment_ViewBinding(BaseBrandBuildingListFragment target,
      View source) {
    this.target = target;

    // Fails when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BrandBuildingFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBrandBuildingListFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so the fields below are nulled only once.
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}
