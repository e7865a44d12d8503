/*
 * Gives typed access to the two views of the building local-map layout, a TextureMapView and a
 * RecyclerView, under a RelativeLayout root. inflate builds the layout and passes the new root to
 * bind, or bind can be called on a tree that already exists. bind finds each view by id and either
 * returns a binding with every field set or throws.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.business.R;

public final class ActivityBuildingLocalMapBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextureMapView bvBuildingLocalMap;

  @NonNull
  public final RecyclerView recyclerBuildingMapBottom;

  private ActivityBuildingLocalMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureMapView bvBuildingLocalMap,
      @NonNull RecyclerView recyclerBuildingMapBottom) {
    this.rootView = rootView;
    this.bvBuildingLocalMap = bvBuildingLocalMap;
    this.recyclerBuildingMapBottom = recyclerBuildingMapBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingLocalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingLocalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still gives the root its layout params. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_building_local_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingLocalMapBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing view's id for the error
    // message after the block.
    missingId: {
      id = R.id.bv_building_local_map;
      TextureMapView bvBuildingLocalMap = (TextureMapView) rootView.findViewById(id);
      if (bvBuildingLocalMap == null) {
        break missingId;
      }

      id = R.id.recycler_building_map_bottom;
      RecyclerView recyclerBuildingMapBottom = (RecyclerView) rootView.findViewById(id);
      if (recyclerBuildingMapBottom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with any other root type fails here with a
      // ClassCastException.
      return new ActivityBuildingLocalMapBinding((RelativeLayout) rootView, bvBuildingLocalMap,
          recyclerBuildingMapBottom);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
