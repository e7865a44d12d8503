/*
 * Binds a floor item layout whose root is a LinearLayout and exposes a RecyclerView and a
 * floor-number text view as final fields. Both inflate overloads load the layout, attach it to the
 * parent if asked, and pass the view to bind. bind looks up the RecyclerView first and then the
 * text view. It builds the binding only when both exist, and otherwise throws with the first
 * missing id. Nothing here sets an adapter or layout manager on the RecyclerView.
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

public final class LayoutItemOnlineReserveRoomFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found by id here; the binding does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerItemOnlineReserveRoomFloor;

  @NonNull
  public final TextView tvItemOnlineReserveRoomFloorNum;

  private LayoutItemOnlineReserveRoomFloorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerItemOnlineReserveRoomFloor,
      @NonNull TextView tvItemOnlineReserveRoomFloorNum) {
    this.rootView = rootView;
    this.recyclerItemOnlineReserveRoomFloor = recyclerItemOnlineReserveRoomFloor;
    this.tvItemOnlineReserveRoomFloorNum = tvItemOnlineReserveRoomFloorNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomFloorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomFloorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_online_reserve_room_floor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomFloorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A null lookup breaks to the throw after this block. Example: if
    // recycler_item_online_reserve_room_floor is missing, id still holds that id at the break, so
    // the message names the RecyclerView and the text view is never searched.
    missingId: {
      id = R.id.recycler_item_online_reserve_room_floor;
      RecyclerView recyclerItemOnlineReserveRoomFloor = (RecyclerView) rootView.findViewById(id);
      if (recyclerItemOnlineReserveRoomFloor == null) {
        break missingId;
      }

      id = R.id.tv_item_online_reserve_room_floor_num;
      TextView tvItemOnlineReserveRoomFloorNum = (TextView) rootView.findViewById(id);
      if (tvItemOnlineReserveRoomFloorNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutItemOnlineReserveRoomFloorBinding((LinearLayout) rootView,
          recyclerItemOnlineReserveRoomFloor, tvItemOnlineReserveRoomFloorNum);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
