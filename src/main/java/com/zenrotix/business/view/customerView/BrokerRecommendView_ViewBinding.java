/*
 * Connects BrokerRecommendView.mRecyclerView to the recommend-list view found by id in a source
 * view, and unbind nulls that field again. ButterKnife.bind(this, view) in the recommend view's
 * initView builds an instance with the inflated root as the source.
 */
package com.zenrotix.business.view.customerView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BrokerRecommendView_ViewBinding implements Unbinder {
  private BrokerRecommendView target;

  @UiThread
  public BrokerRecommendView_ViewBinding(BrokerRecommendView target) {
    // The target view itself serves as the source when no other view is given.
    this(target, target);
  }

  @UiThread
  public BrokerRecommendView_ViewBinding(BrokerRecommendView target, View source) {
    this.target = target;

    // This lookup throws, with the field's name in the message, if the id is missing under source.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_information_recommend_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerRecommendView target = this.target;
    // The first unbind clears target, so any later call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
