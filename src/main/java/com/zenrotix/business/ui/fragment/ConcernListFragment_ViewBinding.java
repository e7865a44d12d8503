/*
 * Binds ConcernListFragment's recycler view field from the inflated view, and clears it on unbind.
 * Unbinding is allowed once per instance.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class ConcernListFragment_ViewBinding implements Unbinder {
  private ConcernListFragment target;

  @UiThread
  public ConcernListFragment_ViewBinding(ConcernListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or its view has another type. The quoted field name appears only
    // in that error message.
    target.recyclerRefreshList = Utils.findRequiredViewAsType(source, R.id.recycler_refresh_list, "field 'recyclerRefreshList'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConcernListFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRefreshList = null;
  }
}
