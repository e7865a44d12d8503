/*
 * Connects the btn_open_wallet button of RealnameAuthSuccessActivity to clickOpenWallet through a
 * debouncing click listener. unbind clears the target and the listener, and it throws
 * IllegalStateException if called twice.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class RealnameAuthSuccessActivity_ViewBinding implements Unbinder {

  private RealnameAuthSuccessActivity target;

  private View openWalletView;

  @UiThread
  public RealnameAuthSuccessActivity_ViewBinding(RealnameAuthSuccessActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    RealnameAuthSuccessActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Removing the listener drops the button's reference to the activity, which the anonymous
    // listener holds through target.
    openWalletView.setOnClickListener(null);
    openWalletView = null;
  }

  @UiThread
  public RealnameAuthSuccessActivity_ViewBinding(RealnameAuthSuccessActivity target,
      View source) {
    this.target = target;


    View view;
    // findRequiredView fails at bind time if the layout has no btn_open_wallet, instead of leaving
    // the click without a handler.
    view = Utils.findRequiredView(source, R.id.btn_open_wallet, "method 'clickOpenWallet'");
    openWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOpenWallet();
      }
    });
  }
}
