/*
 * Wires the wallet-opening screen's title, two password fields, their eye icons and its confirm
 * button to the activity's fields and click methods, and undoes that wiring on unbind. The
 * constructor looks up each view by id in the given source view. It assigns the views to the
 * activity's fields and keeps the clickable ones in its own fields, so unbind can detach their
 * listeners. Taps go through DebouncingOnClickListener to clickPwdEye, clickAgainPwdEye and
 * clickSure. unbind works once; a second call throws.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

/**
 * Binds the title, the two password fields with their eye icons, and the confirm button of
 * OpenCompanyQklWalletActivity.
 */
public class OpenCompanyQklWalletActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as already cleared.
   */
  private OpenCompanyQklWalletActivity target;

  /**
   * Kept only so unbind can remove the click listener after the activity's field is nulled.
   */
  private View viewPwdEye;

  private View viewAgainPwdEye;

  private View viewSure;

  @UiThread
  public OpenCompanyQklWalletActivity_ViewBinding(OpenCompanyQklWalletActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCompanyQklWalletActivity_ViewBinding(final OpenCompanyQklWalletActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_qkl_wallet_title, "field 'mTvTitle'", TextView.class);
    target.mPwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mPwdEdit'", EditText.class);
    // One lookup serves both the field and the click method, and the description names both so a
    // missing-view error tells which bindings failed.
    View view = Utils.findRequiredView(source, R.id.iv_pwd_eye, "field 'mPwdEyeIv' and method 'clickPwdEye'");
    target.mPwdEyeIv = Utils.castView(view, R.id.iv_pwd_eye, "field 'mPwdEyeIv'", ImageView.class);
    viewPwdEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPwdEye();
      }
    });
    target.mAgainPwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_again_pwd, "field 'mAgainPwdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_again_pwd_eye, "field 'mAgainPwdEyeIv' and method 'clickAgainPwdEye'");
    target.mAgainPwdEyeIv = Utils.castView(view, R.id.iv_again_pwd_eye, "field 'mAgainPwdEyeIv'", ImageView.class);
    viewAgainPwdEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAgainPwdEye();
      }
    });
    // The confirm button has no field on the activity, only a click method, so this reference is
    // the only one kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCompanyQklWalletActivity target = this.target;
    // Guards against a second unbind, which would otherwise null the view fields below and fail on
    // their listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mPwdEdit = null;
    target.mPwdEyeIv = null;
    target.mAgainPwdEdit = null;
    target.mAgainPwdEyeIv = null;

    // The anonymous listeners capture the activity, so clearing them stops the views from keeping
    // it reachable.
    viewPwdEye.setOnClickListener(null);
    viewPwdEye = null;
    viewAgainPwdEye.setOnClickListener(null);
    viewAgainPwdEye = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
