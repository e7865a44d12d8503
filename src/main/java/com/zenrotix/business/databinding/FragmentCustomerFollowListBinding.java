/*
 * Inflates the follow-list layout, a FrameLayout root holding one pull-to-refresh list, and
 * exposes that list through a typed field. The inflate overloads end in bind, which resolves the
 * list by ID and throws NullPointerException naming the ID if it is absent, so a built instance
 * never carries a null list.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class FragmentCustomerFollowListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerRefreshList;

  private FragmentCustomerFollowListBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerRefreshList) {
    this.rootView = rootView;
    this.recyclerRefreshList = recyclerRefreshList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes are not matched to any
    // parent's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFollowListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // There is a single lookup, so the throw below can only ever name recycler_refresh_list.
    missingId: {
      id = R.id.recycler_refresh_list;
      PullToRefreshRecyclerView recyclerRefreshList = rootView.findViewById(id);
      if (recyclerRefreshList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCustomerFollowListBinding((FrameLayout) rootView, recyclerRefreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
