/*
 * Binds the item_edit_plan layout, a LinearLayout root with two EditTexts and a TextView. inflate
 * inflates the layout and hands the root to bind. bind finds edit_plan, edit_sign and text_title
 * in that order and throws a NullPointerException naming the first one that is not found.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ItemEditPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as EditText, so callers can read and change its text directly; bind's cast fails if the
   * view with this ID is another type.
   */
  @NonNull
  public final EditText editPlan;

  @NonNull
  public final EditText editSign;

  @NonNull
  public final TextView textTitle;

  private ItemEditPlanBinding(@NonNull LinearLayout rootView, @NonNull EditText editPlan,
      @NonNull EditText editSign, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editPlan = editPlan;
    this.editSign = editSign;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters during inflation; attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_plan;
      // The cast happens before the null check, but casting null succeeds, so a missing view still
      // reaches the break.
      EditText editPlan = (EditText) rootView.findViewById(id);
      if (editPlan == null) {
        break missingId;
      }

      id = R.id.edit_sign;
      EditText editSign = (EditText) rootView.findViewById(id);
      if (editSign == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all three views are found, and the cast requires a LinearLayout root.
      return new ItemEditPlanBinding((LinearLayout) rootView, editPlan, editSign, textTitle);
    }
    // id is left at whichever of the three IDs returned null, and its resource name forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
