/*
 * Completes a coupon receive started by ReceiveClickListener. On success it shows CouponDialog
 * with the coupon and building, marks the coupon received, and restyles the row's receive button
 * to match what HouseDiscountsAdapter draws for received coupons.
 */
package com.zenrotix.business.ui.Adapter;

import android.app.Activity;

import com.zenrotix.business.R;

import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.dialog.CouponDialog;

class ReceiveCallback extends ApiCallback<Object> {

    private final ReceiveClickListener listener;

    public ReceiveCallback(ReceiveClickListener listener, Activity context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.listener = listener;
    }

    @Override
    public void onResponseSuccess(Object data) {
        CouponDialog dialog = new CouponDialog(listener.adapter.getAdapterContext());
        dialog.show(listener.coupon, listener.adapter.getBuilding());
        // Setting isReceived on the entity keeps later binds of this row in the received state.
        listener.coupon.setIsReceived("1");
        listener.holder.setText(R.id.tv_receive, "已领取");
        listener.holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
        listener.holder.setTextColor(R.id.tv_receive, listener.adapter.getAdapterContext().getResources().getColor(R.color.color_white));
    }

}
