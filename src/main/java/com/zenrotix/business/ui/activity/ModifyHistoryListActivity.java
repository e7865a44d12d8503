/*
 * Shows a room's modification history and opens a detail screen for a chosen entry. The room id
 * comes from the arguments. initData fetches the list once, and pull-to-refresh fetches it again;
 * each response replaces the adapter data and ends the refresh animation. Tapping an entry
 * requests the snapshot for that entry's house and id. It then passes the editor's avatar, name,
 * update time and the snapshot map to HouseDetailModifyActivity.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.ModifyHistoryEntity;
import com.zenrotix.business.entity.SerializedMap;
import com.zenrotix.business.ui.Adapter.ModifyHistoryAdapter;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改历史列表
 */
public class ModifyHistoryListActivity extends AppBaseActivity {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_content)
    public RecyclerView contentRecyclerView;

    private String roomId;
    private ModifyHistoryAdapter adapter;
    private List<ModifyHistoryEntity> historyList = new ArrayList<>();

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);

        // A missing roomId becomes an empty string, so the request sends houseId as "" rather than
        // null.
        roomId = savedInstanceState.getString("roomId", "");
    }

    @Override
    public void initData() {
        loadHistory();
    }

    @Override
    public void initView() {
        // loadHistory writes into this adapter when a response arrives, so it must exist before
        // the first request returns.
        adapter = new ModifyHistoryAdapter();
        contentRecyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadHistory();
        });

        adapter.setOnItemClickListener((BaseQuickAdapter quickAdapter, View view, int position) -> {
            Map<String, Object> params = new HashMap<>();
            // The entry is read from the adapter's current data, so after a refresh the position
            // maps into the newly loaded list.
            ModifyHistoryEntity entity = (ModifyHistoryEntity) quickAdapter.getData().get(position);
            params.put("houseId", entity.getHouseId());
            // The snapshot is identified by both the house id and the history entry id.
            params.put("id", entity.getId());

            HouseApi.selectSnapshot(mContext, params, new ApiCallback<Map<String, Object>>(this, true) {
                @Override
                public void onResponseSuccess(Map<String, Object> data) {
                    super.onResponseSuccess(data);
                    Bundle bundle = new Bundle();
                    bundle.putString("updateUserAvatar", entity.updateUserAvatar);
                    bundle.putString("updateUserName", entity.getUpdateUserName());
                    bundle.putString("updateTime", entity.getUpdateTime());
                    SerializedMap serializedMap = new SerializedMap();
                    // The response map is wrapped in SerializedMap so it can travel in the Bundle
                    // through putSerializable.
                    serializedMap.setObjectMap(data);
                    bundle.putSerializable("contentData", serializedMap);
                    // The detail screen gets the editor info from the tapped list entry and the
                    // content from the snapshot response.
                    ModifyHistoryListActivity.this.openActivity(HouseDetailModifyActivity.class, bundle);
                }
            });

        });

    }

    private void loadHistory() {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", roomId);
        HouseApi.getSnapshotAgentList(mContext, map, new ListCallback<ModifyHistoryEntity>() {

            @Override
            public void onSuccess(List<ModifyHistoryEntity> modifyHistoryEntities) {
                super.onSuccess(modifyHistoryEntities);
                // setNewData replaces the whole list rather than appending, so each refresh shows
                // exactly the latest response.
                adapter.setNewData(modifyHistoryEntities);
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_history_list;
    }

    @Override
    public String getTitleText() {
        return "修改历史";
    }
}
