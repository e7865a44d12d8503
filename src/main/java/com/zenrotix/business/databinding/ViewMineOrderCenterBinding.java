/*
 * Wraps the view_mine_order_center layout, whose LinearLayout root holds a single RelativeLayout
 * looked up by ID. Either inflate overload ends in bind, which returns a binding when that view is
 * found and otherwise throws a NullPointerException naming its resource.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewMineOrderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutMineOrderCenter;

  private ViewMineOrderCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutMineOrderCenter) {
    this.rootView = rootView;
    this.layoutMineOrderCenter = layoutMineOrderCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_mine_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineOrderCenterBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break from this block can only mean layout_mine_order_center is
    // absent. For example, the message then ends in id/layout_mine_order_center.
    missingId: {
      id = R.id.layout_mine_order_center;
      RelativeLayout layoutMineOrderCenter = rootView.findViewById(id);
      if (layoutMineOrderCenter == null) {
        break missingId;
      }

      return new ViewMineOrderCenterBinding((LinearLayout) rootView, layoutMineOrderCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
