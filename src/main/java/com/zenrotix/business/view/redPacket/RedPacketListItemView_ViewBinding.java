/*
 * Looks up the eight child views of a RedPacketListItemView by id, checks each one's class and
 * stores it in the matching public field; unbind sets them back to null. A missing id or a wrong
 * view class makes findRequiredViewAsType fail, so the item layout must keep all eight, including
 * the nested countdown view.
 */
package com.zenrotix.business.view.redPacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class RedPacketListItemView_ViewBinding implements Unbinder {
  private RedPacketListItemView target;

  @UiThread
  public RedPacketListItemView_ViewBinding(RedPacketListItemView target) {
    // Searches the item view itself for the ids.
    this(target, target);
  }

  @UiThread
  public RedPacketListItemView_ViewBinding(RedPacketListItemView target, View source) {
    this.target = target;

    target.mPacketLayout = Utils.findRequiredViewAsType(source, R.id.layout_item_packet, "field 'mPacketLayout'", RelativeLayout.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mReceiveBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_receive_btn, "field 'mReceiveBtnTv'", TextView.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.view_count_down, "field 'mCountDownView'", RedPacketCountDownView.class);
    target.mInvalidTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_invalid_time, "field 'mInvalidTimeTv'", TextView.class);
    target.mInvalidIv = Utils.findRequiredViewAsType(source, R.id.iv_invalid, "field 'mInvalidIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketListItemView target = this.target;
    // Unbind works only once and a second call throws. Calling setViewShow after unbind would hit
    // the null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPacketLayout = null;
    target.mPriceTv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mReceiveBtnTv = null;
    target.mCountDownView = null;
    target.mInvalidTimeTv = null;
    target.mInvalidIv = null;
  }
}
