/*
 * Binds the one-key login layout, a LinearLayout with a logo image and two text views for the
 * other login options. inflate builds the view and passes it to bind, which looks up the logo,
 * then the account text, then the verification code text, and only builds the binding when all
 * three exist.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * ViewBinding 一键登录布局
 */
public final class ViewOneKeyLoginBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvVCodeLogin;

  private ViewOneKeyLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvVCodeLogin) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAccountLogin = tvAccountLogin;
    this.tvVCodeLogin = tvVCodeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the returned root is added by hand
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOneKeyLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivLogo, tvAccountLogin, tvVCodeLogin, and id is written before each
    // search. If tvAccountLogin is missing, id keeps that value and tvVCodeLogin is never
    // searched.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvVCodeLogin;
      TextView tvVCodeLogin = rootView.findViewById(id);
      if (tvVCodeLogin == null) {
        break missingId;
      }

      // Only reached when all three views are found.
      return new ViewOneKeyLoginBinding((LinearLayout) rootView, ivLogo, tvAccountLogin,
          tvVCodeLogin);
    }
    // getResourceName gives the readable package:type/entry form of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
