/*
 * Binds the order list's recycler view into the fragment and clears it again in unbind, which may
 * run only once.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentMineOrderList_ViewBinding implements Unbinder {
  private FragmentMineOrderList target;

  @UiThread
  public FragmentMineOrderList_ViewBinding(FragmentMineOrderList target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_mine_order_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMineOrderList target = this.target;
    // Clearing target first turns a second unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
