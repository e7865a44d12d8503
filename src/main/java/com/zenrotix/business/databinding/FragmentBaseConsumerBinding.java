/*
 * Binds the fragment_base_consumer layout, whose RelativeLayout root holds a pull-to-refresh
 * recycler list and a BuildingFilterMenuView from the buildingFilterMenu package. The inflate
 * overloads create the view tree and bind maps it onto the final fields. bind checks the recycler
 * and then the filter menu, and throws on the first one it cannot find, so both public fields are
 * non-null on any binding it returns.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public final class FragmentBaseConsumerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerConsumer;

  @NonNull
  public final BuildingFilterMenuView viewConsumerListFilterMenu;

  private FragmentBaseConsumerBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerConsumer,
      @NonNull BuildingFilterMenuView viewConsumerListFilterMenu) {
    this.rootView = rootView;
    this.recyclerConsumer = recyclerConsumer;
    this.viewConsumerListFilterMenu = viewConsumerListFilterMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent. The root comes back detached, with
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the parent shape the layout params, while the
    // return value stays the layout root that bind expects. Attaching happens only through the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_base_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseConsumerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // The ids are tried one by one. id is updated before each lookup, so the exception always
      // reports the view that failed.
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

      // The cast assumes the layout's root element is a RelativeLayout. A root of any other type
      // makes bind throw ClassCastException instead of returning.
      return new FragmentBaseConsumerBinding((RelativeLayout) rootView, recyclerConsumer,
          viewConsumerListFilterMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
