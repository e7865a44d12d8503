/*
 * Binds a single-button dialog layout: a ConstraintLayout root with a centre button text, a
 * content text and a title text. Both inflate overloads inflate the layout and hand its root to
 * bind. bind can also be called on an existing view; it finds each child once and stores it in a
 * final field.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutDialogBaseOneBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogCenterBtn;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogBaseOneBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogCenterBtn, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogCenterBtn = tvDialogCenterBtn;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBaseOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBaseOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and false leaves it detached. Attaching happens
    // next only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_base_one_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBaseOneBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order centre button, content, title. The first one that returns null
    // breaks out with id naming it. For example, if tv_dialog_center_btn is absent, nothing else
    // is looked up and the exception names that ID.
    missingId: {
      id = R.id.tv_dialog_center_btn;
      TextView tvDialogCenterBtn = rootView.findViewById(id);
      if (tvDialogCenterBtn == null) {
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

      // The cast happens last, so a root of another layout type fails with ClassCastException only
      // after all three children are found.
      return new LayoutDialogBaseOneBtnBinding((ConstraintLayout) rootView, tvDialogCenterBtn,
          tvDialogContent, tvDialogTitle);
    }
    // Resolves the ID from the break into its package:id/entry name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
