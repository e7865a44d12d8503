/*
 * Keeps final references to the seven TextViews of the item_commission_plan layout under a
 * LinearLayout root. An instance is created through inflate, which inflates the layout and calls
 * bind, or through bind directly on an existing view. bind requests the IDs in declaration order,
 * from text_content_2 through text_type_1. It stops at the first null result and throws with that
 * ID's resource name, and it returns a binding only when all seven views are found.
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

public final class ItemCommissionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textType1;

  private ItemCommissionPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textContent2, @NonNull TextView textHint, @NonNull TextView textTime,
      @NonNull TextView textTitle, @NonNull TextView textTitle2, @NonNull TextView textType,
      @NonNull TextView textType1) {
    this.rootView = rootView;
    this.textContent2 = textContent2;
    this.textHint = textHint;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.textType = textType;
    this.textType1 = textType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding the inflater to attach lets the root pick up layout
    // parameters suited to parent. Actual insertion is done by addView only when requested.
    View root = inflater.inflate(R.layout.item_commission_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionPlanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.text_content_2;
      TextView textContent2 = (TextView) rootView.findViewById(id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = (TextView) rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_2;
      TextView textTitle2 = (TextView) rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = (TextView) rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_type_1;
      TextView textType1 = (TextView) rootView.findViewById(id);
      if (textType1 == null) {
        break missingId;
      }

      // All seven lookups passed. The root must be a LinearLayout or this cast throws a
      // ClassCastException instead of the NullPointerException used for missing views.
      return new ItemCommissionPlanBinding((LinearLayout) rootView, textContent2, textHint,
          textTime, textTitle, textTitle2, textType, textType1);
    }
    // For example, if text_title_2 is absent, the first four lookups succeed, id is left at
    // text_title_2, and the message ends with id/text_title_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
