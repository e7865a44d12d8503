/*
 * Binds the title-bar layout R.layout.layout_new_building_filter_menu_title to five
 * FilterTitleView fields under a LinearLayout root. Both inflate() overloads inflate the tree and
 * call bind(). bind() searches the tree once per id and either builds the binding or throws
 * NullPointerException naming the first id it could not find. Since the constructor is private and
 * reached only from bind(), each public field of a binding is a found, non-null view.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

public final class LayoutNewBuildingFilterMenuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTitleView viewBuildingFilterFilter;

  @NonNull
  public final FilterTitleView viewBuildingFilterHouseType;

  @NonNull
  public final FilterTitleView viewBuildingFilterPrice;

  @NonNull
  public final FilterTitleView viewBuildingFilterRegion;

  @NonNull
  public final FilterTitleView viewBuildingFilterSort;

  /**
   * Only bind() calls this, with the root and five views that all passed their null checks, and it
   * keeps them as final fields.
   */
  private LayoutNewBuildingFilterMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTitleView viewBuildingFilterFilter,
      @NonNull FilterTitleView viewBuildingFilterHouseType,
      @NonNull FilterTitleView viewBuildingFilterPrice,
      @NonNull FilterTitleView viewBuildingFilterRegion,
      @NonNull FilterTitleView viewBuildingFilterSort) {
    this.rootView = rootView;
    this.viewBuildingFilterFilter = viewBuildingFilterFilter;
    this.viewBuildingFilterHouseType = viewBuildingFilterHouseType;
    this.viewBuildingFilterPrice = viewBuildingFilterPrice;
    this.viewBuildingFilterRegion = viewBuildingFilterRegion;
    this.viewBuildingFilterSort = viewBuildingFilterSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBuildingFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a detached tree; the caller must add getRoot() to a container itself if the view
    // is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBuildingFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to make layout params here, and attaching is done
    // separately below. That split keeps the attach choice with the caller's flag.
    View root = inflater.inflate(R.layout.layout_new_building_filter_menu_title, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBuildingFilterMenuTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: filter, house type, price, region, sort. A break leaves id on
    // the view that was missing, and no later views are searched.
    missingId: {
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

      id = R.id.view_building_filter_sort;
      FilterTitleView viewBuildingFilterSort = rootView.findViewById(id);
      if (viewBuildingFilterSort == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another kind of root element makes
      // bind() throw ClassCastException here.
      return new LayoutNewBuildingFilterMenuTitleBinding((LinearLayout) rootView,
          viewBuildingFilterFilter, viewBuildingFilterHouseType, viewBuildingFilterPrice,
          viewBuildingFilterRegion, viewBuildingFilterSort);
    }
    // For example, if view_building_filter_sort is absent, the id left over from the last lookup
    // turns into a name of the form package:id/view_building_filter_sort for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
