/*
 * Shows a paged list of the retailer's orders, filtered by an order state given through
 * newInstance. BaseListFragment drives the paging: loadData asks HouseApi for page pageIndex of
 * size pageSize and passes the result to onDataLoaded, or calls refreshLoadState on error or
 * failure; appendData adds a page to dataList. getItemType picks each row's layout and bindItem
 * fills it. A DsOrderEvent with code 1, 2, 3 or 5 resets to the start page and reloads, so the
 * list follows order changes made on other screens.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.DSOrderEntity;
import com.zenrotix.business.entity.event.DsOrderEvent;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.ui.activity.MineOrderDerailsActivity;
import com.zenrotix.business.ui.activity.RefundDetailsActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单列表
 */
public class FragmentMineOrderList extends BaseListFragment<DSOrderEntity, DSOrderEntity> {

    private static final String TAG = FragmentMineOrderList.class.getSimpleName();
    /**
     * This key is shared by newInstance, which writes the state, and readArguments, which reads it
     * back.
     */
    private static final String ARG_ORDER_STATE_KEY = "orderStateKey";
    private String orderState;

    @BindView(R.id.recycler_mine_order_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * orderState is stored as given; a null state stays null and is passed on unchanged to the
     * order request.
     */
    public static FragmentMineOrderList newInstance(String orderState) {
        FragmentMineOrderList fragment = new FragmentMineOrderList();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ORDER_STATE_KEY, orderState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        orderState = bundle.getString(ARG_ORDER_STATE_KEY);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getItemType(DSOrderEntity data, int position) {
        // Item type 0 is a real order; any other value picks the shared no-data layout. The
        // returned layout id also serves as the row's view type.
        if (data.getItemType() == 0) {
            return R.layout.layout_item_mine_order_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, DSOrderEntity item) {

        // Rows that are not orders, such as the no-data row, get nothing bound.
        if (item.getItemType() == 0) {
            holder.setText(R.id.tv_ordernum,"订单编号：" + StringUtils.nullToEmpty(item.getOrderNO()));
            holder.setText(R.id.tv_orderstatus, item.getStateStr());
            holder.setTextColor(R.id.tv_orderstatus, item.getStateColor(mContext));
            holder.setText(R.id.tv_housename, StringUtils.nullToEmpty(item.getHouseName()));
            // Null parts become empty strings, so a missing phase with room "1201" shows " 1201"
            // with a leading space.
            holder.setText(R.id.tv_desc, StringUtils.nullToEmpty(item.getPhaseInfo()) + " " + StringUtils.nullToEmpty(item.getRoomName()));
            holder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getUserName()));
            holder.setText(R.id.tv_price, StringUtils.nullToEmpty(item.getOrderMoney()) + "元");
            holder.setText(R.id.tv_time, "订单时间：" + StringUtils.nullToEmpty(item.getCreateTime()));

            // 如果退款状态那么显示退款布局，否则不显示
            if (item.getOrderStatus() == 4 || item.getOrderStatus() == 6 || item.getOrderStatus() == 7 || item.getOrderStatus() == 8) {
                holder.getView(R.id.tv_refundstatus).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_refundstatus, item.getStateStr());
            } else {
                // The label is hidden explicitly because rows are reused: a recycled row from a
                // refunding order would otherwise keep showing it.
                holder.getView(R.id.tv_refundstatus).setVisibility(View.GONE);
            }

            // The listener captures this row's item, so a tap opens the details of the order that
            // was bound, passing its id and status.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", item.getOrderId());
                    bundle.putInt("orderStatusKey", item.getOrderStatus());
                    openActivity(MineOrderDerailsActivity.class, bundle);
                }
            });

            // The listener is set even when the label is GONE; a GONE view takes no taps, so it
            // only acts for statuses 4, 6, 7 and 8.
            holder.getView(R.id.tv_refundstatus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The refund page uses its own keys ("orderIdKey" rather than "orderId"), so
                    // the two bundles are not interchangeable.
                    bundle.putString("orderIdKey", item.getOrderId());
                    bundle.putString("priceKey", item.getOrderMoney());
                    bundle.putString("houseNameKey", item.getHouseName());
                    bundle.putString("phaseInfoKey", item.getPhaseInfo());
                    bundle.putString("roomNameKey", item.getRoomName());
                    openActivity(RefundDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
        // This fragment is registered first, then the base class's registration runs.
        super.registerEventBus();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops DsOrderEvent from starting a load while the
        // fragment is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DsOrderEvent event) {
        if (event == null) {
            return;
        }

        if (event.getEventCode() == 1 || event.getEventCode() == 2 ||
                event.getEventCode() == 3 || event.getEventCode() == 5) {
            // Resetting to the start page, together with isRefresh true, replaces the list with
            // fresh first-page data instead of appending.
            pageIndex = getStartPage();
            loadData(true);
        }
    }

    @Override
    public void loadData(final boolean isRefresh) {

        // The second argument is always an empty string; only the order state and paging values
        // change between requests.
        HouseApi.getRetailerOrderList(mContext, "", orderState, pageIndex, pageSize, new ListCallback<DSOrderEntity>() {
            @Override
            public void onSuccess(List<DSOrderEntity> list) {
                FragmentMineOrderList.this.onDataLoaded(isRefresh, list);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String error) {
                // After the callback's own error handling, refreshLoadState ends the refresh or
                // load-more state so the list doesn't stay stuck loading.
                super.onResponseError(context, errorCode, error);
                FragmentMineOrderList.this.refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String fail) {
                super.onResponseFail(context, failCode, fail);
                FragmentMineOrderList.this.refreshLoadState(isRefresh);
            }
        });

    }

    @Override
    public void appendData(List<DSOrderEntity> arrayList) {
        // Pages are appended as they come, with no check for duplicates; an order that shows up on
        // two pages appears twice.
        dataList.addAll(arrayList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_order_list;
    }
}
