/*
 * Lists promotion-journey records page by page in a pull-to-refresh list inherited from
 * BaseListActivity, with a channel and status filter menu and a total count label. The filter
 * callback stores the chosen values, resets pageIndex to 0 and reloads. loadData sends those
 * filters with pageIndex and pageSize to getTrajectoryListPage, then hands results to onDataLoaded
 * or resets the load state on error. Each row shows phone, channel and a status label that opens
 * the record's detail screen.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.UserJourneyEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu.UserJourneyFilterMenuView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 推广轨迹
 */
public class UserJourneyActivity extends BaseListActivity<UserJourneyEntity, UserJourneyEntity> {
    /**
     * Tag for the filter-selection log lines.
     */
    private static final String logTag = UserJourneyActivity.class.getSimpleName();

    @BindView(R.id.layout_activity_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.menu_user_journey)
    public UserJourneyFilterMenuView mFilterMenuView; // 筛选器菜单

    @BindView(R.id.tv_user_journey_count)
    public TextView tv_user_journey_count;

    private LoadingDialog loadingDialog;
    /**
     * Both filters start empty and never become null, since the callbacks pass selections through
     * nullToEmpty.
     */
    private String channelFilter = "";
    private String statusFilter  = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_journey;
    }

    @Override
    public String getTitleText() {
        return "推广轨迹";
    }

    @Override
    public void initData() {
        // The count is fetched once here, while both filters are still empty; later filter changes
        // reload only the list, not the count.
        super.initData();
        mFilterMenuView.initMenu();

        // 统计数量
        loadUserCount();
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(mContext);

        // 筛选器
        mFilterMenuView.setCallback(new FilterMenuListener());
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, UserJourneyEntity item) {

        // Only type-0 rows are bound; other types use the no-data layout, which needs no values.
        if (item.getItemType()==0){
            holder.setText(R.id.tv_userjourney_user, StringUtils.nullToEmpty(item.getLoginphone()));
            holder.setText(R.id.tv_userjourney_channel, StringUtils.nullToEmpty(item.getChannelname()));

            // State codes "0" to "3" map to labels. Any other value, including null (turned into
            // ""), resets the status text to the layout's 详情.
            if (StringUtils.nullToEmpty(item.getState()).equals("0")){
                holder.setText(R.id.tv_userjourney_status, "注册");
            }else if (StringUtils.nullToEmpty(item.getState()).equals("1")){
                holder.setText(R.id.tv_userjourney_status, "首次登录");
            }else if (StringUtils.nullToEmpty(item.getState()).equals("2")){
                holder.setText(R.id.tv_userjourney_status, "认购");
            }else if (StringUtils.nullToEmpty(item.getState()).equals("3")){
                holder.setText(R.id.tv_userjourney_status, "成交");
            }else{
                holder.setText(R.id.tv_userjourney_status, "详情");
            }

            // A new listener is set on every bind, replacing the one left on a recycled row, so
            // the click always opens the item at this position.
            holder.getView(R.id.tv_userjourney_status).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    // Passes the record id plus the phone and channel shown in the row to the
                    // detail screen.
                    bundle.putString("customerId",item.getId());
                    bundle.putString("customer",item.getLoginphone());
                    bundle.putString("channel",item.getChannelname());
                    openActivity(UserJourneyDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public int getItemType(UserJourneyEntity item, int position) {
        // The layout id doubles as the view type, so each item type maps to exactly one layout.
        if(item.getItemType()==0){
            return R.layout.layout_item_userjourney_list;
        }else{
            return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 筛选器回调
     */
    private class FilterMenuListener implements UserJourneyFilterMenuView.FilterCallback {

        @Override
        public void onViewClick(int menuIndex, View view) {
            // 不处理
        }

        @Override
        public void onStatusChanged(String status) {
            LogUtils.i(logTag, "选择了状态筛选：" + status);
            statusFilter = StringUtils.nullToEmpty(status);
            // Resetting to page 0 before a refreshing load makes the filtered list start from its
            // first page.
            pageIndex = 0;
            loadData(true);
        }

        @Override
        public void onChannelChanged(String topChannel) {
            LogUtils.i(logTag, "选择了渠道筛选：" + topChannel);
            channelFilter = StringUtils.nullToEmpty(topChannel);
            pageIndex = 0;
            loadData(true);
        }
    }

    /**
     * 用户数量统计
     */
    private void loadUserCount() {
        // Uses the current filter fields. The countNum value is shown as it comes, and a missing
        // key leaves the label blank.
        HouseApi.getChannelStatisticsNum(mContext, channelFilter,statusFilter, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                if (data != null) {
                    Map<String, String> dataMap = gson.fromJson(gson.toJson(data), new TypeToken<Map<String, String>>() {}.getType());
                    tv_user_journey_count.setText(dataMap.get("countNum"));
                }
            }
        });
    }

    @Override
    public void loadData(boolean isRefresh) {
        // pageIndex and the filters are read when the request is made, so a filter change just
        // before a reload is already included.
        HouseApi.getTrajectoryListPage(mContext, pageIndex, pageSize, channelFilter, statusFilter, new ListCallback<UserJourneyEntity>() {

            @Override
            public void onSuccess(List<UserJourneyEntity> data) {
                onDataLoaded(isRefresh, data);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                // Both failure paths only call refreshLoadState with the same isRefresh flag that
                // started the load.
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                refreshLoadState(isRefresh);
            }
        });
    }

    @Override
    public void appendData(List<UserJourneyEntity> data) {
        // Each later page is added after the existing rows without checking for duplicates.
        dataList.addAll(data);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onDestroy();
    }
}
