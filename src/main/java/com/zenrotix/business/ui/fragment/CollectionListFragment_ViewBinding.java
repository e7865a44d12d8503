/*
 * Binds CollectionListFragment's recycler view field from the inflated view, and clears it again
 * on unbind. One instance serves one fragment view and can be unbound only once.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CollectionListFragment_ViewBinding implements Unbinder {
  private CollectionListFragment target;

  @UiThread
  public CollectionListFragment_ViewBinding(CollectionListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a PullToRefreshRecyclerView. The field name
    // string is used in that error message.
    target.recyclerRefreshList = Utils.findRequiredViewAsType(source, R.id.recycler_refresh_list, "field 'recyclerRefreshList'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionListFragment target = this.target;
    // A second unbind call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRefreshList = null;
  }
}
