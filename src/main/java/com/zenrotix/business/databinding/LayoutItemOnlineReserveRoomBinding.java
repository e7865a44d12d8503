/*
 * Binds a room item layout whose root is a RelativeLayout and exposes a discount-flag image and
 * the price and room-number text views as final fields. Both inflate overloads load the layout,
 * attach it to the parent if asked, and pass the view to bind. bind finds the three children by id
 * in order. It builds the binding only if all three are present, and otherwise throws with the
 * first missing id.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class LayoutItemOnlineReserveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its tv prefix, this field is typed ImageView, and bind casts the found view to
   * ImageView. A TextView with this id would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvItemOnlineReserveRoomDiscountFlag;

  @NonNull
  public final TextView tvItemOnlineReserveRoomPrice;

  @NonNull
  public final TextView tvItemOnlineReserveRoomRoomNum;

  private LayoutItemOnlineReserveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvItemOnlineReserveRoomDiscountFlag,
      @NonNull TextView tvItemOnlineReserveRoomPrice,
      @NonNull TextView tvItemOnlineReserveRoomRoomNum) {
    this.rootView = rootView;
    this.tvItemOnlineReserveRoomDiscountFlag = tvItemOnlineReserveRoomDiscountFlag;
    this.tvItemOnlineReserveRoomPrice = tvItemOnlineReserveRoomPrice;
    this.tvItemOnlineReserveRoomRoomNum = tvItemOnlineReserveRoomRoomNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_online_reserve_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A null lookup breaks to the throw after the block. Example: if the discount flag is found
    // but tv_item_online_reserve_room_price is not, id holds the price id at the break, so the
    // message names the price view and the room-number lookup is skipped.
    missingId: {
      id = R.id.tv_item_online_reserve_room_discount_flag;
      ImageView tvItemOnlineReserveRoomDiscountFlag = (ImageView) rootView.findViewById(id);
      if (tvItemOnlineReserveRoomDiscountFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_online_reserve_room_price;
      TextView tvItemOnlineReserveRoomPrice = (TextView) rootView.findViewById(id);
      if (tvItemOnlineReserveRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_online_reserve_room_room_num;
      TextView tvItemOnlineReserveRoomRoomNum = (TextView) rootView.findViewById(id);
      if (tvItemOnlineReserveRoomRoomNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutItemOnlineReserveRoomBinding((RelativeLayout) rootView,
          tvItemOnlineReserveRoomDiscountFlag, tvItemOnlineReserveRoomPrice,
          tvItemOnlineReserveRoomRoomNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
