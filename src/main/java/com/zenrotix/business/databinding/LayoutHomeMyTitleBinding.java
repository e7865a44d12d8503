/*
 * Binds the layout_home_my_title layout, a ConstraintLayout root holding a card, an avatar, three
 * text views, two images, a nested ConstraintLayout and two more text views. inflate builds the
 * tree and delegates to bind, which resolves all ten children one by one. Either every field is
 * filled or a NullPointerException names the first missing id, so no partly-bound instance exists.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class LayoutHomeMyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBg;

  /**
   * A project CircleImageView; bind finds it by id and assigns it without any further check.
   */
  @NonNull
  public final CircleImageView homeSubAvatar;

  @NonNull
  public final TextView homeSubName;

  @NonNull
  public final TextView homeSubOrg;

  @NonNull
  public final TextView homeSubPhone;

  @NonNull
  public final ImageView imageBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * A second ConstraintLayout, separate from the root field; it is found by id like any other
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutHomeTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private LayoutHomeMyTitleBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBg,
      @NonNull CircleImageView homeSubAvatar, @NonNull TextView homeSubName,
      @NonNull TextView homeSubOrg, @NonNull TextView homeSubPhone, @NonNull ImageView imageBar,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutHomeTitle,
      @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.homeSubAvatar = homeSubAvatar;
    this.homeSubName = homeSubName;
    this.homeSubOrg = homeSubOrg;
    this.homeSubPhone = homeSubPhone;
    this.imageBar = imageBar;
    this.ivBack = ivBack;
    this.layoutHomeTitle = layoutHomeTitle;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent supplies only layout params; passing false keeps the return value as this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_home_my_title, parent, false);
    // A null parent with attachToRoot set to true reaches addView on null.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMyTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Ten lookups run in declaration order, each setting id first. If card_bg through ivBack are
    // all found but layoutHomeTitle is missing, the eighth check breaks with id set to
    // layoutHomeTitle, and tvSave and tvShare are never searched.
    missingId: {
      id = R.id.card_bg;
      CardView cardBg = rootView.findViewById(R.id.card_bg);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.home_sub_avatar;
      CircleImageView homeSubAvatar = rootView.findViewById(R.id.home_sub_avatar);
      if (homeSubAvatar == null) {
        break missingId;
      }

      id = R.id.home_sub_name;
      TextView homeSubName = rootView.findViewById(R.id.home_sub_name);
      if (homeSubName == null) {
        break missingId;
      }

      id = R.id.home_sub_org;
      TextView homeSubOrg = rootView.findViewById(R.id.home_sub_org);
      if (homeSubOrg == null) {
        break missingId;
      }

      id = R.id.home_sub_phone;
      TextView homeSubPhone = rootView.findViewById(R.id.home_sub_phone);
      if (homeSubPhone == null) {
        break missingId;
      }

      id = R.id.imageBar;
      ImageView imageBar = rootView.findViewById(R.id.imageBar);
      if (imageBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutHomeTitle;
      ConstraintLayout layoutHomeTitle = rootView.findViewById(R.id.layoutHomeTitle);
      if (layoutHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(R.id.tvShare);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutHomeMyTitleBinding((ConstraintLayout) rootView, cardBg, homeSubAvatar,
          homeSubName, homeSubOrg, homeSubPhone, imageBar, ivBack, layoutHomeTitle, tvSave, tvShare);
    }
    // Reached only through a break; id names the first child that findViewById could not locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
