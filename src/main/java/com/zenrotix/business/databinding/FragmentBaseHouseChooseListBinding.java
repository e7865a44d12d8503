/*
 * Binds the fragment_base_house_choose_list layout: a RelativeLayout root with a pull-to-refresh
 * recycler list and a filter menu. The menu's BuildingFilterMenuView comes from the
 * buildingFilterMenuNew package, a different class from the same-named view in the
 * buildingFilterMenu package. inflate builds the view tree and calls bind. bind resolves the list
 * first and the menu second, and returns a binding only when both are found.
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
import com.zenrotix.business.view.filterMenu.buildingFilterMenuNew.BuildingFilterMenuView;

public final class FragmentBaseHouseChooseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final BuildingFilterMenuView viewBuildingListFilterMenu;

  private FragmentBaseHouseChooseListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerBuildingList,
      @NonNull BuildingFilterMenuView viewBuildingListFilterMenu) {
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
  public static FragmentBaseHouseChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseHouseChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate yields the layout root itself. Attaching is left to
    // addView below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_house_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseHouseChooseListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // A missing list ends the search here, before the filter menu is looked up, so only the
      // first missing id is ever reported.
      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.view_building_list_filter_menu;
      BuildingFilterMenuView viewBuildingListFilterMenu = rootView.findViewById(id);
      if (viewBuildingListFilterMenu == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A layout whose root is any other view type fails
      // here with ClassCastException.
      return new FragmentBaseHouseChooseListBinding((RelativeLayout) rootView, recyclerBuildingList,
          viewBuildingListFilterMenu);
    }
    // The message names the resource, not the number, e.g.
    // com.zenrotix.business:id/view_building_list_filter_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
