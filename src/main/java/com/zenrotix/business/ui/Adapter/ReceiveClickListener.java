/*
 * Starts a coupon receive when the receive button is tapped, sending logged-out users to
 * LoginManager.logout instead.
 */
package com.zenrotix.business.ui.Adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.entity.CouponEntity;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import app.user.login.LoginManager;

class ReceiveClickListener implements View.OnClickListener {
    /**
     * Package-visible so that ReceiveCallback can update the coupon and the row's holder.
     */
    final HouseDiscountsAdapter adapter;
    final CouponEntity coupon;
    final BaseViewHolder holder;

    public ReceiveClickListener(HouseDiscountsAdapter adapter, CouponEntity coupon, BaseViewHolder holder) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.holder = holder;
    }

    /**
     * The adapter's context is cast to Activity for the loading callback, so it must be one; the
     * request is keyed by the coupon id.
     */
    @Override
    public void onClick(View v) {
        if (!User.getInstance().isLogin(adapter.getAdapterContext())) {
            LoginManager.logout();
            return;
        }
//                领取
        HouseApi.receiveCouponById(adapter.getAdapterContext(), coupon.getCouponId(), new ReceiveCallback(this, (Activity) adapter.getAdapterContext(), true));
    }
}
