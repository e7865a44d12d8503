/*
 * Binds the activity_forget_pwdtwo layout, holding its ConstraintLayout root and five children: a
 * button, two AlbumEditView fields, a title bar and a TextView. The inflate overloads create the
 * tree and pass it to bind. bind resolves the children by id in a fixed order and either returns a
 * complete binding or throws a NullPointerException that names the first id not found.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;
import com.zenrotix.business.refactor.ui.widget.AlbumTitleBar;

public final class ActivityForgetPwdtwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AlbumEditView etPass1;

  @NonNull
  public final AlbumEditView etPass2;

  @NonNull
  public final AlbumTitleBar titleBar;

  @NonNull
  public final TextView tvPassTips;

  /**
   * Reached only from bind, so each argument is known to be non-null here.
   */
  private ActivityForgetPwdtwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AlbumEditView etPass1,
      @NonNull AlbumEditView etPass2, @NonNull AlbumTitleBar titleBar,
      @NonNull TextView tvPassTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPass1 = etPass1;
    this.etPass2 = etPass2;
    this.titleBar = titleBar;
    this.tvPassTips = tvPassTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using a non-null parent for
    // layout params; addView then attaches only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_forget_pwdtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdtwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run btnNext, etPass1, etPass2, titleBar, tvPassTips; the first null breaks here with
    // id naming that view, and later views are not checked.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPass1;
      AlbumEditView etPass1 = rootView.findViewById(id);
      if (etPass1 == null) {
        break missingId;
      }

      id = R.id.etPass2;
      AlbumEditView etPass2 = rootView.findViewById(id);
      if (etPass2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      AlbumTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPassTips;
      TextView tvPassTips = rootView.findViewById(id);
      if (tvPassTips == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; another root class gives ClassCastException.
      return new ActivityForgetPwdtwoBinding((ConstraintLayout) rootView, btnNext, etPass1, etPass2,
          titleBar, tvPassTips);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
