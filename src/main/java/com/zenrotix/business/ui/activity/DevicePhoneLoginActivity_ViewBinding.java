/*
 * Wires DevicePhoneLoginActivity to its layout. The login button and policy row are stored in
 * fields and get click handlers, the policy text view is only stored, and the code-login and
 * account-login links only get handlers. Every clickable view is also kept privately so unbind can
 * detach its listener, and a second unbind throws.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class DevicePhoneLoginActivity_ViewBinding implements Unbinder {
  private DevicePhoneLoginActivity target;

  private View loginView;

  private View policyView;

  private View quickLoginView;

  private View accountLoginView;

  @UiThread
  public DevicePhoneLoginActivity_ViewBinding(DevicePhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevicePhoneLoginActivity_ViewBinding(final DevicePhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // btnLogin serves as both the mLoginTv field and the openMain trigger, so it is found once and
    // then type-checked by castView.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mLoginTv' and method 'openMain'");
    target.mLoginTv = Utils.castView(view, R.id.btnLogin, "field 'mLoginTv'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openMain(v);
      }
    });
    // The policy row is stored as a plain View, with no cast.
    view = Utils.findRequiredView(source, R.id.llPolicy, "field 'llPolicy' and method 'llPolicy'");
    target.llPolicy = view;
    policyView = view;
    // Debounced like the other handlers, so a rapid double tap flips the consent state only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llPolicy(v);
      }
    });
    // Needs no click binding because its links handle taps through ClickableSpan.
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvVCodeLogin, "method 'openQuickLogin'");
    quickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openQuickLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountLogin, "method 'openAccountLogin'");
    accountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAccountLogin(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicePhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a repeated unbind fails at the check above.
    this.target = null;

    target.mLoginTv = null;
    target.llPolicy = null;
    target.tvPolicy = null;

    // Detaching each listener drops the handler's reference to the activity.
    loginView.setOnClickListener(null);
    loginView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    quickLoginView.setOnClickListener(null);
    quickLoginView = null;
    accountLoginView.setOnClickListener(null);
    accountLoginView = null;
  }
}
