/*
 * Binds the view_item_house_coupon layout, whose LinearLayout root contains thirteen required
 * child views. These are two nested LinearLayouts, an ImageView, a ProgressBar and nine TextViews.
 * The inflate overloads create the tree and pass its root to bind, while bind alone can wrap a
 * tree inflated elsewhere. bind looks up each id in declaration order, stops at the first one not
 * found, and throws with its resource name. Only a fully found set reaches the private
 * constructor, so every field of a returned binding refers to a live view under getRoot.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewItemHouseCouponBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view returned by getRoot; every field below was found within
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHouseCouponReceived;

  @NonNull
  public final LinearLayout layoutHouseCouponBg;

  @NonNull
  public final LinearLayout layoutHouseCouponProgress;

  /**
   * Typed as ProgressBar, so the view carrying pb_house_coupon must be a ProgressBar or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ProgressBar pbHouseCoupon;

  @NonNull
  public final TextView tvHouseCouponHouseName;

  @NonNull
  public final TextView tvHouseCouponName;

  @NonNull
  public final TextView tvHouseCouponReceive;

  @NonNull
  public final TextView tvHouseCouponRegion;

  @NonNull
  public final TextView tvHouseCouponRule;

  @NonNull
  public final TextView tvHouseCouponShare;

  @NonNull
  public final TextView tvHouseCouponSurplusCount;

  @NonNull
  public final TextView tvHouseCouponTime;

  @NonNull
  public final TextView tvHouseCouponType;

  /**
   * Only bind calls this, after proving every argument non-null; the constructor stores them
   * without further checks.
   */
  private ViewItemHouseCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHouseCouponReceived, @NonNull LinearLayout layoutHouseCouponBg,
      @NonNull LinearLayout layoutHouseCouponProgress, @NonNull ProgressBar pbHouseCoupon,
      @NonNull TextView tvHouseCouponHouseName, @NonNull TextView tvHouseCouponName,
      @NonNull TextView tvHouseCouponReceive, @NonNull TextView tvHouseCouponRegion,
      @NonNull TextView tvHouseCouponRule, @NonNull TextView tvHouseCouponShare,
      @NonNull TextView tvHouseCouponSurplusCount, @NonNull TextView tvHouseCouponTime,
      @NonNull TextView tvHouseCouponType) {
    this.rootView = rootView;
    this.ivItemHouseCouponReceived = ivItemHouseCouponReceived;
    this.layoutHouseCouponBg = layoutHouseCouponBg;
    this.layoutHouseCouponProgress = layoutHouseCouponProgress;
    this.pbHouseCoupon = pbHouseCoupon;
    this.tvHouseCouponHouseName = tvHouseCouponHouseName;
    this.tvHouseCouponName = tvHouseCouponName;
    this.tvHouseCouponReceive = tvHouseCouponReceive;
    this.tvHouseCouponRegion = tvHouseCouponRegion;
    this.tvHouseCouponRule = tvHouseCouponRule;
    this.tvHouseCouponShare = tvHouseCouponShare;
    this.tvHouseCouponSurplusCount = tvHouseCouponSurplusCount;
    this.tvHouseCouponTime = tvHouseCouponTime;
    this.tvHouseCouponType = tvHouseCouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attaching, so the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewItemHouseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHouseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; forwarding it would make the inflater
    // return the parent instead of the coupon item's root.
    View root = inflater.inflate(R.layout.view_item_house_coupon, parent, false);
    // Requires a non-null parent when set to true, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHouseCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so only a missing view
    // reaches the throw below.
    missingId: {
      id = R.id.iv_item_house_coupon_received;
      // Lookups search rootView's whole subtree, so these views may sit at any depth; nesting them
      // inside layout_house_coupon_bg, for example, still resolves.
      ImageView ivItemHouseCouponReceived = rootView.findViewById(id);
      if (ivItemHouseCouponReceived == null) {
        // Because of the fixed order, a layout lacking both this id and tv_house_coupon_type
        // reports only this one.
        break missingId;
      }

      id = R.id.layout_house_coupon_bg;
      LinearLayout layoutHouseCouponBg = rootView.findViewById(id);
      if (layoutHouseCouponBg == null) {
        break missingId;
      }

      id = R.id.layout_house_coupon_progress;
      LinearLayout layoutHouseCouponProgress = rootView.findViewById(id);
      if (layoutHouseCouponProgress == null) {
        break missingId;
      }

      id = R.id.pb_house_coupon;
      ProgressBar pbHouseCoupon = rootView.findViewById(id);
      if (pbHouseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_house_name;
      TextView tvHouseCouponHouseName = rootView.findViewById(id);
      if (tvHouseCouponHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_name;
      TextView tvHouseCouponName = rootView.findViewById(id);
      if (tvHouseCouponName == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_receive;
      TextView tvHouseCouponReceive = rootView.findViewById(id);
      if (tvHouseCouponReceive == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_region;
      TextView tvHouseCouponRegion = rootView.findViewById(id);
      if (tvHouseCouponRegion == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_rule;
      TextView tvHouseCouponRule = rootView.findViewById(id);
      if (tvHouseCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_share;
      TextView tvHouseCouponShare = rootView.findViewById(id);
      if (tvHouseCouponShare == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_surplus_count;
      TextView tvHouseCouponSurplusCount = rootView.findViewById(id);
      if (tvHouseCouponSurplusCount == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_time;
      TextView tvHouseCouponTime = rootView.findViewById(id);
      if (tvHouseCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_type;
      TextView tvHouseCouponType = rootView.findViewById(id);
      if (tvHouseCouponType == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: a root of another class passes all thirteen
      // lookups and then throws a ClassCastException here.
      return new ViewItemHouseCouponBinding((LinearLayout) rootView, ivItemHouseCouponReceived,
          layoutHouseCouponBg, layoutHouseCouponProgress, pbHouseCoupon, tvHouseCouponHouseName,
          tvHouseCouponName, tvHouseCouponReceive, tvHouseCouponRegion, tvHouseCouponRule,
          tvHouseCouponShare, tvHouseCouponSurplusCount, tvHouseCouponTime, tvHouseCouponType);
    }
    // id still holds the value set just before the failed lookup, so getResourceName resolves the
    // name of exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
