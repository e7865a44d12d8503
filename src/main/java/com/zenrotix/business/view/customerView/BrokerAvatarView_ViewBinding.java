/*
 * Points BrokerAvatarView.mRecyclerView at the view with the matching id inside a source view, and
 * clears that field again in unbind. ButterKnife.bind(this, view) in the avatar view's initView
 * creates an instance with the inflated root as the source.
 */
package com.zenrotix.business.view.customerView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BrokerAvatarView_ViewBinding implements Unbinder {
  private BrokerAvatarView target;

  @UiThread
  public BrokerAvatarView_ViewBinding(BrokerAvatarView target) {
    // With no separate source, the target view itself is searched for the id.
    this(target, target);
  }

  @UiThread
  public BrokerAvatarView_ViewBinding(BrokerAvatarView target, View source) {
    this.target = target;

    // The required-view lookup throws an exception that names the field when the id cannot be
    // found under source.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_broker_information_avatar, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerAvatarView target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
