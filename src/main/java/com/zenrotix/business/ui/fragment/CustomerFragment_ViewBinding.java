/*
 * Binds CustomerFragment's swipe-refresh layout on top of the fields bound by
 * BaseConsumerFragment_ViewBinding, and clears both on unbind.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CustomerFragment_ViewBinding extends BaseConsumerFragment_ViewBinding {
  private CustomerFragment target;

  @UiThread
  public CustomerFragment_ViewBinding(CustomerFragment target, View source) {
    // The base fields are bound first, and then the refresh layout.
    super(target, source);

    this.target = target;

    // Throws if layout_customer_refresh is missing or is not a SwipeRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_customer_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;

    // Releases the base bindings after this class's own field has been cleared.
    super.unbind();
  }
}
