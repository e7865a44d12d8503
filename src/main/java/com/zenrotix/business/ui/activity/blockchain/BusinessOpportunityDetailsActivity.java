/*
 * Shows one published opportunity. The header is built from the caller-supplied title, publisher,
 * time and count. Below it is a list of received batches fetched by busId. Tapping a row opens
 * BusinessOpportunityDetailedActivity with that row's receive id, project name, Txid and receive
 * time under the detail screen's own keys. An empty or null response swaps the list for the
 * no-data layout.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BusinessOpportunityDetailsEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

public class BusinessOpportunityDetailsActivity extends AppBaseActivity {

    /**
     * 参数：id
     */
    public static final String BUS_ID_KEY = "busIdKey";
    /**
     * Read with getInt, so a missing key gives 0; it is the id sent to
     * HouseApi.getYqBusDetailList.
     */
    public int busId;

    /**
     * 参数：标题
     */
    public static final String TITLE_KEY = "titleKey";
    public String title;

    /**
     * 参数：发布人
     */
    public static final String NAME_KEY = "nameKey";
    public String publisherName;

    /**
     * 参数：发布时间
     */
    public static final String TIME_KEY = "timeKey";
    public String publishTime;

    /**
     * 参数：商机数
     */
    public static final String BUSI_NUM_KEY = "busiNumKey";
    /**
     * Shown only in the header text. It is never compared with the number of rows actually
     * fetched.
     */
    public int busiNum;

    private static final String TAG = BusinessOpportunityDetailsActivity.class.getSimpleName();

    /**
     * Returned from getTopView for the base activity to use.
     */
    @BindView(R.id.view_top)
    public View mTopView;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_name)
    public TextView mNameTv;
    @BindView(R.id.tv_time)
    public TextView mTimeTv;
    @BindView(R.id.tv_businum)
    public TextView mBusiNumTv;
    @BindView(R.id.recycle_business_opportunity_details_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.layout_no_data)
    public LinearLayout mNoDataLayout;

    /**
     * This list is shared with DetailsAdapter; initData refills it in place and then notifies the
     * adapter.
     */
    private List<BusinessOpportunityDetailsEntity> items = new ArrayList<>();
    private DetailsAdapter adapter;

    @Override
    public void readArguments(Bundle arguments) {
        busId = arguments.getInt(BUS_ID_KEY);
        title = arguments.getString(TITLE_KEY);
        publisherName = arguments.getString(NAME_KEY);
        publishTime = arguments.getString(TIME_KEY);
        busiNum = arguments.getInt(BUSI_NUM_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void initData() {
        HouseApi.getYqBusDetailList(mContext, busId, new ListCallback<BusinessOpportunityDetailsEntity>() {
            @Override
            public void onSuccess(List<BusinessOpportunityDetailsEntity> list) {
                // An empty result hides the list and shows mNoDataLayout. It returns before
                // clearing items, so any earlier rows stay in the adapter but are hidden.
                if(list == null || list.size() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // Visibilities are reset on every non-empty result because an earlier empty
                // response may have hidden the list.
                mRecyclerView.setVisibility(View.VISIBLE);
                mNoDataLayout.setVisibility(View.GONE);
                items.clear();
                items.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        mTitleTv.setText(title);
        // Strings are concatenated, so a missing publisher or time shows as "null" after the
        // prefix.
        mNameTv.setText("发布人：" + publisherName);
        mTimeTv.setText("发布时间：" + publishTime);
        // For example, busiNum 5 gives "商机5条".
        mBusiNumTv.setText("商机" + busiNum + "条");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new DetailsAdapter(mContext, items, R.layout.layout_item_business_opportunity_details_list);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Wired to iv_back by the binding class through a debouncing click listener.
     */
    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_opportunity_details;
    }

    public class DetailsAdapter extends CommonRecyclerAdapter<BusinessOpportunityDetailsEntity> {

        public DetailsAdapter(Context context, List<BusinessOpportunityDetailsEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, BusinessOpportunityDetailsEntity item) {
            // Fills one batch row: project name, Txid (blank when null), receive time, and three
            // counts.
            holder.setText(R.id.tv_name, item.getProjectName());
            holder.setText(R.id.tv_chainaddress, StringUtils.nullToEmpty(item.getCompanyTxid()));
            holder.setText(R.id.tv_time, item.getReceiveTime());
            // Prefixing with an empty string turns each int count into text before it is passed to
            // setText.
            holder.setText(R.id.tv_num_sj, "" + item.getTotalNum());
            holder.setText(R.id.tv_num_yx, "" + item.getEffectNum());
            holder.setText(R.id.tv_num_wx, "" + item.getUnEffectNum());
            // A new listener is set on each bind, capturing the current item, so a recycled holder
            // always opens the row it now shows.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle arguments = new Bundle();
                    // These keys are the constants read by
                    // BusinessOpportunityDetailedActivity.readArguments, so the two screens stay
                    // in step. The Txid is sent under the chain address key.
                    arguments.putInt(BusinessOpportunityDetailedActivity.RECEIVE_ID_KEY, item.getBusReceiveId());
                    arguments.putString(BusinessOpportunityDetailedActivity.TRADE_NAME_KEY, item.getProjectName());
                    arguments.putString(BusinessOpportunityDetailedActivity.CHAIN_ADDRESS_KEY, item.getCompanyTxid());
                    arguments.putString(BusinessOpportunityDetailedActivity.RECEIVE_TIME_KEY, item.getReceiveTime());
                    BusinessOpportunityDetailsActivity.this.openActivity(BusinessOpportunityDetailedActivity.class, arguments);
                }
            });
        }
    }

}
