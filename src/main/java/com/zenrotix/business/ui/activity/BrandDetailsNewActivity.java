/*
 * Shows one brand's name and a follow toggle above four tabs (buildings, coupons, news, progress)
 * that swap fragments inside one container. readArguments fills the ids and name that initView and
 * getTitleText then use. initListener relies on mFollowTv, which initView sets. initData reads the
 * current follow state from the brand info. Each tap on the follow label sends the opposite state,
 * and followed and the label change only after the server answers.
 */
package com.zenrotix.business.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.ui.fragment.FragmentBrandDetails;
import com.zenrotix.business.ui.fragment.brandDetails.FragmentBrandCoupon;
import com.zenrotix.business.ui.fragment.brandDetails.FragmentBrandNewUp;
import com.zenrotix.business.ui.fragment.brandDetails.FragmentBrandProgress;

import api.HouseApi;
import lib.common.base.kit.util.FragmentSwitcher;

import java.util.Map;

/**
 * 品牌（开发商）详情：品牌名称与关注（getBrandInfo 读出关注状态；1 关注、0 取消关注），下方的楼盘、优惠、新动、进程各页。
 */
public class BrandDetailsNewActivity extends AppBaseActivity {

    /**
     * Bundle keys a caller uses to pass the brand; the whole extras bundle is also handed on
     * unchanged to the buildings fragment.
     */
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
        FragmentSwitcher switcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_brand_details_contain);
        // The buildings fragment receives every extra the activity got; with no extras it gets an
        // empty bundle rather than null.
        FragmentBrandDetails buildings = FragmentBrandDetails.newInstance(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
        FragmentBrandCoupon coupons = FragmentBrandCoupon.newInstance(brandId);
        FragmentBrandNewUp news = FragmentBrandNewUp.newInstance(brandId, brandName);
        // All four fragments are built once up front and reused, so switching tabs shows the same
        // instances rather than new ones.
        FragmentBrandProgress progress = new FragmentBrandProgress();
        findViewById(R.id.tv_brand_details_tab_building).setOnClickListener(v -> switcher.showFragment(buildings));
        findViewById(R.id.tv_brand_details_tab_coupon).setOnClickListener(v -> switcher.showFragment(coupons));
        findViewById(R.id.tv_brand_details_tab_new_up).setOnClickListener(v -> switcher.showFragment(news));
        findViewById(R.id.tv_brand_details_tab_progress).setOnClickListener(v -> switcher.showFragment(progress));
        // The buildings tab is the one shown first.
        switcher.showFragment(buildings);
    }

    @Override
    public void initListener() {
        mFollowTv.setOnClickListener(v -> changeFollow());
    }

    /** The brand's own answer carries the user's follow state (isfollow 1 or 0). */
    @Override
    public void initData() {
        HouseApi.getBrandInfo(mContext, brandId, new ApiCallback<Map<String, Object>>() {
            @Override
            public void onResponseSuccess(Map<String, Object> info) {
                if (mActivity == null || info == null) {
                    return;
                }
                // String.valueOf turns any value, even null, into text, so only a value whose text
                // is exactly "1" counts as followed; a missing key gives "null" and reads as not
                // followed.
                followed = "1".equals(String.valueOf(info.get("isfollow")));
                mFollowTv.setText(followed ? "已关注" : "+ 关注");
            }
        });
    }

    private void changeFollow() {
        // Sends the opposite of the current state: "0" unfollows when followed, "1" follows
        // otherwise.
        String state = followed ? "0" : "1";
        HouseApi.addBrandFollow(mContext, brandId, state, new ApiCallback<Object>((Activity) mContext, true) {
            @Override
            public void onResponseSuccess(Object o) {
                if (mActivity == null) {
                    return;
                }
                // The local flag is taken from the state that was sent, so a failed request leaves
                // followed and the label unchanged.
                followed = "1".equals(state);
                mFollowTv.setText(followed ? "已关注" : "+ 关注");
            }
        });
    }
}
