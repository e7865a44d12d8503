/*
 * Connects PhoneLoginActivity to its layout. Views looked up by id are stored in the activity's
 * public fields, and debounced click listeners forward taps to its handler methods. Three views
 * are both stored and clickable, tvPolicy is only stored, and the quick-login and account-login
 * buttons are only clickable. Each clicked view is also kept here so unbind can detach its
 * listener, and unbind may be called only once.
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
import com.zenrotix.business.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View smsViewClick;

  private View loginButtonView;

  private View policyView;

  private View phoneLoginView;

  private View accountLoginView;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Using the decor view means lookups search the whole window, so the activity's layout must be
    // set before this runs. A missing id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'mAccountEt'", AlbumEditView.class);
    target.mSMSCodeEt = Utils.findRequiredViewAsType(source, R.id.etVCode, "field 'mSMSCodeEt'", AlbumEditView.class);
    // The code-request view is fetched once as a plain View, then cast for the typed field and
    // kept as the click source.
    view = Utils.findRequiredView(source, R.id.tvGetVCode, "field 'mSMSCodeView' and method 'clickSmsView'");
    target.mSMSCodeView = Utils.castView(view, R.id.tvGetVCode, "field 'mSMSCodeView'", SMSVerifyCodeView.class);
    smsViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSmsView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mLoginTv' and method 'openMain'");
    target.mLoginTv = Utils.castView(view, R.id.btnLogin, "field 'mLoginTv'", TextView.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMain(p0);
      }
    });
    // llPolicy is stored as a plain View with no cast, since the activity only toggles and reads
    // its selected state. The field and the click method share the name llPolicy.
    view = Utils.findRequiredView(source, R.id.llPolicy, "field 'llPolicy' and method 'llPolicy'");
    target.llPolicy = view;
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llPolicy(p0);
      }
    });
    // tvPolicy gets no listener here, because the activity's movement method routes its taps to
    // the ClickableSpans.
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPhoneLogin, "method 'btnPhoneLogin'");
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPhoneLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccountLogin, "method 'clickAccountLogin'");
    accountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAccountLogin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountEt = null;
    target.mSMSCodeEt = null;
    target.mSMSCodeView = null;
    target.mLoginTv = null;
    target.llPolicy = null;
    target.tvPolicy = null;

    // Detaching each listener releases the anonymous class's reference to the activity, and
    // nulling the view releases this binding's hold on the layout.
    smsViewClick.setOnClickListener(null);
    smsViewClick = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    accountLoginView.setOnClickListener(null);
    accountLoginView = null;
  }
}
