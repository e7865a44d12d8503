/*
 * Holds typed references to six views of the building search layout under a LinearLayout root: a
 * CleanableEditText, two RecyclerViews, two TextViews and a plain View. inflate creates the layout
 * and hands it to bind, and bind can also take an existing view tree. The lookups run in a fixed
 * order and stop at the first id that is not found, so a binding that is returned never has a null
 * field.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.editText.CleanableEditText;

public final class ActivityBuildingSearchBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etHouseSearch;

  @NonNull
  public final RecyclerView recyclerHotBuilding;

  @NonNull
  public final RecyclerView recyclerHouseSearch;

  @NonNull
  public final TextView tvBuildingSearchHotTitle;

  @NonNull
  public final TextView tvHouseSearchCancel;

  @NonNull
  public final View viewHouseSearchTop;

  private ActivityBuildingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch, @NonNull RecyclerView recyclerHotBuilding,
      @NonNull RecyclerView recyclerHouseSearch, @NonNull TextView tvBuildingSearchHotTitle,
      @NonNull TextView tvHouseSearchCancel, @NonNull View viewHouseSearchTop) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.recyclerHotBuilding = recyclerHotBuilding;
    this.recyclerHouseSearch = recyclerHouseSearch;
    this.tvBuildingSearchHotTitle = tvBuildingSearchHotTitle;
    this.tvHouseSearchCancel = tvHouseSearchCancel;
    this.viewHouseSearchTop = viewHouseSearchTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout instead of ViewBinding's View, so callers get the concrete root type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityBuildingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. It must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_building_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. The first miss jumps past the return with that id
    // still in id.
    missingId: {
      id = R.id.et_house_search;
      // findViewById searches rootView and all of its descendants. A view with this id but a
      // different class fails the cast with ClassCastException, not with the missing-view error.
      CleanableEditText etHouseSearch = (CleanableEditText) rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.recycler_hot_building;
      RecyclerView recyclerHotBuilding = (RecyclerView) rootView.findViewById(id);
      if (recyclerHotBuilding == null) {
        break missingId;
      }

      id = R.id.recycler_house_search;
      RecyclerView recyclerHouseSearch = (RecyclerView) rootView.findViewById(id);
      if (recyclerHouseSearch == null) {
        break missingId;
      }

      id = R.id.tv_building_search_hot_title;
      TextView tvBuildingSearchHotTitle = (TextView) rootView.findViewById(id);
      if (tvBuildingSearchHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_search_cancel;
      TextView tvHouseSearchCancel = (TextView) rootView.findViewById(id);
      if (tvHouseSearchCancel == null) {
        break missingId;
      }

      id = R.id.view_house_search_top;
      // There is no cast here because the field is typed View, so any view class under this id is
      // accepted.
      View viewHouseSearchTop = rootView.findViewById(id);
      if (viewHouseSearchTop == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. A root that is not a LinearLayout still
      // fails here on the cast.
      return new ActivityBuildingSearchBinding((LinearLayout) rootView, etHouseSearch,
          recyclerHotBuilding, recyclerHouseSearch, tvBuildingSearchHotTitle, tvHouseSearchCancel,
          viewHouseSearchTop);
    }
    // getResourceName gives the package:type/name form, so a missing tv_house_search_cancel is
    // reported with a name ending in id/tv_house_search_cancel.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
