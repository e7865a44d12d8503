/*
 * Wraps the user info card so callers reach its children through typed final fields. The card is a
 * CardView holding a level icon, an avatar, name, phone and title texts, and two LinearLayout
 * groups for the logged-in and logged-out states. Both inflate overloads end in bind, which can
 * also take a root view that already exists. bind resolves all seven children once, so each
 * binding stays tied to a single view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

/**
 * ViewBinding 我的页面用户信息栏实现类
 */
public final class ViewMineUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so binding a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final LinearLayout layoutIsLogin;

  @NonNull
  public final LinearLayout layoutNotLogin;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView textPhoneNum;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvTitle;

  private ViewMineUserInfoBinding(@NonNull CardView rootView, @NonNull ImageView imgLevel,
      @NonNull LinearLayout layoutIsLogin, @NonNull LinearLayout layoutNotLogin,
      @NonNull CircleImageView mineAvatar, @NonNull TextView textPhoneNum,
      @NonNull TextView textUserName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.layoutIsLogin = layoutIsLogin;
    this.layoutNotLogin = layoutNotLogin;
    this.mineAvatar = mineAvatar;
    this.textPhoneNum = textPhoneNum;
    this.textUserName = textUserName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root has no parent layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ViewMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from the
    // parent while returning the new root, not the parent; a true attachToParent then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_mine_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search, so a break leaves id naming the first
    // missing view: if img_level is found but layout_is_login is not, id stays
    // R.id.layout_is_login and the five later lookups are skipped.
    missingId: {
      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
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

      id = R.id.mine_avatar;
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.text_phone_num;
      TextView textPhoneNum = rootView.findViewById(id);
      if (textPhoneNum == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewMineUserInfoBinding((CardView) rootView, imgLevel, layoutIsLogin,
          layoutNotLogin, mineAvatar, textPhoneNum, textUserName, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
