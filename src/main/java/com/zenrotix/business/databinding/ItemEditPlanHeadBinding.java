/*
 * Binds the two TextViews of the item_edit_plan_head layout under a LinearLayout root. inflate
 * inflates the layout and passes its root to bind, which can also be called on an existing view.
 * bind looks up text_head_recoveries and then text_head_sign, throwing a NullPointerException
 * naming the first one that is missing.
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

public final class ItemEditPlanHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHeadRecoveries;

  @NonNull
  public final TextView textHeadSign;

  private ItemEditPlanHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textHeadRecoveries, @NonNull TextView textHeadSign) {
    this.rootView = rootView;
    this.textHeadRecoveries = textHeadRecoveries;
    this.textHeadSign = textHeadSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPlanHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPlanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView that follows does, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_plan_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPlanHeadBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, so the second lookup is skipped when
    // the first view is missing.
    missingId: {
      id = R.id.text_head_recoveries;
      TextView textHeadRecoveries = (TextView) rootView.findViewById(id);
      if (textHeadRecoveries == null) {
        break missingId;
      }

      id = R.id.text_head_sign;
      TextView textHeadSign = (TextView) rootView.findViewById(id);
      if (textHeadSign == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout or this cast throws a
      // ClassCastException.
      return new ItemEditPlanHeadBinding((LinearLayout) rootView, textHeadRecoveries, textHeadSign);
    }
    // For example, with only text_head_sign missing, id ends at text_head_sign and the message
    // ends in id/text_head_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
