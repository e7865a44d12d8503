/*
 * Shows one broker's customer trajectory, read from the launch extras by broker id and name, as a
 * grouped list. initView sets the user label and binds journeyList to a UserJourneyDetailsAdapter.
 * initData requests the trajectory and rebuilds journeyList from the response groups. Each group
 * becomes a type 0 header row followed by type 1 child rows, and an empty group becomes a single
 * placeholder row. JourneyLayoutProvider maps these item types to layouts.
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
 * 经纪人轨迹详情
 */
public class BrokerTrackDetailsActivity extends AppBaseActivity{

    /**
     * 经纪人的数据键
     */
    public static final String BROKER_KEY = "brokerKey";

    /**
     * 经纪人ID的数据键
     */
    public static final String BROKER_ID_KEY = "brokerIdKey";

    @BindView(R.id.recycler_broker_track_details)
    public PullToRefreshRecyclerView mRecyclerView;


    @BindView(R.id.tv_broker_track_details_user)
    public TextView mTvUser;
    private String brokerId;
    private String brokerName;

    public UserJourneyDetailsAdapter journeyAdapter;
    public List<JourneyDetailsShowEntity> journeyList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_track_details;
    }

    @Override
    public void readArguments(Bundle arguments) {
        brokerId = arguments.getString(BROKER_ID_KEY);
        brokerName = arguments.getString(BROKER_KEY);
    }

    @Override
    public void initData() {
        HouseApi.getCustomerTrajectory(mContext, brokerId, new ListCallback<Object>() {
            @Override
            public void onSuccess(List<Object> listData) {
                // The callback delivers untyped objects. Each one is written back to JSON and
                // parsed as a list of JourneyDetailsShowEntity, which turns it into typed
                // entities.
                Gson gson = new GsonBuilder().create();

                if (listData != null) {
                    journeyList.clear();
                    for(int i = 0; i < listData.size(); i++) {
                        Object showItemData = listData.get(i);
                        // Null groups are skipped with no row at all, unlike empty groups, which
                        // get a placeholder.
                        if(showItemData != null) {
                            List<JourneyDetailsShowEntity> datas = gson.fromJson(gson.toJson(showItemData), new TypeToken<List<JourneyDetailsShowEntity>>() {}.getType());
                            if(datas != null && datas.size() > 0) {
                                // 设置Item父类类型
                                for(int j = 0; j < datas.size(); j++) {
                                    // The first entity of a group gets the header layout and the
                                    // rest get the child layout. For example, groups [a,b,c], []
                                    // and [d] give a(0), b(1), c(1), a placeholder with state "1",
                                    // and d(0).
                                    if (j == 0) {
                                        datas.get(0).setItemType(0);
                                    } else {
                                        datas.get(j).setItemType(1);
                                    }
                                }
                                journeyList.addAll(datas);
                            } else {
                                addEmptyItem(i);
                            }
                        }
                    }
                    // journeyAdapter is created in initView, so this relies on initView having run
                    // before the response arrives. A null listData leaves the list as it was.
                    journeyAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
            }
            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
            }
        });
    }

    /**
     * The placeholder is a type 0 row flagged as the default item. Its state holds the group's
     * index as text, for example "2" for the third group.
     */
    private void addEmptyItem(int position) {
        JourneyDetailsShowEntity journeyDetailsShowEntity = new JourneyDetailsShowEntity();
        journeyDetailsShowEntity.setItemType(0);
        journeyDetailsShowEntity.setDefaultItem(true);
        journeyDetailsShowEntity.setState(position + "");
        journeyList.add(journeyDetailsShowEntity);
    }

    @Override
    public void initView() {
        mTvUser.setText("用户: " + brokerName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter keeps journeyList itself, which initData clears and refills in place before
        // notifying.
        journeyAdapter = new UserJourneyDetailsAdapter(mContext, journeyList, new JourneyLayoutProvider());
        mRecyclerView.setAdapter(journeyAdapter);

    }

    /**
     * 根据Item的状态获取item的类型布局
     */
    public class JourneyLayoutProvider implements ItemTypeSupport<JourneyDetailsShowEntity> {

        private JourneyLayoutProvider() {
        }

        @Override
        public int getItemLayout(JourneyDetailsShowEntity journeyDetailsShowEntity, int position) {
            // 0 is a group header, 1 is a child row, and any other value falls back to the shared
            // no-data layout.
            int itemType = journeyDetailsShowEntity.getItemType();
            switch (itemType) {
                case 0:
                    return R.layout.layout_item_userjourneydetails_list;
                case 1:
                    return R.layout.layout_item_userjourneydetails_list_child;
                default:
                    return R.layout.layout_item_common_no_data;
            }
        }
    }

    @Override
    public String getTitleText() {
        return "轨迹详情";
    }


    /**
     * Exposes the bound recycler view to other code. It is null again after the binding's unbind.
     */
    public PullToRefreshRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

}
