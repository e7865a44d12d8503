/*
 * Shows a building's coupons as a pager of fragments, one coupon per page. setCouponData rebuilds
 * couponList from building coupons followed by converted platform coupons. The inner adapter reads
 * that same list by position and gives each page its coupon and the shared building through a
 * Bundle. The constructor needs an AppCompatActivity context because the pages live in that
 * activity's support FragmentManager. setCallback forwards page scrolling to a TouchCallback.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.CouponEntity;
import com.zenrotix.business.entity.XinCouponEntity;
import com.zenrotix.business.ui.fragment.FragmentCouponItem;
import com.zenrotix.business.view.mainPageView.callback.DefaultViewPagerScrollCallback;

import shared.support.core.view.main.listener.TouchCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页中的【优惠券】：每张券一页，左右滑动切换。楼盘券在前，平台新券在后
 */
public class DetailsCouponView extends LinearLayout {

    public TextView mCountTv;
    public ViewPager mViewPager;

    /**
     * Owned here and read directly by the adapter. It must be cleared and refilled in place so
     * getCount and getItem see the current coupons.
     */
    private List<CouponEntity> couponList = new ArrayList<>();
    private BuildingEntity building;
    private CouponPagerAdapter adapter;
    private DefaultViewPagerScrollCallback scrollCallback;

    public DetailsCouponView(Context context) {
        this(context, null);
    }

    public DetailsCouponView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context must be an AppCompatActivity: its FragmentManager hosts the coupon pages.
     */
    public DetailsCouponView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until coupons arrive.
        setVisibility(View.GONE);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_details_coupon, this);
        mCountTv = view.findViewById(R.id.tv_details_coupon_count);
        mViewPager = view.findViewById(R.id.view_pager_details_coupon);
        // Throws ClassCastException if the context is not an AppCompatActivity.
        adapter = new CouponPagerAdapter(((AppCompatActivity) context).getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
    }

    /**
     * Tells the callback while the coupon pages are being swiped.
     */
    public void setCallback(TouchCallback callback) {
        // Removes the previous listener first, so each call replaces the callback rather than
        // adding another one.
        if (scrollCallback != null) {
            mViewPager.removeOnPageChangeListener(scrollCallback);
        }
        scrollCallback = new DefaultViewPagerScrollCallback(callback);
        mViewPager.addOnPageChangeListener(scrollCallback);
    }

    /**
     * Null lists count as empty; with no coupon at all the view is hidden.
     */
    public void setCouponData(List<CouponEntity> houseCoupons, List<XinCouponEntity> xinCoupons, BuildingEntity building) {
        // The building is stored before the adapter is notified, so pages built afterwards carry
        // the current building.
        this.building = building;
        couponList.clear();
        if (houseCoupons != null) {
            couponList.addAll(houseCoupons);
        }
        if (xinCoupons != null) {
            for (XinCouponEntity xinCoupon : xinCoupons) {
                // Platform coupons are converted with makeCouponEntity so the adapter deals with
                // one type. For example, 2 building coupons and 1 platform coupon give 3 pages;
                // the platform coupon is page 2 and the count reads "优惠券(3)".
                couponList.add(xinCoupon.makeCouponEntity());
            }
        }
        // The adapter is notified even when the list is empty, so the pager drops old pages before
        // the view hides.
        adapter.notifyDataSetChanged();
        if (couponList.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        mCountTv.setText("优惠券(" + couponList.size() + ")");
    }

    public class CouponPagerAdapter extends FragmentStatePagerAdapter {

        public CouponPagerAdapter(@NonNull androidx.fragment.app.FragmentManager fm) {
            // With this behaviour only the visible page is resumed, and neighbouring pages stay in
            // a lower lifecycle state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Position indexes couponList; getCount keeps it in range. Each page gets its own
            // Bundle holding its coupon and the current building.
            bundle.putSerializable(FragmentCouponItem.COUPON_ENTITY_KEY, couponList.get(position));
            bundle.putSerializable(FragmentCouponItem.BUILDING_ENTITY_KEY, building);
            return FragmentCouponItem.newInstance(bundle);
        }

        @Override
        public int getCount() {
            return couponList.size();
        }

        /**
         * Without POSITION_NONE the state adapter would keep its existing fragments, whose Bundles
         * still hold the old coupons.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt whenever the coupons change.
            return POSITION_NONE;
        }
    }
}
