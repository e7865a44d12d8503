/*
 * Inflates the customer-list layout and keeps typed references to its search row, swipe-refresh
 * container, pull-to-refresh list and filter menu. Both inflate overloads end in bind, which
 * resolves every child by resource ID before the private constructor runs, so a built instance
 * holds no null view. The first absent ID stops the lookups and is reported in a
 * NullPointerException. A root that is not a LinearLayout fails the final cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public final class FragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout layoutCustomerRefresh;

  @NonNull
  public final PullToRefreshRecyclerView recyclerConsumer;

  @NonNull
  public final BuildingFilterMenuView viewConsumerListFilterMenu;

  private FragmentCustomerBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSearch,
      @NonNull TextView etSearch, @NonNull ImageView ivSearch,
      @NonNull SwipeRefreshLayout layoutCustomerRefresh,
      @NonNull PullToRefreshRecyclerView recyclerConsumer,
      @NonNull BuildingFilterMenuView viewConsumerListFilterMenu) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutCustomerRefresh = layoutCustomerRefresh;
    this.recyclerConsumer = recyclerConsumer;
    this.viewConsumerListFilterMenu = viewConsumerListFilterMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // left to the next step, so inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_customer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each break jumps past the return to the throw, with id still set to the failing lookup.
    // Because the lookups run in a fixed order, only the first missing view is named.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_customer_refresh;
      SwipeRefreshLayout layoutCustomerRefresh = rootView.findViewById(id);
      if (layoutCustomerRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_consumer;
      PullToRefreshRecyclerView recyclerConsumer = rootView.findViewById(id);
      if (recyclerConsumer == null) {
        break missingId;
      }

      id = R.id.view_consumer_list_filter_menu;
      BuildingFilterMenuView viewConsumerListFilterMenu = rootView.findViewById(id);
      if (viewConsumerListFilterMenu == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these children may sit at any depth below the
      // root.
      return new FragmentCustomerBinding((LinearLayout) rootView, clSearch, etSearch, ivSearch,
          layoutCustomerRefresh, recyclerConsumer, viewConsumerListFilterMenu);
    }
    // getResourceName gives the full package:type/entry name, so a layout lacking etSearch is
    // reported with an entry of id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
