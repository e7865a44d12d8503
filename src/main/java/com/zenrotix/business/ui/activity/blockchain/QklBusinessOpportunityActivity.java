/*
 * Shows a paged, pull-to-refresh list of business-opportunity items with two counters, and opens
 * the hall, mine and release screens. BaseListActivity drives the paging: loadData fetches page
 * pageIndex of size pageSize and hands the result to onDataLoaded, or calls finishLoading when
 * there is no entity or on error. getItemType picks each row's layout and bindItem fills the rows.
 * The total counter is updated from every list response, while the mine counter comes from
 * initData. EventBus is registered in initView and unregistered in onDestroy.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BusinessOpportunityEntity;
import com.zenrotix.business.entity.BusinessOpportunityItemEntity;
import com.zenrotix.business.entity.event.PushBlockchainEvent;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.ui.activity.business.ReleaseBusinessActivity;

import com.zenrotix.business.common.widget.titlebar.TitleBar;
import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：商机界面
 */
public class QklBusinessOpportunityActivity extends BaseListActivity<BusinessOpportunityItemEntity, BusinessOpportunityItemEntity> {

    private static final String TAG = QklBusinessOpportunityActivity.class.getSimpleName();

    @BindView(R.id.recycler_qkl_business_opportunity_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * 商机大厅
     */
    @BindView(R.id.tv_business_opportunity_hall)
    public TextView mTotalTv;

    /**
     * 我的商机
     */
    @BindView(R.id.tv_business_opportunity_mine)
    public TextView mMineTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qkl_business_opportunity;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BusinessOpportunityItemEntity itemEntity) {
        // Only rows of type 0 are filled in; rows of other types use the no-data layout as it is.
        // For example, dealNum 3 shows "已成交3套".
        int itemType = itemEntity.getItemType();
        if (itemType == 0) {
            holder.setText(R.id.tv_identity, StringUtils.nullToEmpty(itemEntity.getIdentityName()));
            holder.setText(R.id.tv_dealnum, "已成交" + itemEntity.getDealNum() + "套");
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(itemEntity.getTitle()));
            holder.setText(R.id.tv_time, "发布时间：" + StringUtils.nullToEmpty(itemEntity.getCreateTime()));
            holder.setText(R.id.tv_businessnum, "商机" + itemEntity.getBusNum() + "条");
        }
    }

    @Override
    public int getItemType(BusinessOpportunityItemEntity dataItem, int position) {
        // Any type other than 0 maps to the no-data layout, and the returned layout id is what the
        // list uses as the view type.
        int itemType = dataItem.getItemType();
        if (itemType == 0) {
            return R.layout.layout_item_business_opportunity_list;
        }
        else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void initData() {
        // Fetches only the mine counter; a null entity leaves the text unchanged.
        HouseApi.getMyBusCount(mContext, new AuthCallback<BusinessOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusinessOpportunityEntity entity) {
                if (entity == null) {
                    return;
                }
                mMineTv.setText(entity.getMyBusCount());
            }
        });
    }

    @Override
    public void initTitleBar() {
        // The right-hand title view opens ReleaseBusinessActivity.
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("商机")
                .setRightView(R.layout.layout_title_add_qkl_sj)
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openActivity(ReleaseBusinessActivity.class);
                    }
                })
                .setRightVisible(true)
                .build();
    }

    @Override
    public void initView() {
        super.initView();
        // Registration is paired with the unregister in onDestroy, which runs after
        // super.onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * 商机大厅
     */
    @OnClick(R.id.layout_business_opportunity_hall)
    public void clickBusinessOpportunityHall(View view) {
        openActivity(BusinessOpportunityHallActivity.class);
    }

    /**
     * 我的商机
     */
    @OnClick(R.id.layout_business_opportunity_mine)
    public void clickBusinessOpportunityMine(View view) {
        openActivity(BusinessOpportunityMineActivity.class);
    }



    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushBlockchainEvent pushBlockchainEvent) {
        // 刷新数据
        initData();

    }

    @Override
    public void appendData(List<BusinessOpportunityItemEntity> loadDataList) {
        // Pages are appended in arrival order with no duplicate check.
        dataList.addAll(loadDataList);
    }

    @Override
    public void loadData(boolean isRefresh) {
        // Requests the list's next page (pageIndex, reset to 0 by a refresh) in its pageSize, with
        // an empty string argument.
        HouseApi.getYqBusList(mContext, pageIndex, pageSize, "", new AuthCallback<BusinessOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusinessOpportunityEntity entity) {
                // A non-null entity updates the total counter and passes its list on, while a null
                // one just ends the loading state.
                if (entity != null) {
                    // 商机大厅
                    mTotalTv.setText(entity.getTotal());
                    onDataLoaded(isRefresh, entity.getList());

                } else {
                    finishLoading(isRefresh);
                }
                // The null check is repeated so that isHasNextPage is never called on a null
                // entity. Once the server reports no further page, the list stops asking for more.
                if (entity != null && !entity.isHasNextPage()) {
                    mRecyclerView.setLoadNoData(true);
                }

            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);
                // Both the error and fail paths end the loading state after the default handling;
                // without this, the refresh indicator would stay visible.
                finishLoading(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                finishLoading(isRefresh);
            }
        });

    }

}
