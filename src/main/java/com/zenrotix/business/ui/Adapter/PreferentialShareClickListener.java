/*
 * Handles a tap on a coupon's share button. It checks login the same way the claim listener does.
 * It then copies fields from the coupon bean and from the adapter's house entity into a
 * CouponEntity and shows CouponShareDialog with it. A ShareResponseCallback holding this listener
 * is set as the dialog's share listener, so a successful share can update the same row.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.entity.CouponEntity;
import com.zenrotix.business.entity.HousesListEntity;
import com.zenrotix.business.framelibrary.entity.User;

import app.user.login.LoginManager;
import app.core.base.ui.dialog.CouponShareDialog;

/**
 * Builds the share payload from the coupon plus the adapter's house entity and opens CouponShareDialog.
 */
public class PreferentialShareClickListener implements View.OnClickListener {

    public final PreferentialAdapter adapter;
    public final HousesListEntity.CouponListBean bean;
    public final BaseViewHolder holder;


    public PreferentialShareClickListener(PreferentialAdapter preferentialAdapter, HousesListEntity.CouponListBean item, BaseViewHolder helper) {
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
        // Price is copied into both price and discount, and state is always set to "0".
        CouponEntity shareMsgEntity = new CouponEntity();
        shareMsgEntity.setType(bean.getType());
        shareMsgEntity.setPrice(bean.getPrice());
        shareMsgEntity.setHouseName(PreferentialAdapter.getAdapterEntity(adapter).getHousename());
        shareMsgEntity.setCityName(PreferentialAdapter.getAdapterEntity(adapter).getCityname());
        shareMsgEntity.setRegionName(PreferentialAdapter.getAdapterEntity(adapter).getRegionname());
        shareMsgEntity.setCouponName(bean.getCouponName());
        shareMsgEntity.setUseLimit(bean.getUselimit());
        shareMsgEntity.setUseNum(bean.getUsenum());
        shareMsgEntity.setState("0");
        // The coupon start and end values get a midnight time appended, giving a full date-time
        // string.
        shareMsgEntity.setStartDate(bean.getCouponstart() + " 00:00:00");
        shareMsgEntity.setEndDate(bean.getCouponend() + " 00:00:00");
        shareMsgEntity.setIsShare(bean.getIsshare());
        shareMsgEntity.setCouponId(bean.getActivityId());
        shareMsgEntity.setIsReceived(bean.getIsreceive());
        shareMsgEntity.setDiscount(bean.getPrice());
        // A coupon of type "1", the type convert labels as a discount coupon, gets commission type
        // "1". Every other type gets "0".
        if ("1".equals(bean.getType())) {
            shareMsgEntity.setCommissionType("1");
        } else {
            shareMsgEntity.setCommissionType("0");
        }
        CouponShareDialog shareDialog = new CouponShareDialog(PreferentialAdapter.getAdapterContext(adapter));
        shareDialog.setOnShareListener(new ShareResponseCallback(this));
        shareDialog.show(shareMsgEntity);
    }
}
