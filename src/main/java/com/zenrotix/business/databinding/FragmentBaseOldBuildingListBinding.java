/*
 * Binds the fragment_base_old_building_list layout: a RelativeLayout root, a pull-to-refresh
 * recycler list and a BuildingFilterMenuView from the buildingFilterMenu package. The two inflate
 * overloads create the view tree and hand its root to bind. bind resolves both children in order
 * and either returns a binding whose final fields are all non-null or throws for the first id it
 * cannot find.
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

public final class FragmentBaseOldBuildingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final BuildingFilterMenuView viewBuildingListFilterMenu;

  private FragmentBaseOldBuildingListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentBaseOldBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned unattached, with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseOldBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind needs rather than
    // parent. Attaching happens through addView, and a true attachToParent with a null parent is
    // not allowed.
    View root = inflater.inflate(R.layout.fragment_base_old_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseOldBuildingListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Checking the list before the menu sets the order of error reports. If the list is missing,
      // the menu is never looked up.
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

      // The root must be a RelativeLayout, or the cast throws ClassCastException before any
      // binding is built.
      return new FragmentBaseOldBuildingListBinding((RelativeLayout) rootView, recyclerBuildingList,
          viewBuildingListFilterMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
