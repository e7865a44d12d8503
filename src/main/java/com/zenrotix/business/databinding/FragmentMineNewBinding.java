/*
 * Wraps the inflated layout R.layout.fragment_mine_new in a holder of typed view references, so
 * callers get each child without repeated lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind looks up eighteen child IDs in a fixed order and builds the holder
 * only when every one is found; otherwise it throws, naming the first missing ID. The resulting
 * object is immutable, and getRoot gives back the ScrollView that bind received.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.view.MineOwnerHouseView;
import com.zenrotix.business.view.mine.MineBottomView;
import com.zenrotix.business.view.mine.MineOrderCenterView;

/**
 * Instances come only from bind, so every public field is non-null for the life of the object.
 */
public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower ScrollView type rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field holds whatever findViewById returned for its ID inside the root tree,
   * and is typed to match the class that the lookup was assigned to.
   */
  @NonNull
  public final ImageView imgMineProgressDetails;

  @NonNull
  public final ImageView imgMineScan;

  @NonNull
  public final ImageView imgMineSetting;

  @NonNull
  public final ImageView ivMineUserStyle;

  @NonNull
  public final LinearLayout layoutMineCoupon;

  @NonNull
  public final LinearLayout layoutMinePrice;

  @NonNull
  public final LinearLayout layoutMinePriceall;

  @NonNull
  public final LinearLayout layoutSwitchRole;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView tvMineCoupon;

  @NonNull
  public final TextView tvMinePrice;

  @NonNull
  public final TextView tvMinePriceall;

  @NonNull
  public final TextView tvMineWallet;

  @NonNull
  public final TextView txtMineLogin;

  @NonNull
  public final View viewFragmentMineTop;

  @NonNull
  public final MineBottomView viewMineBottom;

  @NonNull
  public final MineOrderCenterView viewMineDsOrder;

  @NonNull
  public final MineOwnerHouseView viewMineOwnerHouse;

  /**
   * Private, so the only path to an instance is bind, which calls this only after all eighteen
   * lookups have succeeded.
   */
  private FragmentMineNewBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgMineProgressDetails, @NonNull ImageView imgMineScan,
      @NonNull ImageView imgMineSetting, @NonNull ImageView ivMineUserStyle,
      @NonNull LinearLayout layoutMineCoupon, @NonNull LinearLayout layoutMinePrice,
      @NonNull LinearLayout layoutMinePriceall, @NonNull LinearLayout layoutSwitchRole,
      @NonNull CircleImageView mineAvatar, @NonNull TextView tvMineCoupon,
      @NonNull TextView tvMinePrice, @NonNull TextView tvMinePriceall,
      @NonNull TextView tvMineWallet, @NonNull TextView txtMineLogin,
      @NonNull View viewFragmentMineTop, @NonNull MineBottomView viewMineBottom,
      @NonNull MineOrderCenterView viewMineDsOrder, @NonNull MineOwnerHouseView viewMineOwnerHouse) {
    this.rootView = rootView;
    this.imgMineProgressDetails = imgMineProgressDetails;
    this.imgMineScan = imgMineScan;
    this.imgMineSetting = imgMineSetting;
    this.ivMineUserStyle = ivMineUserStyle;
    this.layoutMineCoupon = layoutMineCoupon;
    this.layoutMinePrice = layoutMinePrice;
    this.layoutMinePriceall = layoutMinePriceall;
    this.layoutSwitchRole = layoutSwitchRole;
    this.mineAvatar = mineAvatar;
    this.tvMineCoupon = tvMineCoupon;
    this.tvMinePrice = tvMinePrice;
    this.tvMinePriceall = tvMinePriceall;
    this.tvMineWallet = tvMineWallet;
    this.txtMineLogin = txtMineLogin;
    this.viewFragmentMineTop = viewFragmentMineTop;
    this.viewMineBottom = viewMineBottom;
    this.viewMineDsOrder = viewMineDsOrder;
    this.viewMineOwnerHouse = viewMineOwnerHouse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object that bind was given, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is not attached
    // anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent; a
    // non-null parent still lets the inflater create matching layout params for that root.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw from bind if the inflated layout lacks any of the expected IDs.
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A labelled block used as an early exit: id is set before each lookup, so at any break it
    // still holds the ID that failed.
    missingId: {
      id = R.id.img_mine_progress_details;
      // findViewById checks rootView itself and then its descendants, returning null when nothing
      // in the tree carries the ID.
      ImageView imgMineProgressDetails = rootView.findViewById(id);
      if (imgMineProgressDetails == null) {
        break missingId;
      }

      // Example: if img_mine_progress_details is found but img_mine_scan is not, id equals
      // R.id.img_mine_scan at the break, and the exception names that entry; later IDs are never
      // checked.
      id = R.id.img_mine_scan;
      ImageView imgMineScan = rootView.findViewById(id);
      if (imgMineScan == null) {
        break missingId;
      }

      id = R.id.img_mine_setting;
      ImageView imgMineSetting = rootView.findViewById(id);
      if (imgMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_style;
      ImageView ivMineUserStyle = rootView.findViewById(id);
      if (ivMineUserStyle == null) {
        break missingId;
      }

      id = R.id.layout_mine_coupon;
      LinearLayout layoutMineCoupon = rootView.findViewById(id);
      if (layoutMineCoupon == null) {
        break missingId;
      }

      id = R.id.layout_mine_price;
      LinearLayout layoutMinePrice = rootView.findViewById(id);
      if (layoutMinePrice == null) {
        break missingId;
      }

      id = R.id.layout_mine_priceall;
      LinearLayout layoutMinePriceall = rootView.findViewById(id);
      if (layoutMinePriceall == null) {
        break missingId;
      }

      id = R.id.layout_switch_role;
      LinearLayout layoutSwitchRole = rootView.findViewById(id);
      if (layoutSwitchRole == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.tv_mine_coupon;
      TextView tvMineCoupon = rootView.findViewById(id);
      if (tvMineCoupon == null) {
        break missingId;
      }

      id = R.id.tv_mine_price;
      TextView tvMinePrice = rootView.findViewById(id);
      if (tvMinePrice == null) {
        break missingId;
      }

      id = R.id.tv_mine_priceall;
      TextView tvMinePriceall = rootView.findViewById(id);
      if (tvMinePriceall == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet;
      TextView tvMineWallet = rootView.findViewById(id);
      if (tvMineWallet == null) {
        break missingId;
      }

      id = R.id.txt_mine_login;
      TextView txtMineLogin = rootView.findViewById(id);
      if (txtMineLogin == null) {
        break missingId;
      }

      id = R.id.view_fragment_mine_top;
      View viewFragmentMineTop = rootView.findViewById(id);
      if (viewFragmentMineTop == null) {
        break missingId;
      }

      id = R.id.view_mine_bottom;
      MineBottomView viewMineBottom = rootView.findViewById(id);
      if (viewMineBottom == null) {
        break missingId;
      }

      id = R.id.view_mine_ds_order;
      MineOrderCenterView viewMineDsOrder = rootView.findViewById(id);
      if (viewMineDsOrder == null) {
        break missingId;
      }

      id = R.id.view_mine_owner_house;
      MineOwnerHouseView viewMineOwnerHouse = rootView.findViewById(id);
      if (viewMineOwnerHouse == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentMineNewBinding((ScrollView) rootView, imgMineProgressDetails, imgMineScan,
          imgMineSetting, ivMineUserStyle, layoutMineCoupon, layoutMinePrice, layoutMinePriceall,
          layoutSwitchRole, mineAvatar, tvMineCoupon, tvMinePrice, tvMinePriceall, tvMineWallet,
          txtMineLogin, viewFragmentMineTop, viewMineBottom, viewMineDsOrder, viewMineOwnerHouse);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly at bind time instead of returning a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
