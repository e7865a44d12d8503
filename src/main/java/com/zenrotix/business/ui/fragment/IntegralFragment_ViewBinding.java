/*
 * On construction it assigns the fragment's recycler view field from the inflated view, and unbind
 * clears it. A second unbind throws IllegalStateException.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class IntegralFragment_ViewBinding implements Unbinder {
  private IntegralFragment target;

  @UiThread
  public IntegralFragment_ViewBinding(IntegralFragment target, View source) {
    this.target = target;

    // Fails with an error naming the field when the id is missing or the view is not a
    // PullToRefreshRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
