/*
 * Binds the fragment_base_building_list layout: a RelativeLayout root, a pull-to-refresh recycler
 * list and a BuildingFilterMenuView from the buildingFilterMenu package. Callers either inflate
 * through one of the inflate overloads, which delegate to bind, or call bind on a view that is
 * already inflated. bind resolves both children by id and fails fast with a NullPointerException
 * if either is absent, so a returned binding never holds a null view.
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

public final class FragmentBaseBuildingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final BuildingFilterMenuView viewBuildingListFilterMenu;

  private FragmentBaseBuildingListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentBaseBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root. The caller adds getRoot() to a container later, for example as
    // a fragment's returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root rather than
    // parent. The manual addView then attaches it when asked. This needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBuildingListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // The list is checked first. When both views are missing, the message names
      // recycler_building_list, because the first failed lookup ends the search.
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

      // rootView is cast to RelativeLayout, so bind only accepts a view whose class is
      // RelativeLayout or a subclass of it.
      return new FragmentBaseBuildingListBinding((RelativeLayout) rootView, recyclerBuildingList,
          viewBuildingListFilterMenu);
    }
    // getResourceName yields package:type/entry, so a missing list gives "Missing required view
    // with ID: com.zenrotix.business:id/recycler_building_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
