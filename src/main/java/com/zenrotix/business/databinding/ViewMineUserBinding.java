/*
 * Wraps the view_mine_user layout and keeps non-null references to thirteen descendant views. One
 * of these is a CircleImageView from the baselibrary view package and one is a plain View. Either
 * inflate overload ends in bind, which looks up every ID in a fixed order and builds the binding
 * through the private constructor only after all lookups succeed. The first ID not found is
 * reported in a NullPointerException. bind casts its argument to LinearLayout, so the layout root,
 * or any view passed in directly, must be of that class.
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
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class ViewMineUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgMineScan;

  @NonNull
  public final ImageView imgMineSetting;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout layoutIsLogin;

  @NonNull
  public final LinearLayout layoutNotLogin;

  @NonNull
  public final LinearLayout layoutSwitchRole;

  /**
   * Typed as CircleImageView, so the view under mine_avatar must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView textGrowthValue;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvMineUserStyle;

  /**
   * A plain View, so a view of any class under this ID passes bind.
   */
  @NonNull
  public final View viewFragmentMineTop;

  /**
   * Private; bind is the only caller. It passes views already checked for null, in the same order
   * as these parameters.
   */
  private ViewMineUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevel,
      @NonNull ImageView imgMineScan, @NonNull ImageView imgMineSetting,
      @NonNull ImageView imgSign, @NonNull LinearLayout layoutIsLogin,
      @NonNull LinearLayout layoutNotLogin, @NonNull LinearLayout layoutSwitchRole,
      @NonNull CircleImageView mineAvatar, @NonNull TextView textGrowthValue,
      @NonNull TextView textIntegral, @NonNull TextView textUserName,
      @NonNull TextView tvMineUserStyle, @NonNull View viewFragmentMineTop) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.imgMineScan = imgMineScan;
    this.imgMineSetting = imgMineSetting;
    this.imgSign = imgSign;
    this.layoutIsLogin = layoutIsLogin;
    this.layoutNotLogin = layoutNotLogin;
    this.layoutSwitchRole = layoutSwitchRole;
    this.mineAvatar = mineAvatar;
    this.textGrowthValue = textGrowthValue;
    this.textIntegral = textIntegral;
    this.textUserName = textUserName;
    this.tvMineUserStyle = tvMineUserStyle;
    this.viewFragmentMineTop = viewFragmentMineTop;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ViewMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the next step adds the root with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mine_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves the block with id set to the lookup that just failed. The block cannot be
    // left any other way, because it ends in a return.
    missingId: {
      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
        break missingId;
      }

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

      id = R.id.img_sign;
      ImageView imgSign = rootView.findViewById(id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.layout_is_login;
      LinearLayout layoutIsLogin = rootView.findViewById(id);
      if (layoutIsLogin == null) {
        break missingId;
      }

      id = R.id.layout_not_login;
      LinearLayout layoutNotLogin = rootView.findViewById(id);
      if (layoutNotLogin == null) {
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

      id = R.id.text_growth_value;
      TextView textGrowthValue = rootView.findViewById(id);
      if (textGrowthValue == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_style;
      TextView tvMineUserStyle = rootView.findViewById(id);
      if (tvMineUserStyle == null) {
        break missingId;
      }

      id = R.id.view_fragment_mine_top;
      View viewFragmentMineTop = rootView.findViewById(id);
      if (viewFragmentMineTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The argument order must match the
      // constructor's parameter order, because several arguments share a type and a swap would
      // still compile.
      return new ViewMineUserBinding((LinearLayout) rootView, imgLevel, imgMineScan, imgMineSetting,
          imgSign, layoutIsLogin, layoutNotLogin, layoutSwitchRole, mineAvatar, textGrowthValue,
          textIntegral, textUserName, tvMineUserStyle, viewFragmentMineTop);
    }
    // For example, com.zenrotix.business:id/view_fragment_mine_top when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
