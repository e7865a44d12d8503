/*
 * Shows a paged list of the user's coupons in one state, chosen when the fragment is created.
 * newInstance stores the state string in the arguments and readArguments reads it back. Each page
 * request sends it, and it also decides whether a row offers the share entry. Pages come from
 * HouseApi.getCouponLogByState using the base class's pageIndex and pageSize. Success hands the
 * list to onDataLoaded, and both failure callbacks pass the same refresh flag to refreshLoadState.
 * Rows with itemType 0 are coupon cards; any other type uses the common no-data layout and is left
 * unbound.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.HouseCouponEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.ui.activity.MyPushQrcodeActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

/**
 * 我的卡券列表：one tab of MyCouponActivity, the coupons of one state (0 可使用, 1 已使用, 2 已失效).
 */
public class FragmentCouponList extends BaseListFragment<HouseCouponEntity, HouseCouponEntity> {

    /**
     * Shared by newInstance and readArguments, so both sides must use this exact key.
     */
    private static final String STATE_KEY = "couponStateKey";

    /**
     * Sent as the request's state and compared with "0" to decide sharing.
     */
    private String state;

    /**
     * The state travels through the fragment arguments rather than a setter, so it is restored
     * along with the fragment when the system recreates it.
     */
    public static FragmentCouponList newInstance(String state) {
        FragmentCouponList fragment = new FragmentCouponList();
        Bundle bundle = new Bundle();
        bundle.putString(STATE_KEY, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle arguments) {
        // A missing key falls back to "0", the usable-coupon list.
        state = arguments.getString(STATE_KEY, "0");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_list;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return (PullToRefreshRecyclerView) rootView.findViewById(R.id.recycler_refresh_list);
    }

    @Override
    public int getItemType(HouseCouponEntity entity, int position) {
        // Only itemType 0 is a coupon card; every other value is treated as a placeholder row.
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_my_coupon_list_new;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final HouseCouponEntity entity) {
        // Placeholder rows have none of the card's views, so nothing is bound for them.
        if (entity.getItemType() != 0) {
            return;
        }
        // The remaining count is built into a sentence, e.g. a surplus count of 3 shows as "剩余3张";
        // a null house name shows as empty.
        holder.setText(R.id.tv_coupon_house_name, StringUtils.nullToEmpty(entity.getHouseName()))
                .setText(R.id.tv_coupon_money, StringUtils.formatNumber(entity.getPrice()))
                .setText(R.id.tv_coupon_style, entity.getCouponTypeStr())
                .setText(R.id.tv_coupon_date, entity.getShowDate())
                .setText(R.id.tv_coupon_address, entity.getRegionInfo())
                .setText(R.id.tv_coupon_count, "剩余" + entity.getSurplusCount() + "张");
        // Only usable coupons that may be shared offer the share entry: it opens the house's
        // promotion QR code page, where the coupon link is shared.
        View share = holder.getView(R.id.layout_item_coupon_share);
        if ("0".equals(state) && entity.isCouponCanShare()) {
            share.setVisibility(View.VISIBLE);
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyPushQrcodeActivity.HOUSE_ID_KEY, entity.getHouseId());
                    openActivity(MyPushQrcodeActivity.class, bundle);
                }
            });
        } else {
            // Holders are recycled, so the listener is cleared too; otherwise a hidden entry could
            // keep a listener for a coupon bound earlier.
            share.setVisibility(View.GONE);
            share.setOnClickListener(null);
        }
    }

    @Override
    public void appendData(List<HouseCouponEntity> list) {
        // Rows are appended in the order the server returns them, with no check for duplicates.
        dataList.addAll(list);
    }

    @Override
    public void loadData(final boolean refresh) {
        // The refresh flag is captured so every callback reports back for the same request kind.
        HouseApi.getCouponLogByState(mContext, pageIndex, pageSize, state, new ListCallback<HouseCouponEntity>() {
            @Override
            public void onSuccess(List<HouseCouponEntity> list) {
                onDataLoaded(refresh, list);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // Ends the request with the same flag as success does, so a failed page does not
                // leave the list stuck loading.
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(refresh);
            }
        });
    }
}
