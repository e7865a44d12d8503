/*
 * Binds a building item layout whose root is a LinearLayout and exposes its building-number and
 * sell-number text views as final fields. Both inflate overloads load the layout, attach it to the
 * parent if asked, and pass the view to bind. bind looks up the two children in order. It returns
 * a binding only when both exist, and otherwise throws with the name of the missing one.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemOnlineReserveRoomBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOnlineReserveRoomBuildingNum;

  @NonNull
  public final TextView tvOnlineReserveRoomSellNum;

  private LayoutItemOnlineReserveRoomBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOnlineReserveRoomBuildingNum,
      @NonNull TextView tvOnlineReserveRoomSellNum) {
    this.rootView = rootView;
    this.tvOnlineReserveRoomBuildingNum = tvOnlineReserveRoomBuildingNum;
    this.tvOnlineReserveRoomSellNum = tvOnlineReserveRoomSellNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBuildingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBuildingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params; the view is added to it
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_online_reserve_room_building, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBuildingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A null lookup breaks to the throw after this block. Example: if the building-number view
    // exists but tv_online_reserve_room_sell_num does not, id holds the sell-number id at the
    // break, and the message names it.
    missingId: {
      id = R.id.tv_online_reserve_room_building_num;
      TextView tvOnlineReserveRoomBuildingNum = (TextView) rootView.findViewById(id);
      if (tvOnlineReserveRoomBuildingNum == null) {
        break missingId;
      }

      id = R.id.tv_online_reserve_room_sell_num;
      TextView tvOnlineReserveRoomSellNum = (TextView) rootView.findViewById(id);
      if (tvOnlineReserveRoomSellNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutItemOnlineReserveRoomBuildingBinding((LinearLayout) rootView,
          tvOnlineReserveRoomBuildingNum, tvOnlineReserveRoomSellNum);
    }
    // getResourceName converts the numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
