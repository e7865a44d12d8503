/*
 * Binds the dialog_submit_paper_success layout, whose root is a LinearLayout, to typed fields for
 * a content text, two button texts and a plain View. Callers either inflate the layout or bind an
 * existing tree. bind checks the four IDs in the order they are declared and either returns a
 * fully filled binding or throws for the first one that is absent.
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

public final class DialogSubmitPaperSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeftBtn;

  @NonNull
  public final TextView tvDialogRightBtn;

  /**
   * Typed only as View, so a view of any class under this ID satisfies the lookup; widget-specific
   * methods need a cast.
   */
  @NonNull
  public final View viewMainDialogBtnMiddleLine;

  private DialogSubmitPaperSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeftBtn,
      @NonNull TextView tvDialogRightBtn, @NonNull View viewMainDialogBtnMiddleLine) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLeftBtn = tvDialogLeftBtn;
    this.tvDialogRightBtn = tvDialogRightBtn;
    this.viewMainDialogBtnMiddleLine = viewMainDialogBtnMiddleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitPaperSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitPaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, and bind
    // needs that root to cast it to LinearLayout. Attaching, if requested, is done by hand on the
    // next line.
    View root = inflater.inflate(R.layout.dialog_submit_paper_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitPaperSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_left_btn;
      TextView tvDialogLeftBtn = rootView.findViewById(id);
      if (tvDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_btn;
      TextView tvDialogRightBtn = rootView.findViewById(id);
      if (tvDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.view_main_dialog_btn_middle_line;
      // The target type is View, so this check fails only when the ID is absent, never because of
      // the view's class.
      View viewMainDialogBtnMiddleLine = rootView.findViewById(id);
      if (viewMainDialogBtnMiddleLine == null) {
        break missingId;
      }

      return new DialogSubmitPaperSuccessBinding((LinearLayout) rootView, tvDialogContent,
          tvDialogLeftBtn, tvDialogRightBtn, viewMainDialogBtnMiddleLine);
    }
    // Throws Resources.NotFoundException instead if the ID has no name in the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
