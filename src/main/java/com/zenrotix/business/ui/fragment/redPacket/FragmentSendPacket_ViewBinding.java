/*
 * Connects a FragmentSendPacket to its layout: the constructor puts the required pull-to-refresh
 * list found by id into the fragment's mRecyclerView, and unbind clears it again, after which the
 * binding can't be reused.
 */
package com.zenrotix.business.ui.fragment.redPacket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentSendPacket_ViewBinding implements Unbinder {
  private FragmentSendPacket target;

  @UiThread
  public FragmentSendPacket_ViewBinding(FragmentSendPacket target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSendPacket target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
