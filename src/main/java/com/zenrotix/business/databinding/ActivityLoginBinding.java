/*
 * Binds the activity_login layout, giving typed access to two AppCompatButtons, two AlbumEditView
 * inputs, a logo ImageView, a policy LinearLayout and three TextViews. Either inflate overload
 * creates the tree and calls bind. Bind checks nine IDs in order, from btnLogin to tvVCodeLogin,
 * and throws a NullPointerException naming the first one absent. Only when all nine are present
 * does it call the private constructor.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnPhoneLogin;

  @NonNull
  public final AlbumEditView etAccount;

  @NonNull
  public final AlbumEditView etPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvVCodeLogin;

  /**
   * Parameters must stay in the order used by the return in bind. The two buttons, the two
   * AlbumEditViews and the three TextViews could each be swapped without a compile error, binding
   * the wrong view to a field.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnPhoneLogin, @NonNull AlbumEditView etAccount,
      @NonNull AlbumEditView etPassword, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llPolicy, @NonNull TextView tvForgetPass, @NonNull TextView tvPolicy,
      @NonNull TextView tvVCodeLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.llPolicy = llPolicy;
    this.tvForgetPass = tvForgetPass;
    this.tvPolicy = tvPolicy;
    this.tvVCodeLogin = tvVCodeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params;
    // the caller attaches getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the return value the inflated root rather
    // than the parent, which bind needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both btnLogin and etPassword reports
      // btnLogin.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = (AppCompatButton) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnPhoneLogin;
      AppCompatButton btnPhoneLogin = (AppCompatButton) rootView.findViewById(id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.etAccount;
      AlbumEditView etAccount = (AlbumEditView) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AlbumEditView etPassword = (AlbumEditView) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = (LinearLayout) rootView.findViewById(id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.tvForgetPass;
      TextView tvForgetPass = (TextView) rootView.findViewById(id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = (TextView) rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvVCodeLogin;
      TextView tvVCodeLogin = (TextView) rootView.findViewById(id);
      if (tvVCodeLogin == null) {
        break missingId;
      }

      // rootView is cast only here, after all nine lookups, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnPhoneLogin, etAccount,
          etPassword, ivLogo, llPolicy, tvForgetPass, tvPolicy, tvVCodeLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
