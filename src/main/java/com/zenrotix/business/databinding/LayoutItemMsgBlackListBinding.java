/*
 * Binds the layout_item_msg_black_list layout, a RelativeLayout root with five text views, to
 * final fields. inflate builds the tree and always returns through bind. bind resolves the five
 * ids in a fixed order and either returns a complete binding or throws, naming the first id it
 * cannot find. Because bind only searches, it also works on a view inflated elsewhere, as long as
 * that view's root is a RelativeLayout.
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

public final class LayoutItemMsgBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMsgBlackListBuildingAddress;

  @NonNull
  public final TextView tvMsgBlackListBuildingArea;

  @NonNull
  public final TextView tvMsgBlackListBuildingName;

  @NonNull
  public final TextView tvMsgBlackListBuildingPrice;

  /**
   * Typed as TextView; the layout element with this id must be a TextView or a subclass of it for
   * the lookup cast in bind to succeed.
   */
  @NonNull
  public final TextView tvMsgBlackListRemoveBtn;

  /**
   * Five parameters of the same type are passed by position from bind, in the order address, area,
   * name, price, remove. Swapping two here without swapping them there would silently bind fields
   * to the wrong views.
   */
  private LayoutItemMsgBlackListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMsgBlackListBuildingAddress, @NonNull TextView tvMsgBlackListBuildingArea,
      @NonNull TextView tvMsgBlackListBuildingName, @NonNull TextView tvMsgBlackListBuildingPrice,
      @NonNull TextView tvMsgBlackListRemoveBtn) {
    this.rootView = rootView;
    this.tvMsgBlackListBuildingAddress = tvMsgBlackListBuildingAddress;
    this.tvMsgBlackListBuildingArea = tvMsgBlackListBuildingArea;
    this.tvMsgBlackListBuildingName = tvMsgBlackListBuildingName;
    this.tvMsgBlackListBuildingPrice = tvMsgBlackListBuildingPrice;
    this.tvMsgBlackListRemoveBtn = tvMsgBlackListRemoveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMsgBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets only default layout params from the inflater and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMsgBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by addView below rather than by the inflater, so the view bound is
    // the new root even when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_msg_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMsgBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set just before each lookup, so after a break it holds the first missing id in the
    // order address, area, name, price, remove button. With the first four present and the button
    // absent, the message names tv_msg_black_list_remove_btn.
    missingId: {
      id = R.id.tv_msg_black_list_building_address;
      TextView tvMsgBlackListBuildingAddress = rootView.findViewById(id);
      if (tvMsgBlackListBuildingAddress == null) {
        break missingId;
      }

      id = R.id.tv_msg_black_list_building_area;
      TextView tvMsgBlackListBuildingArea = rootView.findViewById(id);
      if (tvMsgBlackListBuildingArea == null) {
        break missingId;
      }

      id = R.id.tv_msg_black_list_building_name;
      TextView tvMsgBlackListBuildingName = rootView.findViewById(id);
      if (tvMsgBlackListBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_msg_black_list_building_price;
      TextView tvMsgBlackListBuildingPrice = rootView.findViewById(id);
      if (tvMsgBlackListBuildingPrice == null) {
        break missingId;
      }

      id = R.id.tv_msg_black_list_remove_btn;
      TextView tvMsgBlackListRemoveBtn = rootView.findViewById(id);
      if (tvMsgBlackListRemoveBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutItemMsgBlackListBinding((RelativeLayout) rootView,
          tvMsgBlackListBuildingAddress, tvMsgBlackListBuildingArea, tvMsgBlackListBuildingName,
          tvMsgBlackListBuildingPrice, tvMsgBlackListRemoveBtn);
    }
    // The resource name, unlike the raw integer, shows which view was missing when the exception
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
