/*
 * Marks a coupon received once CouponShareDialog reports a successful share. It restyles the row's
 * receive button the way ReceiveCallback does, but shows no dialog.
 */
package com.zenrotix.business.ui.Adapter;

import com.zenrotix.business.R;

import app.core.base.ui.dialog.CouponShareDialog;

class ShareCallback implements CouponShareDialog.OnShareListener {

    private final ShareClickListener listener;

    public ShareCallback(ShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String json) {
        listener.coupon.setIsReceived("1");
        listener.holder.setText(R.id.tv_receive, "已领取");
        listener.holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
        listener.holder.setTextColor(R.id.tv_receive, listener.adapter.getAdapterContext().getResources().getColor(R.color.color_white));
    }

}
