/*
 * Binds the detail share-type dialog layout, whose RelativeLayout root holds two TextViews for the
 * send-to-friend and image-share choices. The inflate overloads pass the inflated view to bind.
 * bind exposes the root twice, as getRoot() and as rlDialogDetailsShareTypeRoot, and both are the
 * same object.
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

/**
 * 详情分享，发送给朋友、图片形式弹窗View
 */
public final class LayoutDialogDetailsFriendShareTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDialogDetailsShareTypeRoot;

  @NonNull
  public final TextView tvDialogDetailsShareTypeFriend;

  @NonNull
  public final TextView tvDialogDetailsShareTypeImage;

  private LayoutDialogDetailsFriendShareTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDialogDetailsShareTypeRoot,
      @NonNull TextView tvDialogDetailsShareTypeFriend,
      @NonNull TextView tvDialogDetailsShareTypeImage) {
    this.rootView = rootView;
    this.rlDialogDetailsShareTypeRoot = rlDialogDetailsShareTypeRoot;
    this.tvDialogDetailsShareTypeFriend = tvDialogDetailsShareTypeFriend;
    this.tvDialogDetailsShareTypeImage = tvDialogDetailsShareTypeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailsFriendShareTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailsFriendShareTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters because attachToRoot is false. Attaching is done
    // by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_details_friend_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailsFriendShareTypeBinding bind(@NonNull View rootView) {
    int id;
    // The root cast below runs before any id lookup, so a root that is not a RelativeLayout fails
    // with ClassCastException before either TextView is checked. The root field is never searched
    // by id and cannot reach the missing-id path.
    missingId: {
      // The root layout itself is the share type root view
      RelativeLayout rlDialogDetailsShareTypeRoot = (RelativeLayout) rootView;

      id = R.id.tv_dialog_details_share_type_friend;
      TextView tvDialogDetailsShareTypeFriend = rootView.findViewById(id);
      if (tvDialogDetailsShareTypeFriend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_share_type_image;
      TextView tvDialogDetailsShareTypeImage = rootView.findViewById(id);
      if (tvDialogDetailsShareTypeImage == null) {
        break missingId;
      }

      // rootView and rlDialogDetailsShareTypeRoot hold the same view, so any change made through
      // either field affects the dialog root.
      return new LayoutDialogDetailsFriendShareTypeBinding((RelativeLayout) rootView,
          rlDialogDetailsShareTypeRoot, tvDialogDetailsShareTypeFriend,
          tvDialogDetailsShareTypeImage);
    }
    // id holds whichever TextView id was being searched when the break happened, with the friend
    // view checked before the image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
