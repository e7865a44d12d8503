package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseSearchActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.DSOrderEntity;

import app.common.core.base.utils.ListUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

/**
 * Order search screen. Rows with item type 0 are orders; any other type is rendered as the "no
 * results" row.
 */
public class MineOrderSearchActivity extends BaseSearchActivity<DSOrderEntity> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_order_search;
    }

    @Override
    public String getSearchHint() {
        return null;
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public int getItemLayoutId(DSOrderEntity dsOrderEntity) {
        // Only type 0 gets the order row layout. The placeholder (type 1) and any other type get
        // the no-data layout.
        if (dsOrderEntity.getItemType() == 0) {
            return R.layout.layout_item_mine_order_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public DSOrderEntity createPlaceholderEntity() {
        DSOrderEntity dsOrderEntity = new DSOrderEntity();
        // Type 1 sends this entity to the no-data branches of getItemLayoutId and bindOrderItem.
        dsOrderEntity.setItemType(1);
        return dsOrderEntity;
    }

    @Override
    public void bindOrderItem(ViewHolder holder, int adapterPosition, DSOrderEntity order) {
        if (order.getItemType() == 0) {
            holder.setText(R.id.tv_ordernum, "订单编号：" + StringUtils.nullToEmpty(order.getOrderNO()));
            holder.setText(R.id.tv_orderstatus, order.getStateStr());
            holder.setTextColor(R.id.tv_orderstatus, order.getStateColor(mContext));
            holder.setText(R.id.tv_housename, StringUtils.nullToEmpty(order.getHouseName()));
            holder.setText(R.id.tv_desc, StringUtils.nullToEmpty(order.getPhaseInfo()) + " " + StringUtils.nullToEmpty(order.getRoomName()));
            holder.setText(R.id.tv_name, StringUtils.nullToEmpty(order.getUserName()));
            holder.setText(R.id.tv_price, StringUtils.nullToEmpty(order.getOrderMoney()) + "元");
            holder.setText(R.id.tv_time, "订单时间：" + StringUtils.nullToEmpty(order.getCreateTime()));
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The details screen receives the order id and status under these two keys.
                    bundle.putString("orderId", order.getOrderId());
                    bundle.putInt("orderStatusKey", order.getOrderStatus());
                    openOrderDetails(MineOrderSearchActivity.this, MineOrderDerailsActivity.class, bundle);
                }
            });
        } else {
            holder.setText(R.id.tv_page_no_data_desc, "暂无相关搜索结果");
        }
    }

    @Override
    public void searchOrders(String keyword) {
        // An empty keyword hides the list, but the request below is still sent.
        if (StringUtils.isEmpty(keyword)) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Paging is disabled, so one request with page 0 and size 10000 is meant to return all
        // matches.
        HouseApi.getRetailerOrderList(mContext, keyword, "",
                0, 10000, new ListCallback<DSOrderEntity>() {
            @Override
            public void onListResult(List<DSOrderEntity> result) {
                // Skip the result when mActivity is null by the time the callback runs.
                if (mActivity == null) {
                    return;
                }
                // A null list and an empty list both show the empty view.
                if (result == null || result.size() <= 0) {
                    showEmptyResult(MineOrderSearchActivity.this);
                } else {
                    showOrderResults(MineOrderSearchActivity.this, result);
                }
            }
        });
    }

    @Override
    public ListUtils.Callback<DSOrderEntity> getAdapterCallback() {
        return null;
    }

    public static void showOrderResults(MineOrderSearchActivity mineOrderSearchActivity, List<DSOrderEntity> result) {
        mineOrderSearchActivity.showResultList(result);
    }

    public static void openOrderDetails(MineOrderSearchActivity mineOrderSearchActivity, Class<?> activityClass, Bundle bundle) {
        mineOrderSearchActivity.openActivity(activityClass, bundle);
    }

    public static void showEmptyResult(MineOrderSearchActivity mineOrderSearchActivity) {
        mineOrderSearchActivity.showEmptyView();
    }
}
