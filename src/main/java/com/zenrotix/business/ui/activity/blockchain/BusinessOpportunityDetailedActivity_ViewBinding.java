/*
 * Connects the four view fields of BusinessOpportunityDetailedActivity to views found by id, and
 * clears them on unbind. The one-argument constructor searches the activity's window decor view.
 * unbind can succeed only once per binding.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BusinessOpportunityDetailedActivity_ViewBinding implements Unbinder {
  private BusinessOpportunityDetailedActivity target;

  @UiThread
  public BusinessOpportunityDetailedActivity_ViewBinding(
      BusinessOpportunityDetailedActivity target) {
    // Uses the whole window decor view as the search root, so the ids may sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessOpportunityDetailedActivity_ViewBinding(
      BusinessOpportunityDetailedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time instead of leaving a null field.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mChainAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'mChainAddressTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_business_opportunity_detailed_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessOpportunityDetailedActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mChainAddressTv = null;
    target.mTimeTv = null;
    target.mRecyclerView = null;
  }
}
