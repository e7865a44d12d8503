package com.zenrotix.business.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import api.HouseApi;

/**
 * 品牌（开发商）详情：品牌名称与关注；关注状态 1 关注、0 取消关注。
 */
public class BrandDetailsNewActivity extends AppBaseActivity {

    public static final String EMC_ID_KEY = "emcIdKey";
    public static final String BRAND_ID_KEY = "brandIdKey";
    public static final String BRAND_NAME_KEY = "brandNameKey";

    private String emcId;
    private String brandId;
    private String brandName;
    private boolean followed;
    private TextView mFollowTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_details_new;
    }

    @Override
    public String getTitleText() {
        return brandName;
    }

    @Override
    public void readArguments(Bundle extra) {
        emcId = extra.getString(EMC_ID_KEY);
        brandId = extra.getString(BRAND_ID_KEY);
        brandName = extra.getString(BRAND_NAME_KEY);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_brand_details_name)).setText(brandName);
        mFollowTv = findViewById(R.id.tv_brand_details_follow);
    }

    @Override
    public void initListener() {
        mFollowTv.setOnClickListener(v -> changeFollow());
    }

    private void changeFollow() {
        String state = followed ? "0" : "1";
        HouseApi.addBrandFollow(mContext, brandId, state, new ApiCallback<Object>((Activity) mContext, true) {
            @Override
            public void onResponseSuccess(Object o) {
                if (mActivity == null) {
                    return;
                }
                followed = "1".equals(state);
                mFollowTv.setText(followed ? "已关注" : "+ 关注");
            }
        });
    }
}
