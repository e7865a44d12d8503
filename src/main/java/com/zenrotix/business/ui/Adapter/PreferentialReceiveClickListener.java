/*
 * Handles a tap on a coupon's claim button. When the user is not logged in it calls
 * LoginManager.logout and stops. Otherwise it asks HouseApi to claim the coupon by its activity id
 * and hands ReceiveResponseCallback this listener, so the callback can reach the same bean, holder
 * and adapter.
 */
package com.zenrotix.business.ui.Adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.entity.HousesListEntity;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import app.user.login.LoginManager;

public class PreferentialReceiveClickListener implements View.OnClickListener {
    /**
     * Kept public so ReceiveResponseCallback can mark this bean received and restyle this holder's
     * button.
     */
    public final HousesListEntity.CouponListBean bean;

    public final BaseViewHolder holder;
    public final PreferentialAdapter adapter;
    public PreferentialReceiveClickListener(PreferentialAdapter preferentialAdapter, HousesListEntity.CouponListBean item, BaseViewHolder helper) {
        adapter = preferentialAdapter;
        bean = item;
        holder = helper;
    }

    @Override
    public void onClick(View v) {
        //检查是否登录
        if (!User.getInstance().isLogin(PreferentialAdapter.getAdapterContext(adapter))) {
            //登录逻辑
            LoginManager.logout();
            return;
        }
        // The adapter's context is cast to Activity for the callback. The final true is passed
        // through to ApiCallback as its showFailToast flag.
        HouseApi.receiveCouponById(PreferentialAdapter.getAdapterContext(adapter), bean.getActivityId(), new ReceiveResponseCallback(this,(Activity)PreferentialAdapter.getAdapterContext(adapter),true));
    }
}
