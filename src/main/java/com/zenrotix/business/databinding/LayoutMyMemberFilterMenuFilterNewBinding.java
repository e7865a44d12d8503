/*
 * Wraps the filter-menu layout in typed, final references to its views. inflate() builds the tree
 * from R.layout.layout_my_member_filter_menu_filter_new and hands the root to bind(). bind() finds
 * nine child views by id and passes them, with the root cast to LinearLayout, to the private
 * constructor. Callers can either inflate a fresh tree or bind a tree they already hold. Either
 * way, a missing child stops construction with a NullPointerException that names the missing id,
 * so a finished binding has no null view fields.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;

public final class LayoutMyMemberFilterMenuFilterNewBinding implements ViewBinding {
  /**
   * getRoot() returns this field. bind() casts the tree's root to LinearLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutBuildingFilterAreaTitle;

  @NonNull
  public final CustomLabelLayout layoutBuildingFilterTs;

  @NonNull
  public final TextView layoutBuildingFilterTsTitle;

  @NonNull
  public final CustomLabelLayout layoutBuildingFilterType;

  @NonNull
  public final TextView layoutBuildingFilterTypeTitle;

  @NonNull
  public final CustomLabelLayout layoutCustomer;

  @NonNull
  public final ScrollView svBuildingFilterMenuFilter;

  @NonNull
  public final TextView tvBuildingFilterMenuFilterConfirm;

  @NonNull
  public final TextView tvBuildingFilterMenuFilterReset;

  /**
   * Only bind() calls this, and only after every lookup has succeeded, so each argument is
   * non-null when it is stored.
   */
  private LayoutMyMemberFilterMenuFilterNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutBuildingFilterAreaTitle, @NonNull CustomLabelLayout layoutBuildingFilterTs,
      @NonNull TextView layoutBuildingFilterTsTitle, @NonNull CustomLabelLayout layoutBuildingFilterType,
      @NonNull TextView layoutBuildingFilterTypeTitle, @NonNull CustomLabelLayout layoutCustomer,
      @NonNull ScrollView svBuildingFilterMenuFilter, @NonNull TextView tvBuildingFilterMenuFilterConfirm,
      @NonNull TextView tvBuildingFilterMenuFilterReset) {
    this.rootView = rootView;
    this.layoutBuildingFilterAreaTitle = layoutBuildingFilterAreaTitle;
    this.layoutBuildingFilterTs = layoutBuildingFilterTs;
    this.layoutBuildingFilterTsTitle = layoutBuildingFilterTsTitle;
    this.layoutBuildingFilterType = layoutBuildingFilterType;
    this.layoutBuildingFilterTypeTitle = layoutBuildingFilterTypeTitle;
    this.layoutCustomer = layoutCustomer;
    this.svBuildingFilterMenuFilter = svBuildingFilterMenuFilter;
    this.tvBuildingFilterMenuFilterConfirm = tvBuildingFilterMenuFilterConfirm;
    this.tvBuildingFilterMenuFilterReset = tvBuildingFilterMenuFilterReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyMemberFilterMenuFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyMemberFilterMenuFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here with attach set to false. That lets the inflater make layout
    // params that suit the parent's type without adding the view. Adding it is left to the next
    // step and happens only when asked.
    View root = inflater.inflate(R.layout.layout_my_member_filter_menu_filter_new, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyMemberFilterMenuFilterNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the view that was not found.
    // Only complete success reaches the return inside the block. Lookups run in a fixed order and
    // stop at the first miss, so ids after it are never checked.
    missingId: {
      id = R.id.layout_building_filter_area_title;
      TextView layoutBuildingFilterAreaTitle = rootView.findViewById(id);
      if (layoutBuildingFilterAreaTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_ts;
      CustomLabelLayout layoutBuildingFilterTs = rootView.findViewById(id);
      if (layoutBuildingFilterTs == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_ts_title;
      TextView layoutBuildingFilterTsTitle = rootView.findViewById(id);
      if (layoutBuildingFilterTsTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_type;
      CustomLabelLayout layoutBuildingFilterType = rootView.findViewById(id);
      if (layoutBuildingFilterType == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_type_title;
      TextView layoutBuildingFilterTypeTitle = rootView.findViewById(id);
      if (layoutBuildingFilterTypeTitle == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      CustomLabelLayout layoutCustomer = rootView.findViewById(id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.sv_building_filter_menu_filter;
      ScrollView svBuildingFilterMenuFilter = rootView.findViewById(id);
      if (svBuildingFilterMenuFilter == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_filter_confirm;
      TextView tvBuildingFilterMenuFilterConfirm = rootView.findViewById(id);
      if (tvBuildingFilterMenuFilterConfirm == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_filter_reset;
      TextView tvBuildingFilterMenuFilterReset = rootView.findViewById(id);
      if (tvBuildingFilterMenuFilterReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new LayoutMyMemberFilterMenuFilterNewBinding((LinearLayout) rootView,
          layoutBuildingFilterAreaTitle, layoutBuildingFilterTs, layoutBuildingFilterTsTitle,
          layoutBuildingFilterType, layoutBuildingFilterTypeTitle, layoutCustomer,
          svBuildingFilterMenuFilter, tvBuildingFilterMenuFilterConfirm,
          tvBuildingFilterMenuFilterReset);
    }
    // For example, if layout_customer is absent, id holds R.id.layout_customer and the message
    // ends with a name of the form package:id/layout_customer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
