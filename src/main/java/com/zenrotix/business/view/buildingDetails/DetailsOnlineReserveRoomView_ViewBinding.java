/*
 * Links DetailsOnlineReserveRoomView's three annotated fields to views found by id under a source
 * view, and nulls them again on unbind. No click listeners are set here, so unbind only clears the
 * fields. A second unbind throws IllegalStateException because the cleared target reference marks
 * the binding as already released.
 */
package com.zenrotix.business.view.buildingDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class DetailsOnlineReserveRoomView_ViewBinding implements Unbinder {
  private DetailsOnlineReserveRoomView target;

  @UiThread
  public DetailsOnlineReserveRoomView_ViewBinding(DetailsOnlineReserveRoomView target) {
    // Uses the target as its own search root, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public DetailsOnlineReserveRoomView_ViewBinding(DetailsOnlineReserveRoomView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, and names the field in the message.
    target.mSellBuildingNumTv = Utils.findRequiredViewAsType(source, R.id.tv_online_reserve_room_sell_building_num, "field 'mSellBuildingNumTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_online_reserve_room, "field 'mRecyclerView'", RecyclerView.class);
    target.mActFlagIv = Utils.findRequiredViewAsType(source, R.id.iv_online_reserve_room_act_flag, "field 'mActFlagIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOnlineReserveRoomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSellBuildingNumTv = null;
    target.mRecyclerView = null;
    target.mActFlagIv = null;
  }
}
