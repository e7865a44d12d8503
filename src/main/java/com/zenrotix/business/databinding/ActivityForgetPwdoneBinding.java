/*
 * Wraps the view tree of the activity_forget_pwdone layout and exposes five of its child views as
 * final fields. Both inflate overloads end in bind, and callers holding an already inflated tree
 * can call bind directly. bind looks up each child by id in a fixed order and builds the object
 * only when all five are found. The first child that is missing stops the lookup and raises a
 * NullPointerException naming its resource, so an instance never holds a null field.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;
import com.zenrotix.business.refactor.ui.widget.AlbumTitleBar;

public final class ActivityForgetPwdoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AlbumEditView etAccount;

  @NonNull
  public final AlbumEditView etVCode;

  @NonNull
  public final AlbumTitleBar titleBar;

  @NonNull
  public final SMSVerifyCodeView tvGetVCode;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityForgetPwdoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AlbumEditView etAccount,
      @NonNull AlbumEditView etVCode, @NonNull AlbumTitleBar titleBar,
      @NonNull SMSVerifyCodeView tvGetVCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.etVCode = etVCode;
    this.titleBar = titleBar;
    this.tvGetVCode = tvGetVCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // the addView below does any attaching; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_forget_pwdone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the constructor and lands on the error path with id still set to the failed
    // lookup; if btnNext is found but etAccount is not, the message names etAccount.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAccount;
      AlbumEditView etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etVCode;
      AlbumEditView etVCode = rootView.findViewById(id);
      if (etVCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      AlbumTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetVCode;
      SMSVerifyCodeView tvGetVCode = rootView.findViewById(id);
      if (tvGetVCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityForgetPwdoneBinding((ConstraintLayout) rootView, btnNext, etAccount,
          etVCode, titleBar, tvGetVCode);
    }
    // The full package:type/entry name from getResourceName identifies the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
