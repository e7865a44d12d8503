/*
 * Binds one owner info input row, a LinearLayout holding a title TextView and a CleanableEditText
 * for the value. inflate creates the row and delegates to bind, which looks up the edit text first
 * and the title second and stores both in final fields.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.editText.CleanableEditText;

/**
 * ViewBinding 业主信息录入视图
 */
public final class ViewOwnerInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CleanableEditText, so the view with this ID must be that class or a subclass of it
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CleanableEditText etOwnerInfoInputView;

  @NonNull
  public final TextView tvOwnerInfoInputViewTitle;

  private ViewOwnerInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etOwnerInfoInputView,
      @NonNull TextView tvOwnerInfoInputViewTitle) {
    this.rootView = rootView;
    this.etOwnerInfoInputView = etOwnerInfoInputView;
    this.tvOwnerInfoInputViewTitle = tvOwnerInfoInputViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOwnerInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOwnerInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without the inflater attaching the view, so the row itself is
    // returned; a later addView runs only for attachToParent true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_owner_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerInfoInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The edit text is searched before the title, and id tracks the current lookup, so a missing
    // edit text is the one reported even if the title is missing too.
    missingId: {
      id = R.id.et_owner_info_input_view;
      CleanableEditText etOwnerInfoInputView = rootView.findViewById(id);
      if (etOwnerInfoInputView == null) {
        break missingId;
      }

      id = R.id.tv_owner_info_input_view_title;
      TextView tvOwnerInfoInputViewTitle = rootView.findViewById(id);
      if (tvOwnerInfoInputViewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups have returned views.
      return new ViewOwnerInfoInputBinding((LinearLayout) rootView, etOwnerInfoInputView,
          tvOwnerInfoInputViewTitle);
    }
    // Converts the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
