/*
 * Shows a building list on top of FragmentChooseBuilding, narrowed by filter values from the
 * arguments. readArguments copies the feature type and ids, reservation, sale state, special-price
 * and discount values into inherited fields. initView then preselects the sale state and feature
 * ids in the filter menu, shows the back button and zeroes the location label's left margin.
 * onPause and onResume keep the inherited resumed flag in step with the lifecycle.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenrotix.business.baselibrary.utils.StringUtils;

/**
 * 楼盘列表
 */
public class FragmentBuildingList extends FragmentChooseBuilding {

    /**
     * 楼盘特色类型
     */
    public static final String TS_TYPE_KEY = "tsTypeKey";

    /**
     * 楼盘特色ID
     */
    public static final String TS_ID_KEY = "TSIdKey";

    /**
     * 是否接受预约
     */
    public static final String RESERVE_KEY = "isReserveKey";

    /**
     * 销售状态
     */
    public static final String SALE_STATE_KEY = "saleStateKey";

    /**
     * 热门标签ID
     */
    public static final String HOT_LABEL_ID_KEY = "hotLabelId";

    /**
     * 是否特价
     */
    public static final String SPECIAL_PRICE_KEY = "isSpecialPriceKey";

    /**
     * 是否折扣
     */
    public static final String DISCOUNT_KEY = "isDiscountKey";

    private static final String TAG = FragmentBuildingList.class.getSimpleName();

    public static FragmentBuildingList newInstance(Bundle bundle) {
        FragmentBuildingList fragment = new FragmentBuildingList();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 解析传入的参数
     *
     * @param bundle 参数
     */
    @Override
    public void readArguments(Bundle bundle) {
        // Missing keys give an empty string, so the emptiness checks in initView skip that filter.
        characteristicType = bundle.getString(TS_TYPE_KEY, "");
        characteristic = bundle.getString(TS_ID_KEY, "");
        reservation = bundle.getString(RESERVE_KEY, "");
        sellStatus = bundle.getString(SALE_STATE_KEY, "");
        isSpecialOffer = bundle.getString(SPECIAL_PRICE_KEY, "");
        isDiscount = bundle.getString(DISCOUNT_KEY, "");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // 存在楼盘状态
        if (!StringUtils.isEmpty(sellStatus)) {
            mFilterMenu.setFilterSaleStateDisplayData(sellStatus);
        }
        // 存在楼盘特色
        if (!StringUtils.isEmpty(characteristic)) {
            // The feature ids arrive as one comma-separated string; for example "3,7" becomes
            // {"3", "7"}, and each id is preselected in the menu.
            String[] tsIds = characteristic.split(",");
            // 设置楼盘特色的选中项
            mFilterMenu.setFilterTSDisplayData(tsIds);
        }

        // 显示返回键
        mBackView.setVisibility(View.VISIBLE);
        // 定位图标左边距清零
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLocationTv.getLayoutParams();
        // The existing params object is edited in place, not replaced.
        layoutParams.leftMargin = 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set after the parent call, so it shows the state once the base class has
        // finished its own pause or resume.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }
}
