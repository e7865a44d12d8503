/*
 * Binds the subscription orders screen: a LinearLayout root holding a RecyclerView and a
 * LinearLayout with id layout_no_data. inflate feeds its root into bind, which checks both
 * children and either builds the binding or throws.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ActivitySubscriptionOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySubscriptionOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the return value is this layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_subscription_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_no_data is checked first, so when both children are missing the error names it
      // rather than recycler_view.
      id = R.id.layout_no_data;
      LinearLayout layoutNoData = (LinearLayout) rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached after both lookups returned non-null views.
      return new ActivitySubscriptionOrdersBinding((LinearLayout) rootView, layoutNoData,
          recyclerView);
    }
    // id holds whichever of the two ids failed; getResourceName converts it to a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
