/*
 * Fills CustomerWechatActivity's WeChat input field from the view tree and nulls it on unbind; no
 * click handlers are bound. A second unbind throws.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CustomerWechatActivity_ViewBinding implements Unbinder {
  private CustomerWechatActivity target;

  @UiThread
  public CustomerWechatActivity_ViewBinding(CustomerWechatActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerWechatActivity_ViewBinding(CustomerWechatActivity target, View source) {
    this.target = target;

    target.mCustomerWechatEt = Utils.findRequiredViewAsType(source, R.id.et_customerwechat, "field 'mCustomerWechatEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerWechatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomerWechatEt = null;
  }
}
