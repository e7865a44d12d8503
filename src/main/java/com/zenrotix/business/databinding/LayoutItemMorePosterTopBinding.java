/*
 * Binds the layout_item_more_poster_top layout, a RelativeLayout root holding two image views, so
 * item code can reach both images directly. Either inflate overload creates the tree and calls
 * bind. bind finds the two images by id, the image first and then the select view, and throws an
 * exception naming whichever is missing first. The fields are final and set once.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemMorePosterTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemMorePosterTopImage;

  @NonNull
  public final ImageView ivItemMorePosterTopSelect;

  /**
   * Both parameters are ImageViews, so the order used in bind, image then select, is all that
   * keeps each field on its own view.
   */
  private LayoutItemMorePosterTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemMorePosterTopImage, @NonNull ImageView ivItemMorePosterTopSelect) {
    this.rootView = rootView;
    this.ivItemMorePosterTopImage = ivItemMorePosterTopImage;
    this.ivItemMorePosterTopSelect = ivItemMorePosterTopSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMorePosterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMorePosterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the result as the new root; the parent, if any, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.layout_item_more_poster_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMorePosterTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If the image view resolves but the select view does not, id still holds
    // iv_item_more_poster_top_select when the block is left, and that name ends up in the message.
    missingId: {
      id = R.id.iv_item_more_poster_top_image;
      ImageView ivItemMorePosterTopImage = rootView.findViewById(id);
      if (ivItemMorePosterTopImage == null) {
        break missingId;
      }

      id = R.id.iv_item_more_poster_top_select;
      ImageView ivItemMorePosterTopSelect = rootView.findViewById(id);
      if (ivItemMorePosterTopSelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutItemMorePosterTopBinding((RelativeLayout) rootView, ivItemMorePosterTopImage,
          ivItemMorePosterTopSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
