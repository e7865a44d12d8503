/*
 * Wraps the view_mine_owner_house layout and keeps non-null references to six descendant views of
 * mixed types, including a RecyclerView and a nested LinearLayout. Both inflate overloads end in
 * bind, which checks each ID in a fixed order. It then either builds the binding or throws a
 * NullPointerException naming the first ID not found. bind casts its argument to LinearLayout, so
 * the root must be of that class.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewMineOwnerHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewMineOwnerHouseAdd;

  @NonNull
  public final RelativeLayout layoutViewMineOwnerHouseAdd;

  /**
   * A nested LinearLayout inside the tree, held separately from rootView.
   */
  @NonNull
  public final LinearLayout layoutViewMineOwnerHouseNumber;

  /**
   * Only looked up here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleViewMineOwnerHouse;

  @NonNull
  public final TextView tvViewMineOwnerHouseAmount;

  @NonNull
  public final TextView tvViewMineOwnerHousePosition;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ViewMineOwnerHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewMineOwnerHouseAdd,
      @NonNull RelativeLayout layoutViewMineOwnerHouseAdd,
      @NonNull LinearLayout layoutViewMineOwnerHouseNumber,
      @NonNull RecyclerView recycleViewMineOwnerHouse,
      @NonNull TextView tvViewMineOwnerHouseAmount,
      @NonNull TextView tvViewMineOwnerHousePosition) {
    this.rootView = rootView;
    this.ivViewMineOwnerHouseAdd = ivViewMineOwnerHouseAdd;
    this.layoutViewMineOwnerHouseAdd = layoutViewMineOwnerHouseAdd;
    this.layoutViewMineOwnerHouseNumber = layoutViewMineOwnerHouseNumber;
    this.recycleViewMineOwnerHouse = recycleViewMineOwnerHouse;
    this.tvViewMineOwnerHouseAmount = tvViewMineOwnerHouseAmount;
    this.tvViewMineOwnerHousePosition = tvViewMineOwnerHousePosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineOwnerHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineOwnerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the returned view is the layout's root, not
    // parent. If attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.view_mine_owner_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself before its descendants, so an ID on the root would also
   * match.
   */
  @NonNull
  public static ViewMineOwnerHouseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_view_mine_owner_house_add;
      ImageView ivViewMineOwnerHouseAdd = rootView.findViewById(id);
      if (ivViewMineOwnerHouseAdd == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_owner_house_add;
      RelativeLayout layoutViewMineOwnerHouseAdd = rootView.findViewById(id);
      if (layoutViewMineOwnerHouseAdd == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_owner_house_number;
      // The found view is cast to LinearLayout on assignment. A different class under this ID
      // raises ClassCastException instead of the missing-view error.
      LinearLayout layoutViewMineOwnerHouseNumber = rootView.findViewById(id);
      if (layoutViewMineOwnerHouseNumber == null) {
        break missingId;
      }

      id = R.id.recycle_view_mine_owner_house;
      RecyclerView recycleViewMineOwnerHouse = rootView.findViewById(id);
      if (recycleViewMineOwnerHouse == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_owner_house_amount;
      TextView tvViewMineOwnerHouseAmount = rootView.findViewById(id);
      if (tvViewMineOwnerHouseAmount == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_owner_house_position;
      TextView tvViewMineOwnerHousePosition = rootView.findViewById(id);
      if (tvViewMineOwnerHousePosition == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ViewMineOwnerHouseBinding((LinearLayout) rootView, ivViewMineOwnerHouseAdd,
          layoutViewMineOwnerHouseAdd, layoutViewMineOwnerHouseNumber, recycleViewMineOwnerHouse,
          tvViewMineOwnerHouseAmount, tvViewMineOwnerHousePosition);
    }
    // For example, com.zenrotix.business:id/iv_view_mine_owner_house_add when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
