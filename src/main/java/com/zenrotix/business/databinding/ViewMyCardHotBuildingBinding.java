/*
 * Binds the hot building list section of the business card screen, a LinearLayout root holding a
 * RecyclerView and a TextView. inflate creates the layout and hands it to bind, which finds both
 * children, or throws naming the first one that is absent.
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

/**
 * ViewBinding 我的名片热门楼盘列表
 */
public final class ViewMyCardHotBuildingBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMyCardHotBuildingList;

  @NonNull
  public final TextView tvMyCardHotBuildingList;

  private ViewMyCardHotBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMyCardHotBuildingList,
      @NonNull TextView tvMyCardHotBuildingList) {
    this.rootView = rootView;
    this.recyclerMyCardHotBuildingList = recyclerMyCardHotBuildingList;
    this.tvMyCardHotBuildingList = tvMyCardHotBuildingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCardHotBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCardHotBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the view, so the inflated
    // root is what gets bound; attaching by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_card_hot_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCardHotBuildingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it on the missing view. If the
    // RecyclerView is absent, the TextView lookup never runs and the exception names
    // recycler_my_card_hot_building_list.
    missingId: {
      id = R.id.recycler_my_card_hot_building_list;
      RecyclerView recyclerMyCardHotBuildingList = rootView.findViewById(id);
      if (recyclerMyCardHotBuildingList == null) {
        break missingId;
      }

      id = R.id.tv_my_card_hot_building_list;
      TextView tvMyCardHotBuildingList = rootView.findViewById(id);
      if (tvMyCardHotBuildingList == null) {
        break missingId;
      }

      return new ViewMyCardHotBuildingBinding((LinearLayout) rootView,
          recyclerMyCardHotBuildingList, tvMyCardHotBuildingList);
    }
    // The numeric ID is resolved to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
