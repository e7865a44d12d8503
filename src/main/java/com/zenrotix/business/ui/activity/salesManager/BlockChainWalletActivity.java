/*
 * Shows the company's chain wallet: a header with the chain address and five balance figures, and
 * below it a paged list of the opportunities the company received. initData runs the base list
 * setup and then two independent header requests. BaseListActivity drives loadData with pageIndex
 * and pageSize. Each page reply goes to onDataLoaded, while null data, a failure or an error goes
 * to refreshLoadState so the pull-to-refresh state is released. Rows of item type 0 use the
 * opportunity layout and any other type uses the shared no-data layout.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.entity.salesManager.BusiOpportunityEntity;
import com.zenrotix.business.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.business.entity.salesManager.CompanyChainInfoEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

/**
 * 企业区块链钱包: the company wallet's chain address and balances (useable, frozen, expected pay-out,
 * subscriptions, deals) and its asset details, one row per opportunity the company received.
 */
public class BlockChainWalletActivity extends BaseListActivity<BusiOpportunityItemEntity, BusiOpportunityItemEntity> {

    private static final String TAG = BlockChainWalletActivity.class.getSimpleName();

    public TextView tvUseable;
    public TextView tvFreeze;
    public TextView tvPredictPay;
    public TextView tvSubscribe;
    public TextView tvDeal;
    public TextView tvChainaddress;
    public PullToRefreshRecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_block_chain_wallet;
    }

    @Override
    public String getTitleText() {
        return "企业区块链钱包";
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void initData() {
        super.initData();
        HouseApi.getChainCompanyInfo(mContext, new AuthCallback<CompanyChainInfoEntity>() {
            @Override
            public void onResponseSuccess(CompanyChainInfoEntity data) {
                // The address is filled only when data arrives; a null reply leaves the view as
                // the layout set it.
                if (data != null) {
                    tvChainaddress.setText(StringUtils.nullToEmpty(data.getChainAddress()));
                }
            }
        });
        // The balance request, like the list below, uses the signed-in user's company id from
        // User.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", User.getInstance().getCompanyId(mContext));
        HouseApi.getChainDetail(mContext, params, new AuthCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // Each figure is shown as the server sent it, without formatting; a missing key
                // shows as empty text.
                tvUseable.setText(StringUtils.nullToEmpty(data.get("useable")));
                tvFreeze.setText(StringUtils.nullToEmpty(data.get("freeze")));
                tvPredictPay.setText(StringUtils.nullToEmpty(data.get("predictPay")));
                tvSubscribe.setText(StringUtils.nullToEmpty(data.get("subscribe")));
                tvDeal.setText(StringUtils.nullToEmpty(data.get("deal")));
            }
        });
    }

    /**
     * Copies whatever the address view shows at tap time, which is empty text if the company info
     * has not arrived yet.
     */
    public void clickCopy(View view) {
        StringUtils.copyToClipboard(mContext, tvChainaddress.getText().toString());
        ToastUtils.show(mContext, "已复制");
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BusiOpportunityItemEntity item) {
        // Only type-0 rows are filled in, and other rows keep the no-data layout as inflated; for
        // example busNum 4 renders as "商机4条".
        if (item.getItemType() == 0) {
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getTitle()));
            holder.setText(R.id.tv_time, "领取时间：" + StringUtils.nullToEmpty(item.getReceiveTime()));
            holder.setText(R.id.tv_businessnum, "商机" + item.getBusNum() + "条");
        }
    }

    @Override
    public int getItemType(BusiOpportunityItemEntity item, int position) {
        // The returned layout id doubles as the view type, which keeps opportunity rows and
        // no-data rows from reusing each other's holders.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void appendData(List<BusiOpportunityItemEntity> list) {
        // Adds the page's rows after the ones already held.
        dataList.addAll(list);
    }

    @Override
    public int getStartPage() {
        // Pages count from 1, so the first request sends pageNum 1.
        return 1;
    }

    @Override
    public void loadData(final boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", User.getInstance().getCompanyId(mContext));
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        // 2: the opportunities the company received, paid from this wallet.
        params.put("type", 2);
        HouseApi.getBusList(mContext, params, new AuthCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity data) {
                // A null body ends the load the same way as a failure and leaves the list as it
                // was.
                if (data != null) {
                    onDataLoaded(isRefresh, data.getList());
                } else {
                    refreshLoadState(isRefresh);
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                // super runs first so the base error handling still happens before the load state
                // is reset.
                super.onResponseFail(context, errorCode, message);
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                super.onResponseError(context, errorCode, message);
                refreshLoadState(isRefresh);
            }
        });
    }
}
