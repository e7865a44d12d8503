/*
 * Binds the confirm dialog layout, a RelativeLayout root holding three TextViews for the title,
 * the content and the confirm button, to typed fields. Callers either use an inflate overload,
 * which ends in bind, or pass an already inflated view straight to bind, and both paths yield an
 * instance whose fields never change.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * 确认
 */
public final class LayoutDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogConfirmBtn;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogConfirmBtn, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogConfirmBtn = tvDialogConfirmBtn;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the root's layout parameters;
    // attaching happens through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so breaking out of the labeled block
    // leaves id on the first missing view. That id is then turned into the exception message.
    missingId: {
      id = R.id.tv_dialog_confirm_btn;
      TextView tvDialogConfirmBtn = rootView.findViewById(id);
      if (tvDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new LayoutDialogConfirmBinding((RelativeLayout) rootView, tvDialogConfirmBtn,
          tvDialogContent, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
