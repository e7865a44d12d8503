/*
 * Shows a paged, pull-to-refresh list of the users reached through a forwarded card, with a header
 * row that gives their total count. loadData asks HouseApi for one page using the inherited
 * pageIndex and pageSize. It writes the returned amount into the header label created in initView
 * and passes the track list to onDataLoaded. An error, a failure or a null body calls
 * refreshLoadState instead. getItemType picks a row layout from each entity's item type, and
 * bindItem fills only type-0 rows, whose tap opens the detail screen for that row.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BrokerTrackEntity;
import com.zenrotix.business.entity.UserJourneyEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.List;

/**
 *@function: 转发卡转发轨迹列表页面
 */
public class CardExtensionTrackActivity extends BaseListActivity<UserJourneyEntity, UserJourneyEntity> {

    /**
     * Assigned by the matching view binding; findRecyclerView hands it to the base class, which
     * cannot know this screen's view id.
     */
    @BindView(R.id.recycler_broker_track_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Set only in initView, so the success callback in loadData writes to it on the assumption
     * that initView has already run.
     */
    private TextView amountTv;


    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 添加数据
     */
    @Override
    public void appendData(List<UserJourneyEntity> userJourneyEntities) {
        // Only appends the page after the existing rows; this method never clears dataList.
        dataList.addAll(userJourneyEntities);
    }

    /**
     * 绑定条目控件视图
     * @param holder 条目视图保存类
     */
    @Override
    public void bindItem(ViewHolder holder, int position, final UserJourneyEntity item) {

        // Only type-0 rows get text and a click handler; any other type uses the no-data layout
        // from getItemType and is left as inflated.
        if (item.getItemType() == 0) {
            holder.setText(R.id.tv_broker_track_name, StringUtils.nullToEmpty(item.getLoginphone()));

            // State codes map "0" register, "1" first login, "2" online subscription, "3" deal. A
            // null state counts as empty, and any other value clears the status text.
            if (StringUtils.nullToEmpty(item.getState()).equals("0")) {
                holder.setText(R.id.tv_broker_track_status, "注册");
            } else if (StringUtils.nullToEmpty(item.getState()).equals("1")) {
                holder.setText(R.id.tv_broker_track_status, "首次登录");
            } else if (StringUtils.nullToEmpty(item.getState()).equals("2")) {
                holder.setText(R.id.tv_broker_track_status, "在线认购");
            } else if (StringUtils.nullToEmpty(item.getState()).equals("3")) {
                holder.setText(R.id.tv_broker_track_status, "成交");
            } else {
                holder.setText(R.id.tv_broker_track_status, "");
            }

            // 条目点击事件
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends the row's id and login phone as string extras under brokerIdKey and
                    // brokerKey; item is final so the listener can read it after bindItem returns.
                    Bundle bundle = new Bundle();
                    bundle.putString("brokerIdKey", item.getId());
                    bundle.putString("brokerKey", item.getLoginphone());
                    openActivity(BrokerTrackDetailsActivity.class, bundle);
                }
            });

        }
    }

    @Override
    public int getItemType(UserJourneyEntity item, int itemType) {
        // The itemType argument is ignored, and only the entity's own type decides: 0 gives the
        // track row layout, and any other value, e.g. 1, gives the common no-data layout.
        if(item.getItemType() == 0){
            return R.layout.layout_item_broker_track_list;
        }else{
            return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        super.initView();
        View headerView = View.inflate(mContext, R.layout.layout_broker_track_header, null);
        // Added as a list header, so the count scrolls with the rows rather than staying fixed
        // above them.
        mRecyclerView.addHeaderView(headerView);

        amountTv = headerView.findViewById(R.id.tv_broker_track_amount);
    }


    /**
     * 加载数据
     */
    @Override
    public void loadData(final boolean refresh) {
        // The refresh flag is captured so that every callback path reports back for the same kind
        // of load, either a full refresh or the next page.
        HouseApi.getTrajectoryCardList(mContext, pageIndex, pageSize, new ApiCallback<BrokerTrackEntity>() {
            @Override
            public void onResponseSuccess(BrokerTrackEntity brokerTrackEntity) {

                // A null body changes neither the header count nor the rows; only the loading
                // state is reset.
                if (brokerTrackEntity != null) {

                    amountTv.setText("推广客户: " + brokerTrackEntity.getAmount());
                    onDataLoaded(refresh, brokerTrackEntity.getTrackList());

                } else {
                    refreshLoadState(refresh);
                }

            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                // The error and fail paths end like a null body: the base handling runs first,
                // then the loading state is reset, and no data changes.
                super.onResponseError(context, code, message);
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(refresh);
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_card_extension_track;
    }

    @Override
    public String getTitleText() {
        return "轨迹详情";
    }
}
