/*
 * Wraps the fragment_base_brand_building_list layout in one object that holds its RelativeLayout
 * root, a pull-to-refresh recycler list and a brand building filter menu. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by resource id in a fixed
 * order, then either returns a binding with every view set or throws an exception naming the first
 * id it could not find. The fields are final, so a binding always points at the views it was built
 * with.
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
import com.zenrotix.business.view.filterMenu.brandBuildingFliterMenu.BrandBuildingFilterMenuView;

public final class FragmentBaseBrandBuildingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final BrandBuildingFilterMenuView viewBuildingListFilterMenu;

  private FragmentBaseBrandBuildingListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerBuildingList,
      @NonNull BrandBuildingFilterMenuView viewBuildingListFilterMenu) {
    this.rootView = rootView;
    this.recyclerBuildingList = recyclerBuildingList;
    this.viewBuildingListFilterMenu = viewBuildingListFilterMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBrandBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated detached, and its layout
    // params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBrandBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, and bind needs that root. parent still supplies the layout params, and attaching is
    // done by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_brand_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBrandBuildingListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // findViewById searches rootView and all its descendants. Leaving this block with break skips
    // the return and reaches the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.view_building_list_filter_menu;
      BrandBuildingFilterMenuView viewBuildingListFilterMenu = rootView.findViewById(id);
      if (viewBuildingListFilterMenu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentBaseBrandBuildingListBinding((RelativeLayout) rootView,
          recyclerBuildingList, viewBuildingListFilterMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
