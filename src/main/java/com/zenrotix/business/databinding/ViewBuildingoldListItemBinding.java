/*
 * Binds the view_buildingold_list_item layout to typed, final references for its child views and
 * its ConstraintLayout root. Both inflate overloads go through the three-argument form, which
 * inflates the layout, may attach it, and hands the root to bind. bind is the only place that
 * resolves views and calls the private constructor. It checks every required ID in a fixed order
 * and stops at the first one that is absent, so a returned binding never holds a null reference.
 * The root is stored twice, as rootView behind getRoot and as layoutItemBuildingListParent, and
 * both are the same object.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CustomRatingBar;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.baselibrary.view.RoundImageView;
import com.zenrotix.business.view.ItemCouponView;
import com.zenrotix.business.view.SaleStateView;
import com.zenrotix.business.view.buildingDetails.ClickZanView;

/**
 * All fields are final and set once in the constructor, so a binding keeps the same view objects
 * for its whole life, and a different root needs a new call to bind.
 */
public final class ViewBuildingoldListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageExclusive;

  @NonNull
  public final RoundImageView ivBuildingList;

  @NonNull
  public final ImageView ivBuildingListFlagActivity;

  @NonNull
  public final ImageView ivBuildingListFlagDiscount;

  @NonNull
  public final TextView ivBuildingListPrice;

  @NonNull
  public final SaleStateView ivBuildingListState;

  @NonNull
  public final TextView ivBuildingListTitle;

  @NonNull
  public final CustomLabelLayout layoutBuildingItemDiscountLabel;

  @NonNull
  public final LinearLayout layoutBuildingItemLabelParent;

  @NonNull
  public final LinearLayout layoutBuildingListHotValue;

  @NonNull
  public final LinearLayout layoutCommission;

  @NonNull
  public final CustomLabelLayout layoutItemBuildingListCouponLayout;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout layoutItemBuildingListParent;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final TextView tvBuildingItemDistance;

  @NonNull
  public final TextView tvBuildingItemRefundTip;

  @NonNull
  public final TextView tvBuildingListDesc;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final ItemCouponView viewBuildingItemDiscountCoupon;

  @NonNull
  public final CustomRatingBar viewBuildingListHotValue;

  @NonNull
  public final ClickZanView viewBuildingListZan;

  /**
   * Private so instances come only from bind, which has already rejected every null view before
   * calling it.
   */
  private ViewBuildingoldListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageExclusive, @NonNull RoundImageView ivBuildingList,
      @NonNull ImageView ivBuildingListFlagActivity, @NonNull ImageView ivBuildingListFlagDiscount,
      @NonNull TextView ivBuildingListPrice, @NonNull SaleStateView ivBuildingListState,
      @NonNull TextView ivBuildingListTitle,
      @NonNull CustomLabelLayout layoutBuildingItemDiscountLabel,
      @NonNull LinearLayout layoutBuildingItemLabelParent,
      @NonNull LinearLayout layoutBuildingListHotValue, @NonNull LinearLayout layoutCommission,
      @NonNull CustomLabelLayout layoutItemBuildingListCouponLayout,
      @NonNull ConstraintLayout layoutItemBuildingListParent, @NonNull LinearLayout layoutTags,
      @NonNull TextView tvBuildingItemDistance, @NonNull TextView tvBuildingItemRefundTip,
      @NonNull TextView tvBuildingListDesc, @NonNull TextView tvCommission,
      @NonNull ItemCouponView viewBuildingItemDiscountCoupon,
      @NonNull CustomRatingBar viewBuildingListHotValue, @NonNull ClickZanView viewBuildingListZan) {
    this.rootView = rootView;
    this.imageExclusive = imageExclusive;
    this.ivBuildingList = ivBuildingList;
    this.ivBuildingListFlagActivity = ivBuildingListFlagActivity;
    this.ivBuildingListFlagDiscount = ivBuildingListFlagDiscount;
    this.ivBuildingListPrice = ivBuildingListPrice;
    this.ivBuildingListState = ivBuildingListState;
    this.ivBuildingListTitle = ivBuildingListTitle;
    this.layoutBuildingItemDiscountLabel = layoutBuildingItemDiscountLabel;
    this.layoutBuildingItemLabelParent = layoutBuildingItemLabelParent;
    this.layoutBuildingListHotValue = layoutBuildingListHotValue;
    this.layoutCommission = layoutCommission;
    this.layoutItemBuildingListCouponLayout = layoutItemBuildingListCouponLayout;
    this.layoutItemBuildingListParent = layoutItemBuildingListParent;
    this.layoutTags = layoutTags;
    this.tvBuildingItemDistance = tvBuildingItemDistance;
    this.tvBuildingItemRefundTip = tvBuildingItemRefundTip;
    this.tvBuildingListDesc = tvBuildingListDesc;
    this.tvCommission = tvCommission;
    this.viewBuildingItemDiscountCoupon = viewBuildingItemDiscountCoupon;
    this.viewBuildingListHotValue = viewBuildingListHotValue;
    this.viewBuildingListZan = viewBuildingListZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingoldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingoldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams, and attachToRoot
    // is always false. With true, inflate would return the parent, but here bind always receives
    // the layout's own root, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_buildingold_list_item, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException, so true
    // must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingoldListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // lookup that failed.
    int id;
    // Each lookup sets id before searching and breaks out on null. The block ends in a return, so
    // the code after it runs only after a break.
    missingId: {
      id = R.id.image_exclusive;
      // findViewById searches rootView and its descendants. A view with this ID but another class
      // makes the cast throw ClassCastException instead of reaching the null check.
      ImageView imageExclusive = (ImageView) rootView.findViewById(id);
      if (imageExclusive == null) {
        break missingId;
      }

      id = R.id.iv_building_list;
      RoundImageView ivBuildingList = (RoundImageView) rootView.findViewById(id);
      if (ivBuildingList == null) {
        break missingId;
      }

      id = R.id.iv_building_list_flag_activity;
      ImageView ivBuildingListFlagActivity = (ImageView) rootView.findViewById(id);
      if (ivBuildingListFlagActivity == null) {
        break missingId;
      }

      id = R.id.iv_building_list_flag_discount;
      ImageView ivBuildingListFlagDiscount = (ImageView) rootView.findViewById(id);
      if (ivBuildingListFlagDiscount == null) {
        break missingId;
      }

      id = R.id.iv_building_list_price;
      TextView ivBuildingListPrice = (TextView) rootView.findViewById(id);
      if (ivBuildingListPrice == null) {
        break missingId;
      }

      id = R.id.iv_building_list_state;
      SaleStateView ivBuildingListState = (SaleStateView) rootView.findViewById(id);
      if (ivBuildingListState == null) {
        break missingId;
      }

      id = R.id.iv_building_list_title;
      TextView ivBuildingListTitle = (TextView) rootView.findViewById(id);
      if (ivBuildingListTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_item_discount_label;
      CustomLabelLayout layoutBuildingItemDiscountLabel = (CustomLabelLayout) rootView.findViewById(id);
      if (layoutBuildingItemDiscountLabel == null) {
        break missingId;
      }

      id = R.id.layout_building_item_label_parent;
      LinearLayout layoutBuildingItemLabelParent = (LinearLayout) rootView.findViewById(id);
      if (layoutBuildingItemLabelParent == null) {
        break missingId;
      }

      id = R.id.layout_building_list_hot_value;
      LinearLayout layoutBuildingListHotValue = (LinearLayout) rootView.findViewById(id);
      if (layoutBuildingListHotValue == null) {
        break missingId;
      }

      id = R.id.layout_commission;
      LinearLayout layoutCommission = (LinearLayout) rootView.findViewById(id);
      if (layoutCommission == null) {
        break missingId;
      }

      id = R.id.layout_item_building_list_coupon_layout;
      CustomLabelLayout layoutItemBuildingListCouponLayout = (CustomLabelLayout) rootView.findViewById(id);
      if (layoutItemBuildingListCouponLayout == null) {
        break missingId;
      }

      // The root is used directly rather than found by ID. This cast throws ClassCastException if
      // the root is not a ConstraintLayout, but only after the earlier lookups have passed.
      ConstraintLayout layoutItemBuildingListParent = (ConstraintLayout) rootView;

      id = R.id.layout_tags;
      LinearLayout layoutTags = (LinearLayout) rootView.findViewById(id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.tv_building_item_distance;
      TextView tvBuildingItemDistance = (TextView) rootView.findViewById(id);
      if (tvBuildingItemDistance == null) {
        break missingId;
      }

      id = R.id.tv_building_item_refund_tip;
      TextView tvBuildingItemRefundTip = (TextView) rootView.findViewById(id);
      if (tvBuildingItemRefundTip == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = (TextView) rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = (TextView) rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.view_building_item_discount_coupon;
      ItemCouponView viewBuildingItemDiscountCoupon = (ItemCouponView) rootView.findViewById(id);
      if (viewBuildingItemDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.view_building_list_hot_value;
      CustomRatingBar viewBuildingListHotValue = (CustomRatingBar) rootView.findViewById(id);
      if (viewBuildingListHotValue == null) {
        break missingId;
      }

      id = R.id.view_building_list_zan;
      ClickZanView viewBuildingListZan = (ClickZanView) rootView.findViewById(id);
      if (viewBuildingListZan == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, and the root is cast again for the
      // private field.
      return new ViewBuildingoldListItemBinding((ConstraintLayout) rootView, imageExclusive,
          ivBuildingList, ivBuildingListFlagActivity, ivBuildingListFlagDiscount,
          ivBuildingListPrice, ivBuildingListState, ivBuildingListTitle,
          layoutBuildingItemDiscountLabel, layoutBuildingItemLabelParent,
          layoutBuildingListHotValue, layoutCommission, layoutItemBuildingListCouponLayout,
          layoutItemBuildingListParent, layoutTags, tvBuildingItemDistance, tvBuildingItemRefundTip,
          tvBuildingListDesc, tvCommission, viewBuildingItemDiscountCoupon, viewBuildingListHotValue,
          viewBuildingListZan);
    }
    // Worked example: if the layout has every earlier ID but lacks tv_commission, id still holds
    // R.id.tv_commission. getResourceName then yields a name in package:type/entry form ending in
    // id/tv_commission.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported here, at bind time, rather than later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
