/*
 * Shows one customer's journey details. It reads the customer id, name and channel from the
 * argument bundle, shows the name and channel in the header, and requests the records with
 * HouseApi.getTrajectoryInfo. The response is a list of groups. Each group is turned into
 * JourneyDetailsShowEntity nodes, or into a placeholder when the group is empty, and all of them
 * are appended to journeyItems. The adapter reads that same list, and JourneyItemLayoutProvider
 * picks a row layout from each item's type. onSuccess uses adapter, so initView must have run
 * before a response arrives.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.JourneyDetailsShowEntity;
import com.zenrotix.business.ui.Adapter.UserJourneyDetailsAdapter;

import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能： 轨迹详情
 */
public class UserJourneyDetailsActivity extends AppBaseActivity {

    /**
     * 参数：客户ID
     */
    public static final String KEY_CUSTOMER_ID = "customerId";
    /**
     * 参数：客户姓名
     */
    public static final String KEY_CUSTOMER = "customer";
    /**
     * 参数：渠道名称
     */
    public static final String KEY_CHANNEL = "channel";

    /**
     * 客户ID
     */
    private String customerId;

    /**
     * 客户姓名
     */
    private String customerName;

    /**
     * 渠道名称
     */
    private String channel;

    /**
     * Filled in by UserJourneyDetailsActivity_ViewBinding from the ids given here, so each id must
     * exist in the layout or binding fails.
     */
    @BindView(R.id.layout_activity_base_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_user_journey_details_user)
    public TextView mTvUser;
    @BindView(R.id.tv_user_journey_details_channel)
    public TextView mTvChannel;

    /**
     * 轨迹数据
     */
    public List<JourneyDetailsShowEntity> journeyItems = new ArrayList<>();
    /**
     * 适配器
     */
    public UserJourneyDetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_journey_details;
    }

    @Override
    public String getTitleText() {
        return "轨迹详情";
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        // A key missing from the bundle leaves its field null, and a null customerId is passed on
        // to the request as it is.
        customerId = savedInstanceState.getString(KEY_CUSTOMER_ID);
        customerName = savedInstanceState.getString(KEY_CUSTOMER);
        channel = savedInstanceState.getString(KEY_CHANNEL);
    }

    @Override
    public void initData() {
        // The raw Object element type lets each element of the response be any parsed structure;
        // each one stands for one group of nodes.
        ListCallback listCallback = new ListCallback<Object>() {
            @Override
            public void onSuccess(List<Object> data) {
                //列表不为空
                Gson gson = new GsonBuilder().create();
                // A null response changes nothing. A non-null one clears the old items first, so a
                // repeated load does not duplicate rows.
                if (data != null) {
                    journeyItems.clear();
                    for (int i = 0; i < data.size(); i++) {
                        Object object = data.get(i);
                        if (object != null) {
                            // Serializing the element back to JSON and parsing it with a TypeToken
                            // turns the untyped structure into typed entities. Each element must
                            // therefore serialize to a JSON array.
                            List<JourneyDetailsShowEntity> nodeList = gson.fromJson(gson.toJson(object), new TypeToken<List<JourneyDetailsShowEntity>>() {
                            }.getType());
                            if (nodeList != null && nodeList.size() > 0) {
                                //为列表中每一项设置类型
                                for (int j = 0; j < nodeList.size(); j++) {
                                    // The first node of each group gets type 0 and the rest get
                                    // type 1. For example, a group of three nodes becomes 0, 1, 1,
                                    // which picks the top row layout once and then the child
                                    // layout.
                                    if (j == 0) {
                                        //线条最上方
                                        nodeList.get(0 ).setItemType(0);
                                    } else {
                                        nodeList.get(j).setItemType(1);
                                    }
                                }
                                journeyItems.addAll(nodeList);
                            } else {
                                // A null element is skipped with no row, but an empty group still
                                // gets a placeholder. The placeholder carries the group index, so
                                // an empty third group gets state "2".
                                addDefaultItem(i);
                            }
                        }
                    }
                    // The whole list is refreshed once, after every group has been processed.
                    adapter.notifyDataSetChanged();
                }
            }

            // Both failure paths only defer to the base callback, so journeyItems keeps whatever
            // it held before.
            @Override
            public void onResponseError(Context context, String url, String errorMsg) {
                super.onResponseError(context, url, errorMsg);
            }

            @Override
            public void onResponseFail(Context context, String url, String errorMsg) {
                super.onResponseFail(context, url, errorMsg);
            }
        };
        HouseApi.getTrajectoryInfo(mContext, customerId, listCallback);
    }

    /**
     * 添加一个默认值
     */
    private void addDefaultItem(int state) {
        JourneyDetailsShowEntity noData = new JourneyDetailsShowEntity();
        // Type 0 gives the placeholder the top row layout. The defaultItem flag marks it as a
        // placeholder rather than a real node.
        noData.setItemType(0);
        noData.setDefaultItem(true);
        noData.setState("" + state);
        journeyItems.add(noData);
    }

    @Override
    public void initView() {
        mTvUser.setText(customerName);
        mTvChannel.setText(channel);
        // 设置LayoutManager
        LinearLayoutManager layoutManager= new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        //设置相关数据
        adapter = new UserJourneyDetailsAdapter(mContext, journeyItems, new JourneyItemLayoutProvider());
        // The adapter holds the journeyItems instance itself, so onSuccess updates the list in
        // place and then notifies. Assigning a new list to the field would leave the adapter
        // showing the old one.
        mRecyclerView.setAdapter(adapter);
    }

    public PullToRefreshRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * item 样式提供者
     */
    public class JourneyItemLayoutProvider implements ItemTypeSupport<JourneyDetailsShowEntity> {

        @Override
        public int getItemLayout(JourneyDetailsShowEntity item, int position) {
            // Any type other than 0 or 1 falls back to the common no-data layout.
            int layoutId = R.layout.layout_item_common_no_data;
            int type = item.getItemType();
            switch (type) {
                case 0:
                    layoutId = R.layout.layout_item_userjourneydetails_list;
                    break;
                case 1:
                    layoutId = R.layout.layout_item_userjourneydetails_list_child;
                    break;
            }
            return layoutId;
        }
    }
}
