/*
 * Looks up each child view of a RedPacketCountDownView by id, checks its class and stores it in
 * the matching public field, then clears them all on unbind. findRequiredViewAsType fails if an id
 * is missing or its view has another class, so the layout must contain all eight views.
 */
package com.zenrotix.business.view.redPacket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class RedPacketCountDownView_ViewBinding implements Unbinder {
  private RedPacketCountDownView target;

  @UiThread
  public RedPacketCountDownView_ViewBinding(RedPacketCountDownView target) {
    // Searches the count-down view itself for the ids.
    this(target, target);
  }

  @UiThread
  public RedPacketCountDownView_ViewBinding(RedPacketCountDownView target, View source) {
    this.target = target;

    target.mCountDownLayout = Utils.findRequiredViewAsType(source, R.id.layout_red_packet_count_down, "field 'mCountDownLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_title, "field 'mTitleTv'", TextView.class);
    target.mFirstTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_title_first, "field 'mFirstTitleTv'", TextView.class);
    target.mHourTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_hour, "field 'mHourTv'", TextView.class);
    target.mPoint1Tv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_point1, "field 'mPoint1Tv'", TextView.class);
    target.mMinuteTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_minute, "field 'mMinuteTv'", TextView.class);
    target.mPoint2Tv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_point2, "field 'mPoint2Tv'", TextView.class);
    target.mSecondTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_second, "field 'mSecondTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketCountDownView target = this.target;
    // Unbind works only once and a second call throws. After it, the target's fields are null, so
    // updateCountDown on that view would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountDownLayout = null;
    target.mTitleTv = null;
    target.mFirstTitleTv = null;
    target.mHourTv = null;
    target.mPoint1Tv = null;
    target.mMinuteTv = null;
    target.mPoint2Tv = null;
    target.mSecondTv = null;
  }
}
