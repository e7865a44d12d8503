/*
 * Listens for success from CouponShareDialog. On success it marks the shared coupon received and
 * gives the row's claim button the grey "已领取" look, using the bean and holder held by the
 * PreferentialShareClickListener that opened the dialog. Unlike the claim callback, it shows no
 * toast.
 */
package com.zenrotix.business.ui.Adapter;

import com.zenrotix.business.R;

import app.core.base.ui.dialog.CouponShareDialog;

public class ShareResponseCallback implements CouponShareDialog.OnShareListener{

    public final PreferentialShareClickListener listener;

    public ShareResponseCallback(PreferentialShareClickListener shareClickListener) {
        listener = shareClickListener;
    }

    @Override
    public void onSuccess(String couponId) {
        // Updating the bean keeps the received state when convert binds the row again.
        listener.bean.setIsreceive("1");
        listener.holder.setText(R.id.tv_receive, "已领取");
        listener.holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
        listener.holder.setTextColor(R.id.tv_receive,PreferentialAdapter.getAdapterContext(listener.adapter).getResources().getColor(R.color.color_white));
    }

}
