/*
 * Shows a brand's special-price and discount activity on a pull-to-refresh page, with a no-data
 * layout when there is none. initView sets the refresh listener and header and starts an automatic
 * refresh. Each refresh calls requestSpecialData, which asks HouseApi.getBrandActivity about
 * mBrandId. On success, hasSpecialOrDiscount chooses between passing the data to
 * BrandDiscountSpecialView and showing the no-data layout.
 */
package com.zenrotix.business.ui.fragment.brandDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.entity.BrandDiscountEntity;
import com.zenrotix.business.entity.BrandSpecialEntity;
import com.zenrotix.business.entity.BrandSpecialRequestEntity;
import com.zenrotix.business.view.brandDetails.BrandDiscountSpecialView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import shared.business.modules.frame.view.refresh.RefreshHeader;

import java.util.List;

/**
 * 品牌详情 新动
 * 比如特价
 */
public class FragmentBrandNewUp extends BaseBrandDetailsFragment {

    @BindView(R.id.layout_brand_new_up_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.view_brand_new_up_scroll)
    public NestedScrollView mScrollView;
    @BindView(R.id.view_brand_discount)
    public BrandDiscountSpecialView mSpecialView;
    @BindView(R.id.layout_brand_new_up_no_data)
    public LinearLayout mNoDataLayout;

    private static final String BRAND_ID_KEY = "brandIdKey";
    public static final String BRAND_NAME_KEY = "brandNameKey";
    private String mBrandId;
    private String mBrandName;

    public static FragmentBrandNewUp newInstance(String brandId, String brandName) {
        FragmentBrandNewUp f = new FragmentBrandNewUp();
        Bundle args = new Bundle();
        args.putString(BRAND_ID_KEY, brandId);
        args.putString(BRAND_NAME_KEY, brandName);
        f.setArguments(args);
        return f;
    }

    @Override
    public void readArguments(Bundle arguments) {
        // Missing keys become empty strings rather than null.
        mBrandId = arguments.getString(BRAND_ID_KEY,"");
        mBrandName = arguments.getString(BRAND_NAME_KEY,"");
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_new_up;
    }

    @Override
    public void initView(View view) {
        // 请求数据
        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.setRefreshHeader(new RefreshHeader());
        mRefreshLayout.autoRefresh();
        mSpecialView.setShowTitle(false);
        mSpecialView.setBrandName(mBrandName);
    }

    /**
     * Follows the same rule as the coupon list: a positive offsetY disables the refresh layout,
     * and zero or a negative value enables it, so offsetY 30 disables it and 0 enables it.
     */
    @Override
    public void onOffsetChanged(int offsetY, int verticalOffset) {
        // 当子布局向下滚动的时候，就是子布局在y轴上的偏移量大于0的时候，父布局不拦截事件，给子布局
        if (offsetY > 0) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setEnabled(false);
            }
        } else {
            if (mRefreshLayout != null) {

                mRefreshLayout.setEnabled(true);
            }
        }

    }

    private void requestSpecialData() {
        // Runs on every refresh. The fixed value "2" is sent with mBrandId, and the callbacks
        // below change views only while they are bound and close the refresh header.
        HouseApi.getBrandActivity(mContext, mBrandId, "2", new ApiCallback<BrandSpecialRequestEntity>() {
            @Override
            public void onResponseSuccess(BrandSpecialRequestEntity data) {
                // When unbinder is null, no view is touched.
                if (unbinder == null) {
                    return;
                }
                // 判断是否没数据，没数据只展示无数据
                if (hasSpecialOrDiscount(data)) {
                    // With data, the no-data layout is hidden and the data goes to mSpecialView;
                    // without data, only the no-data layout is made visible and mSpecialView keeps
                    // whatever it showed before.
                    mNoDataLayout.setVisibility(View.GONE);
                    mSpecialView.setShowData(data);
                } else {
                    mNoDataLayout.setVisibility(View.VISIBLE);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                // Errors and failures only close the refresh, so the screen keeps what it showed
                // before.
                super.onResponseError(context, code, message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

        });

    }

    /**
     * Returns false for null input; otherwise returns true when at least one of the special or
     * discount lists is non-null and non-empty. For example, no specials and 2 discounts give
     * true, and both lists null or empty give false.
     */
    private boolean hasSpecialOrDiscount(BrandSpecialRequestEntity specialRequest) {
        if (specialRequest == null) {
            return false;
        }
        List<BrandSpecialEntity> specialList = specialRequest.getSpecialList();
        List<BrandDiscountEntity> discountList = specialRequest.getDiscountList();
        if ((specialList != null && specialList.size() > 0) ||
                (discountList != null && discountList.size() > 0)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Connects RefreshLayout's pull gesture to requestSpecialData.
     */
    public class RefreshListener implements RefreshLayout.OnRefreshListener {
        private RefreshListener() {
        }

        @Override
        public void onRefresh() {
            // 重新请求数据
            requestSpecialData();
        }
    }

}
