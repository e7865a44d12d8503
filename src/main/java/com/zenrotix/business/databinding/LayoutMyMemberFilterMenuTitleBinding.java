/*
 * Binds the title-bar layout R.layout.layout_my_member_filter_menu_title to one ImageView, one
 * RelativeLayout and four FilterTitleView fields. Both inflate() overloads end in bind(). bind()
 * resolves each child by id, then builds the binding around the root cast to LinearLayout. Every
 * field is final and set once, so a caller holding the binding can use the views without null
 * checks. A layout that lacks any of the six ids makes bind() throw instead of returning.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

public final class LayoutMyMemberFilterMenuTitleBinding implements ViewBinding {
  /**
   * bind() casts the tree's root to LinearLayout, so getRoot() always hands back that same
   * top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterTitleSort;

  @NonNull
  public final RelativeLayout layoutBuildingFilterSort;

  @NonNull
  public final FilterTitleView viewBuildingFilterFilter;

  @NonNull
  public final FilterTitleView viewBuildingFilterHouseType;

  @NonNull
  public final FilterTitleView viewBuildingFilterPrice;

  @NonNull
  public final FilterTitleView viewBuildingFilterRegion;

  /**
   * Private. Instances come only from bind(), which passes six looked-up views that have already
   * been checked for null.
   */
  private LayoutMyMemberFilterMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilterTitleSort, @NonNull RelativeLayout layoutBuildingFilterSort,
      @NonNull FilterTitleView viewBuildingFilterFilter,
      @NonNull FilterTitleView viewBuildingFilterHouseType,
      @NonNull FilterTitleView viewBuildingFilterPrice,
      @NonNull FilterTitleView viewBuildingFilterRegion) {
    this.rootView = rootView;
    this.ivFilterTitleSort = ivFilterTitleSort;
    this.layoutBuildingFilterSort = layoutBuildingFilterSort;
    this.viewBuildingFilterFilter = viewBuildingFilterFilter;
    this.viewBuildingFilterHouseType = viewBuildingFilterHouseType;
    this.viewBuildingFilterPrice = viewBuildingFilterPrice;
    this.viewBuildingFilterRegion = viewBuildingFilterRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyMemberFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached and has no parent, so no container-specific layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyMemberFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while asking it not to attach still lets the root get layout
    // params for that parent. The caller's flag alone decides whether the view is added.
    View root = inflater.inflate(R.layout.layout_my_member_filter_menu_title, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyMemberFilterMenuTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss breaks out with id set to the lookup that failed. The six searches run in
    // declaration order and stop at the first missing view.
    missingId: {
      id = R.id.iv_filter_title_sort;
      ImageView ivFilterTitleSort = rootView.findViewById(id);
      if (ivFilterTitleSort == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_sort;
      RelativeLayout layoutBuildingFilterSort = rootView.findViewById(id);
      if (layoutBuildingFilterSort == null) {
        break missingId;
      }

      id = R.id.view_building_filter_filter;
      FilterTitleView viewBuildingFilterFilter = rootView.findViewById(id);
      if (viewBuildingFilterFilter == null) {
        break missingId;
      }

      id = R.id.view_building_filter_house_type;
      FilterTitleView viewBuildingFilterHouseType = rootView.findViewById(id);
      if (viewBuildingFilterHouseType == null) {
        break missingId;
      }

      id = R.id.view_building_filter_price;
      FilterTitleView viewBuildingFilterPrice = rootView.findViewById(id);
      if (viewBuildingFilterPrice == null) {
        break missingId;
      }

      id = R.id.view_building_filter_region;
      FilterTitleView viewBuildingFilterRegion = rootView.findViewById(id);
      if (viewBuildingFilterRegion == null) {
        break missingId;
      }

      // This is reached only when all six lookups found a view. A root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new LayoutMyMemberFilterMenuTitleBinding((LinearLayout) rootView, ivFilterTitleSort,
          layoutBuildingFilterSort, viewBuildingFilterFilter, viewBuildingFilterHouseType,
          viewBuildingFilterPrice, viewBuildingFilterRegion);
    }
    // The numeric id becomes its resource name, for example package:id/view_building_filter_price,
    // so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
