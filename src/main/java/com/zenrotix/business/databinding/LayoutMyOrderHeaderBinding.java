/*
 * Binds the order-header layout, a RelativeLayout root that must contain an ImageView with id
 * iv_my_order_header. inflate() builds the tree and defers to bind(), which finds that one child
 * or throws, naming the id.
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

public final class LayoutMyOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyOrderHeader;

  private LayoutMyOrderHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyOrderHeader) {
    this.rootView = rootView;
    this.ivMyOrderHeader = ivMyOrderHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to, and the view is added just
    // below only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_my_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyOrderHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block is left early only if the image is not found, and then id still names it for the
    // error message below.
    missingId: {
      id = R.id.iv_my_order_header;
      ImageView ivMyOrderHeader = rootView.findViewById(id);
      if (ivMyOrderHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutMyOrderHeaderBinding((RelativeLayout) rootView, ivMyOrderHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
