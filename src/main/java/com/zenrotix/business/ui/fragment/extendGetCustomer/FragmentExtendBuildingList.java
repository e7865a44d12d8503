/*
 * Turns the choose-building fragment into a standalone filtered list. Filter values arrive in the
 * arguments bundle under the public keys, readArguments copies them into inherited fields, and
 * initView shows the sale-state and TS values in the filter menu. It also shows the back button,
 * removes the location text's left margin and sets resumed in onResume and onPause.
 */
package com.zenrotix.business.ui.fragment.extendGetCustomer;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenrotix.business.baselibrary.utils.StringUtils;

/**
 * 楼盘列表页面
 */
public class FragmentExtendBuildingList extends FragmentExtendChooseBuilding {


    /**
     * These key strings must match the ones callers put into the bundle; IS_RESERVE_KEY is also
     * the key clickSearch uses when it forwards reservation.
     */
    public static final String TS_TYPE_KEY = "tsTypeKey";
    public static final String TS_ID_KEY = "TSIdKey";
    public static final String IS_RESERVE_KEY = "isReserveKey";
    public static final String SALE_STATE_KEY = "saleStateKey";
    public static final String IS_SPECIAL_PRICE_KEY = "isSpecialPriceKey";
    public static final String IS_DISCOUNT_KEY = "isDiscountKey";

    private static final String TAG = FragmentExtendBuildingList.class.getSimpleName();

    /**
     * 创建实例
     */
    public static FragmentExtendBuildingList newInstance(Bundle bundle) {
        FragmentExtendBuildingList buildingListFragment = new FragmentExtendBuildingList();
        buildingListFragment.setArguments(bundle);
        return buildingListFragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // A missing key yields "" rather than null, and initView reads "" as no filter through
        // StringUtils.isEmpty.
        characteristicType = bundle.getString(TS_TYPE_KEY, "");
        characteristic = bundle.getString(TS_ID_KEY, "");
        reservation = bundle.getString(IS_RESERVE_KEY, "");

        sellStatus = bundle.getString(SALE_STATE_KEY, "");
        isSpecialOffer = bundle.getString(IS_SPECIAL_PRICE_KEY, "");
        isDiscount = bundle.getString(IS_DISCOUNT_KEY, "");
    }

    @Override
    public void initData() {
        super.initData();
        // Adds a header progress load on top of whatever the parent's initData loads.
        loadBuildingList();

    }

    @Override
    public void initView(View parent) {
        super.initView(parent);
        // 状态
        if (!StringUtils.isEmpty(sellStatus)) {
            // Only a non-empty sale state is pushed into the filter menu; an empty one leaves the
            // menu as it is.
            mFilterMenu.setFilterSaleStateDisplayData(sellStatus);
        }
        // 所属TS
        if (!StringUtils.isEmpty(characteristic)) {
            // characteristic is a comma-separated list, e.g. "3,7" becomes {"3", "7"} for the TS filter.
            String[] ids = characteristic.split(",");
            mFilterMenu.setFilterTSDisplayData(ids);
        }
        // 显示返回按钮
        mBackView.setVisibility(View.VISIBLE);
        // 去掉定位文本的左边距
        RelativeLayout.LayoutParams locationTvParams = (RelativeLayout.LayoutParams) mLocationTv.getLayoutParams();
        // The left margin is changed on the view's existing LayoutParams object.
        locationTvParams.leftMargin = 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The parent's onResume does not set resumed, so this override is what lets onLoadMore
        // page while the list is in the foreground.
        resumed = true;
    }
}
