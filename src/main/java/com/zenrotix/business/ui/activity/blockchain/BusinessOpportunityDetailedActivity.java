/*
 * Shows the entries of one received batch. readArguments copies the receipt id, name, chain
 * address and time from the Bundle into public fields. initView writes those values to the header
 * and attaches DetailedAdapter to the items list. initData fetches the entries for receiveId and
 * refills that same items list. The fetch callback uses adapter, which only initView assigns.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.salesManager.BusiOpportunityDetailItemEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * ● 商机明细
 */
public class BusinessOpportunityDetailedActivity extends AppBaseActivity {

    /**
     * 参数：收据id
     */
    public static final String RECEIVE_ID_KEY = "receiveIdKey";
    /**
     * Read with Bundle.getInt, so a missing key leaves it 0; it is the only value sent to
     * HouseApi.getBusItemList.
     */
    public int receiveId;

    /**
     * 参数：楼盘名称
     */
    public static final String TRADE_NAME_KEY = "tradeNameKey";
    /**
     * Null when the key is absent; it is shown as-is in mNameTv.
     */
    public String tradeName;

    /**
     * 参数：区块地址
     */
    public static final String CHAIN_ADDRESS_KEY = "chainAddressKey";
    /**
     * Null when absent; unlike the name and time, it goes through nullToEmpty before display, so a
     * missing address shows blank.
     */
    public String chainAddress;

    /**
     * 参数：发布时间
     */
    public static final String RECEIVE_TIME_KEY = "receiveTimeKey";
    /**
     * Null when absent; it is shown as-is in mTimeTv.
     */
    public String receiveTime;

    private static final String TAG = BusinessOpportunityDetailedActivity.class.getSimpleName();

    @BindView(R.id.tv_name)
    public TextView mNameTv;
    @BindView(R.id.tv_chainaddress)
    public TextView mChainAddressTv;
    @BindView(R.id.tv_time)
    public TextView mTimeTv;
    @BindView(R.id.recycle_business_opportunity_detailed_list)
    public RecyclerView mRecyclerView;


    /**
     * The same list instance is given to DetailedAdapter in initView and refilled in place by
     * initData, so the adapter's rows change only through this list.
     */
    private List<BusiOpportunityDetailItemEntity> items = new ArrayList<>();
    private DetailedAdapter adapter;

    @Override
    public void readArguments(Bundle arguments) {
        receiveId = arguments.getInt(RECEIVE_ID_KEY);
        tradeName = arguments.getString(TRADE_NAME_KEY);
        chainAddress = arguments.getString(CHAIN_ADDRESS_KEY);
        receiveTime = arguments.getString(RECEIVE_TIME_KEY);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void initData() {
        // A successful response replaces the rows. There is no failure override here, so an error
        // leaves the list as it was.
        HouseApi.getBusItemList(mContext, receiveId, new ListCallback<BusiOpportunityDetailItemEntity>() {
            @Override
            public void onSuccess(List<BusiOpportunityDetailItemEntity> list) {
                // A null or empty result returns before touching items, so the screen keeps its
                // previous rows (none on first load) and shows no empty-state view.
                if(list == null || list.size() == 0) {
                    return;
                }
                // Clearing before addAll makes each response replace the rows instead of appending
                // to them.
                items.clear();
                items.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        mNameTv.setText(tradeName);
        mChainAddressTv.setText(StringUtils.nullToEmpty(chainAddress));
        mTimeTv.setText(receiveTime);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new DetailedAdapter(mContext, items, R.layout.layout_item_business_opportunity_detailed_list);
        mRecyclerView.setAdapter(adapter);
        // Marks the list's own size as independent of its content, so data changes need no
        // re-measure of the RecyclerView.
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off, so the list does not pass scroll events to a
        // nested-scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_opportunity_detailed;
    }

    @Override
    public String getTitleText() {
        return "商机明细";
    }

    /**
     * Binds one entry per row: a name and phone, then a status-dependent block. Only status 0 and
     * status 1 change visibilities.
     */
    public class DetailedAdapter extends CommonRecyclerAdapter<BusiOpportunityDetailItemEntity> {

        public DetailedAdapter(Context context, List<BusiOpportunityDetailItemEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, BusiOpportunityDetailItemEntity item) {
            holder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getName()));
            // The phone is concatenated without a null check, so a null phone shows as "手机号：null".
            holder.setText(R.id.tv_phone, "手机号：" + item.getPhone());
            // Status 0 shows tv_unuse and hides the commission block. Status 1 shows tv_use and
            // the commission block. tv_code is hidden in both branches.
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
                // Deal commission type 0 appends 元 to the formatted amount, and type 1 appends %.
                // Any other type leaves tv_deal unchanged. The look commission always uses 元.
                if (item.getDealCommissionType() == 0) {
                    holder.setText(R.id.tv_deal, StringUtils.formatNumber(item.getDealCommission()) + "元");
                } else if (item.getDealCommissionType() == 1) {
                    holder.setText(R.id.tv_deal, StringUtils.formatNumber(item.getDealCommission()) + "%");
                }
                holder.setText(R.id.tv_look, StringUtils.formatNumber(item.getLookCommission()) + "元");
            }

        }
    }

}
