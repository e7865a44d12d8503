/*
 * Connects FragmentCooperateClaim's list and filter menu fields to views in the given layout, and
 * unbinding sets both fields back to null. Each lookup is required, so a layout missing either id
 * fails at bind time instead of leaving a null field. unbind clears the stored target first, so a
 * second call throws.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.buildingClaimFilterMenu.BuildingClaimFilterMenuView;

public class FragmentCooperateClaim_ViewBinding implements Unbinder {
  private FragmentCooperateClaim target;

  @UiThread
  public FragmentCooperateClaim_ViewBinding(FragmentCooperateClaim target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_cooperate_claim, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.filter_menu_cooperate_claim, "field 'mFilterMenu'", BuildingClaimFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCooperateClaim target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}
