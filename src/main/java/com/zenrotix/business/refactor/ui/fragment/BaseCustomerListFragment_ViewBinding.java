/*
 * Connects BaseCustomerListFragment's mRecyclerView to the view with id recycler_item_list in the
 * given root, and releases that reference on unbind.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BaseCustomerListFragment_ViewBinding implements Unbinder {
  private BaseCustomerListFragment target;

  @UiThread
  public BaseCustomerListFragment_ViewBinding(BaseCustomerListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without this list fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_item_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCustomerListFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
