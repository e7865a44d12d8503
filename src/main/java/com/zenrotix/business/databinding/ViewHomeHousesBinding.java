/*
 * Wraps the view_home_houses layout, whose LinearLayout root is exposed both through getRoot and
 * as layoutHotHousesList, alongside two children found by ID. The inflate overloads build the view
 * and hand it to bind. bind checks the two lookups in order and throws on the first missing one.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

/**
 * @Package: com.zenrotix.business.databinding
 * @ClassName: ViewHomeHousesBinding
 * @Description: 首页楼盘布局
 */
public final class ViewHomeHousesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHotHouses;

  @NonNull
  public final LinearLayout layoutHotHousesList;

  @NonNull
  public final RecyclerView recyclerHouses;

  private ViewHomeHousesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHotHouses, @NonNull LinearLayout layoutHotHousesList,
      @NonNull RecyclerView recyclerHouses) {
    this.rootView = rootView;
    this.layoutHotHouses = layoutHotHouses;
    this.layoutHotHousesList = layoutHotHousesList;
    this.recyclerHouses = recyclerHouses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_houses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHousesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_hot_houses;
      LinearLayout layoutHotHouses = rootView.findViewById(id);
      if (layoutHotHouses == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so it can never be missing and getRoot and
      // layoutHotHousesList return the same object.
      LinearLayout layoutHotHousesList = (LinearLayout) rootView;

      id = R.id.recycler_houses;
      RecyclerView recyclerHouses = rootView.findViewById(id);
      if (recyclerHouses == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewHomeHousesBinding((LinearLayout) rootView, layoutHotHouses, layoutHotHousesList,
          recyclerHouses);
    }
    // If only recycler_houses is absent, id still holds that ID, so the message names
    // recycler_houses rather than layout_hot_houses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
