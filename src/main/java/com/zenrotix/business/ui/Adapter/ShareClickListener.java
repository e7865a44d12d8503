/*
 * Opens CouponShareDialog for a coupon when the share button is tapped, after a login check.
 * Before showing the dialog, it writes a state, the start and end dates, and the building's title
 * and city onto the coupon itself, so the dialog reads everything from one object. ShareCallback
 * then updates the row when the share succeeds.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.entity.CouponEntity;
import com.zenrotix.business.framelibrary.entity.User;

import app.user.login.LoginManager;
import app.core.base.ui.dialog.CouponShareDialog;

class ShareClickListener implements View.OnClickListener {
    final HouseDiscountsAdapter adapter;
    final CouponEntity coupon;
    final BaseViewHolder holder;

    public ShareClickListener(HouseDiscountsAdapter adapter, CouponEntity coupon, BaseViewHolder holder) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!User.getInstance().isLogin(adapter.getAdapterContext())) {
            LoginManager.logout();
            return;
        }
//                分享
        coupon.setState("0");
        // These writes change the list's own entity, so they stay after the dialog closes.
        coupon.setStartDate(coupon.getActivityStart());
        coupon.setEndDate(coupon.getActivityEnd());
        coupon.setHouseName(adapter.getBuilding().getTitle());
        coupon.setCityName(adapter.getBuilding().getCity());
        CouponShareDialog dialog = new CouponShareDialog(adapter.getAdapterContext());
        dialog.setOnShareListener(new ShareCallback(this));
        dialog.show(coupon);
    }
}
