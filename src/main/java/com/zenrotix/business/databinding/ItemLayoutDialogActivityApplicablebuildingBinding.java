/*
 * Binds the item_layout_dialog_activity_applicablebuilding layout, whose RelativeLayout root
 * contains the TextViews tvBuildingAddress and tvBuildingName. Both inflate overloads end in bind,
 * which finds the two views by id. bind either returns a complete binding or throws with the name
 * of the missing id.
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

public final class ItemLayoutDialogActivityApplicablebuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuildingAddress;

  @NonNull
  public final TextView tvBuildingName;

  private ItemLayoutDialogActivityApplicablebuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuildingAddress, @NonNull TextView tvBuildingName) {
    this.rootView = rootView;
    this.tvBuildingAddress = tvBuildingAddress;
    this.tvBuildingName = tvBuildingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDialogActivityApplicablebuildingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no container LayoutParams
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDialogActivityApplicablebuildingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that only the explicit addView below attaches the root, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_dialog_activity_applicablebuilding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDialogActivityApplicablebuildingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // tv_building_address is checked first, so when both views are missing the message names
    // tv_building_address.
    missingId: {
      id = R.id.tv_building_address;
      TextView tvBuildingAddress = (TextView) rootView.findViewById(id);
      if (tvBuildingAddress == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      TextView tvBuildingName = (TextView) rootView.findViewById(id);
      if (tvBuildingName == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException at this cast.
      return new ItemLayoutDialogActivityApplicablebuildingBinding((RelativeLayout) rootView,
          tvBuildingAddress, tvBuildingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
