/*
 * Wraps the building layout whose LinearLayout root holds a TextureMapView, a TabLayout and a
 * ViewPager, and exposes each as a typed final field. inflate builds the layout and forwards the
 * root to bind, or bind can be used on an existing tree. bind searches for the three ids in order
 * and returns only when all are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public final class ActivityBuildingZbBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextureMapView bvBuildingZbMap;

  @NonNull
  public final TabLayout layoutTabBuildingZb;

  @NonNull
  public final ViewPager viewPagerBuildingZb;

  private ActivityBuildingZbBinding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView bvBuildingZbMap, @NonNull TabLayout layoutTabBuildingZb,
      @NonNull ViewPager viewPagerBuildingZb) {
    this.rootView = rootView;
    this.bvBuildingZbMap = bvBuildingZbMap;
    this.layoutTabBuildingZb = layoutTabBuildingZb;
    this.viewPagerBuildingZb = viewPagerBuildingZb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given. The parent only supplies layout
    // params, and the optional addView is what attaches it, so parent cannot be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_building_zb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingZbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The map is looked up first, so a layout missing both the map and the tabs reports only the
      // map's id.
      id = R.id.bv_building_zb_map;
      TextureMapView bvBuildingZbMap = (TextureMapView) rootView.findViewById(id);
      if (bvBuildingZbMap == null) {
        break missingId;
      }

      id = R.id.layout_tab_building_zb;
      TabLayout layoutTabBuildingZb = (TabLayout) rootView.findViewById(id);
      if (layoutTabBuildingZb == null) {
        break missingId;
      }

      id = R.id.view_pager_building_zb;
      ViewPager viewPagerBuildingZb = (ViewPager) rootView.findViewById(id);
      if (viewPagerBuildingZb == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the root has a different
      // type, even when all three children are present.
      return new ActivityBuildingZbBinding((LinearLayout) rootView, bvBuildingZbMap,
          layoutTabBuildingZb, viewPagerBuildingZb);
    }
    // getResourceName yields the package:type/name form of the id saved before the failed lookup.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
