/*
 * Binds the item_follow_history layout, a FrameLayout root holding one ImageView and four
 * TextViews, to final fields. inflate inflates the layout and sends the root to bind. bind looks
 * up image_avatar, tv_content, tv_date, tv_flag and tv_name in that order. A binding is returned
 * only if every lookup finds a view; otherwise a NullPointerException names the first missing ID.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ItemFollowHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as an ImageView, so the view under image_avatar must be of that type for bind's cast to
   * succeed.
   */
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  private ItemFollowHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvFlag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so inflation can build matching layout parameters; attaching is left
    // to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out to the code after this block, carrying the failing ID in id, so
    // later lookups are not attempted.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = (TextView) rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all five children were found. A root that is not a FrameLayout fails
      // here with a ClassCastException.
      return new ItemFollowHistoryBinding((FrameLayout) rootView, imageAvatar, tvContent, tvDate,
          tvFlag, tvName);
    }
    // The failing ID is turned into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
