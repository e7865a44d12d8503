/*
 * Shows a paged list of business-opportunity entries for one receive record, under a header with
 * the trade name, chain address and receive time the caller passed in. readArguments fills the
 * four string fields, and initView later reads three of them into the header. loadData asks
 * HouseApi for one page, keyed by receiveId and the base class's pageIndex and pageSize. A
 * successful result goes to onDataLoaded, and a null result or a failure goes to refreshLoadState.
 * getItemType and bindItem pick and fill each row's layout from the item's type and status.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.salesManager.BusiOpportunityDetailEntity;
import com.zenrotix.business.entity.salesManager.BusiOpportunityDetailItemEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商机明细 列表
 */
public class BusiOpportunityDetailedActivity extends BaseListActivity<BusiOpportunityDetailItemEntity, BusiOpportunityDetailItemEntity> {

    private static final String TAG = BusiOpportunityDetailedActivity.class.getSimpleName();

    /**
     * BusiOpportunityDetailsActivity.clickTradeRecord fills all four of these keys.
     */
    public static final String RECEIVE_ID_KEY = "receiveIdKey";
    public static final String TRADE_NAME_KEY = "tradeNameKey";
    public static final String CHAIN_ADDRESS_KEY = "chainAddressKey";
    public static final String RECEIVE_TIME_KEY = "receiveTimeKey";

    @BindView(R.id.recycle_business_opportunity_detailed_list)
    public PullToRefreshRecyclerView mRecyclerView;

    public String tradeName;
    public String receiveId;
    public String chainAddress;
    public String receiveTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_busi_opportunity_detailed;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Bundle.getString returns null for an absent key, and only chainAddress is passed through
        // nullToEmpty before display.
        receiveId = bundle.getString(RECEIVE_ID_KEY);
        tradeName = bundle.getString(TRADE_NAME_KEY);
        chainAddress = bundle.getString(CHAIN_ADDRESS_KEY);
        receiveTime = bundle.getString(RECEIVE_TIME_KEY);
    }

    @Override
    public String getTitleText() {
        return "商机明细";
    }

    @Override
    public void initView() {
        super.initView();

        // The header belongs to the recycler view, so it stays above the rows from every loaded
        // page.
        View headerView = mRecyclerView.addHeaderView(R.layout.layout_busi_opportunity_detailed_header);
        TextView tvName = headerView.findViewById(R.id.tv_name);
        tvName.setText(tradeName);

        TextView tvChainaddress = headerView.findViewById(R.id.tv_chainaddress);
        tvChainaddress.setText(StringUtils.nullToEmpty(chainAddress));

        TextView tvTime = headerView.findViewById(R.id.tv_time);
        tvTime.setText(receiveTime);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void appendData(List<BusiOpportunityDetailItemEntity> list) {
        // Appends the page in arrival order without checking for entries already in dataList.
        dataList.addAll(list);
    }

    @Override
    public int getItemType(BusiOpportunityDetailItemEntity item, int positon) {
       // Item type 0 is a real entry, and any other value gets the shared no-data layout.
       if (item.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_detailed_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BusiOpportunityDetailItemEntity item) {
        // Rows of any other type get no binding, because their layout has no fields to fill.
        if (item.getItemType() == 0) {
            // 姓名
            holder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getName()));

            // 手机号
            holder.setText(R.id.tv_phone, "手机号：" + item.getPhone());

            // Status 0 shows tv_unuse and hides the commission block, while status 1 shows tv_use
            // and the commissions. Any other status leaves the visibilities the reused holder
            // already had.
            if (item.getStatus() == 0) {
                holder.getView(R.id.tv_use).setVisibility(View.GONE);
                holder.getView(R.id.tv_unuse).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_code).setVisibility(View.GONE);

                holder.getView(R.id.layout_commission).setVisibility(View.GONE);
            } else if (item.getStatus() == 1) {
                holder.getView(R.id.tv_use).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_unuse).setVisibility(View.GONE);
                holder.getView(R.id.tv_code).setVisibility(View.GONE);

                holder.getView(R.id.layout_commission).setVisibility(View.VISIBLE);

                // 成交
                if (item.getDealCommissionType() == 0) {
                    // Commission type 0 reads as a fixed amount with 元 appended, and type 1 reads
                    // as a percentage with % appended. With any other type, tv_deal keeps its
                    // previous text.
                    holder.setText(R.id.tv_deal, StringUtils.formatNumber(item.getDealCommission()) + "元");
                } else if (item.getDealCommissionType() == 1) {
                    holder.setText(R.id.tv_deal, StringUtils.formatNumber(item.getDealCommission()) + "%");
                }

                // 带看
                holder.setText(R.id.tv_look, StringUtils.formatNumber(item.getLookCommission()) + "元");
            }
        }
    }

    @Override
    public void loadData(final boolean refresh) {
        // The refresh flag is captured by the callback so each outcome reports against the same
        // request kind.
        HouseApi.getBusDetailList(mContext, buildRequestParams(), new AuthCallback<BusiOpportunityDetailEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityDetailEntity data) {
                if (data != null) {
                    List<BusiOpportunityDetailItemEntity> list = data.getList();
                    onDataLoaded(refresh, list);
                } else {
                    refreshLoadState(refresh);
                }

                // A null response counts as having a next page, so only a non-null response with
                // isHasNextPage false marks the list as exhausted.
                boolean hasNextPage = data == null || data.isHasNextPage();
                if (!hasNextPage) {
                    mRecyclerView.setLoadNoData(true);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);

                // After the base handling, the same refreshLoadState call as the null-data path
                // runs, so a failed request still settles the list state.
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);

                refreshLoadState(refresh);
            }
        });
    }

    private Map<String, Object> buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        // pageNum comes from the base class's pageIndex, and getStartPage below declares the first
        // page as 1.
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("receiveId", receiveId);
        return params;
    }

    @Override
    public int getStartPage() {
        // Pages for this endpoint are counted from one, not from zero.
        return 1;
    }
}
