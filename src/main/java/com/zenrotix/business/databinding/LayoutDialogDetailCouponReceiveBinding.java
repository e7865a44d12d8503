/*
 * Binds the coupon-receive dialog layout, a LinearLayout root, to two ImageViews and fourteen
 * TextViews. These cover the close control, the building image, the share, share-tip, rule and
 * look-coupon actions, and listing details such as name, price, area, city and date. The inflate
 * overloads inflate the layout and pass the result to bind, and bind can also wrap an existing
 * view. bind looks up the sixteen children in a fixed order and builds the binding only when every
 * one is present, so a holder of an instance can use any field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * 优惠券领取的弹窗
 */
public final class LayoutDialogDetailCouponReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponBuilding;

  @NonNull
  public final ImageView ivDialogDetailsCouponClose;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDialogDetailsCouponRule;

  @NonNull
  public final TextView tvDialogDetailsCouponShare;

  @NonNull
  public final TextView tvDialogDetailsCouponShareTip;

  @NonNull
  public final TextView tvDialogDetailsLookCoupon;

  @NonNull
  public final TextView tvHousename;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTag;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found in the view tree.
   */
  private LayoutDialogDetailCouponReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponBuilding, @NonNull ImageView ivDialogDetailsCouponClose,
      @NonNull TextView tvAccount, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvDialogDetailsCouponRule,
      @NonNull TextView tvDialogDetailsCouponShare,
      @NonNull TextView tvDialogDetailsCouponShareTip,
      @NonNull TextView tvDialogDetailsLookCoupon, @NonNull TextView tvHousename,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStyle,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCouponBuilding = ivCouponBuilding;
    this.ivDialogDetailsCouponClose = ivDialogDetailsCouponClose;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDialogDetailsCouponRule = tvDialogDetailsCouponRule;
    this.tvDialogDetailsCouponShare = tvDialogDetailsCouponShare;
    this.tvDialogDetailsCouponShareTip = tvDialogDetailsCouponShareTip;
    this.tvDialogDetailsLookCoupon = tvDialogDetailsLookCoupon;
    this.tvHousename = tvHousename;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStyle = tvStyle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent.
    // Attaching is then done by addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_dialog_detail_coupon_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailCouponReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its target id into id before findViewById searches rootView and its
    // descendants, so a break leaves id on the first missing view. For example, a layout lacking
    // both tv_count and tv_tag reports only tv_count, because tv_count is checked sixth and tv_tag
    // last of sixteen.
    missingId: {
      id = R.id.iv_coupon_building;
      ImageView ivCouponBuilding = rootView.findViewById(id);
      if (ivCouponBuilding == null) {
        break missingId;
      }

      id = R.id.iv_dialog_details_coupon_close;
      ImageView ivDialogDetailsCouponClose = rootView.findViewById(id);
      if (ivDialogDetailsCouponClose == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_coupon_rule;
      TextView tvDialogDetailsCouponRule = rootView.findViewById(id);
      if (tvDialogDetailsCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_coupon_share;
      TextView tvDialogDetailsCouponShare = rootView.findViewById(id);
      if (tvDialogDetailsCouponShare == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_coupon_share_tip;
      TextView tvDialogDetailsCouponShareTip = rootView.findViewById(id);
      if (tvDialogDetailsCouponShareTip == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_look_coupon;
      TextView tvDialogDetailsLookCoupon = rootView.findViewById(id);
      if (tvDialogDetailsLookCoupon == null) {
        break missingId;
      }

      id = R.id.tv_housename;
      TextView tvHousename = rootView.findViewById(id);
      if (tvHousename == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups returned views. The cast to
      // LinearLayout throws ClassCastException if the root is another type.
      return new LayoutDialogDetailCouponReceiveBinding((LinearLayout) rootView, ivCouponBuilding,
          ivDialogDetailsCouponClose, tvAccount, tvArea, tvCity, tvCount, tvDate,
          tvDialogDetailsCouponRule, tvDialogDetailsCouponShare, tvDialogDetailsCouponShareTip,
          tvDialogDetailsLookCoupon, tvHousename, tvName, tvPrice, tvStyle, tvTag);
    }
    // The failing id is converted to its package:type/entry resource name before throwing, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
