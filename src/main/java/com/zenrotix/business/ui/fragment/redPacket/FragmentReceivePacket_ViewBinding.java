/*
 * View binding for FragmentReceivePacket. The constructor looks up the required recycler view in
 * the given root and assigns it to mRecyclerView, and unbind clears that field and drops the
 * target.
 */
package com.zenrotix.business.ui.fragment.redPacket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentReceivePacket_ViewBinding implements Unbinder {
  private FragmentReceivePacket target;

  @UiThread
  public FragmentReceivePacket_ViewBinding(FragmentReceivePacket target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentReceivePacket target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
