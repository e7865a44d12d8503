/*
 * Lets the user pick one of their buildings for the coupon id read from the bundle. The choice is
 * posted as a ChooseBuildingEvent on the default EventBus, and the page then finishes. Two lists
 * share the screen: mDefaultRecyclerView, backed by buildingList and filled once by initData with
 * an empty keyword, and the base class recyclerView, which shows results from onSearch.
 * showDefaultBuildings and showSearchResultView switch which list is visible. Both network
 * callbacks do nothing if unbinder is null by the time the response arrives.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseSearchActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BuildingSearchEntity;
import com.zenrotix.business.entity.event.ChooseBuildingEvent;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName BuildingChooseActivity
 * @Description: 选择楼盘页面
 */
public class BuildingChooseActivity extends BaseSearchActivity<BuildingSearchEntity> {

    @BindView(R.id.recycler_default_building)
    public RecyclerView mDefaultRecyclerView;


    // 适配器
    private BuildingChooseActivity.BuildingChooseAdapter buildingAdapter;

    // 楼盘查询关键字
    private String keyword;

    /**
     * The same list instance backs buildingAdapter, so showDefaultBuildings changes it in place
     * and then notifies the adapter.
     */
    private List<BuildingSearchEntity> buildingList = new ArrayList<>();
    private String couponId;

    @Override
    public BuildingSearchEntity createEntity() {
        // 创建具体的数据类型
        BuildingSearchEntity entity = new BuildingSearchEntity();
        // Entities created here have item type 1, which getItemLayout and bindItem treat as the
        // no-data row.
        entity.setItemType(1);
        return entity;
    }

    @Override
    public int getItemLayout(BuildingSearchEntity buildingEntity) {
        // 根据item类型返回楼盘布局或无数据布局
        return buildingEntity.getItemType() == 0 ?
                R.layout.layout_item_building_choose : com.zenrotix.business.R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final BuildingSearchEntity entity) {
        // Item type 0 marks a building row; any other type shows the empty-page text.
        if (entity.getItemType() == 0) {
            holder.setText(R.id.tv_building_choose_name, entity.getHouseName());
            holder.setText(R.id.tv_building_choose_address, entity.getAddress());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The event carries both the name and the id, and is posted before finish so
                    // any subscriber receives the choice.
                    ChooseBuildingEvent event = new ChooseBuildingEvent();
                    event.setBuilding(entity.getHouseName());
                    event.setBuildingId(entity.getHouseId());
                    EventBus.getDefault().post(event);
                    finish();
                }
            });
        } else {
            holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_choose;
    }

    @Override
    public void readArguments(Bundle bundle) {
        couponId = bundle.getString("couponId");
    }

    @Override
    public void initData() {
        // The first load uses an empty keyword, so it fills the default list.
        HouseApi.getUserHouseList(mContext, 0, 100, "", couponId, new ListCallback<BuildingSearchEntity>() {
            @Override
            public void onSuccess(List<BuildingSearchEntity> list) {
                // A null unbinder is treated as views no longer bound, so nothing is touched. An
                // empty result falls back to the search result view.
                if (BuildingChooseActivity.this.unbinder == null) {
                    return;
                }
                // With no buildings to show by default, the page falls back to the search result
                // view.
                if (list == null || list.size() == 0) {
                    showSearchResultView();
                    return;
                }
                showDefaultBuildings(list);
                // If the user searched while this load was running, the default list is filled but
                // switched back out of sight, so the search results stay visible.
                if (!StringUtils.isEmpty(keyword)) {
                    showSearchResultView();
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDefaultRecyclerView.setLayoutManager(layoutManager);
        buildingAdapter = new BuildingChooseActivity.BuildingChooseAdapter(mContext, buildingList, R.layout.layout_item_building_choose);
        mDefaultRecyclerView.setAdapter(buildingAdapter);
    }

    @Override
    public void onSearch(String keyword) {
        this.keyword = keyword;
        // 设置查询的界面
        if (StringUtils.isEmpty(keyword) && buildingList != null && buildingList.size() > 0) {
            showDefaultBuildings(null);
        } else {
            showSearchResultView();
        }

        HouseApi.getUserHouseList(mContext, 0, 100, keyword, couponId, new ListCallback<BuildingSearchEntity>() {
            @Override
            public void onSuccess(List<BuildingSearchEntity> list) {
                // 查询成功,判断查询结果是否为空，然后显示对应的布局
                if (BuildingChooseActivity.this.unbinder == null) {
                    return;
                }
                if (list != null && list.size() > 0) {
                    // A non-empty list goes to showSearchResults; a null or empty list goes to
                    // showEmptyResult.
                    showSearchResults(list);
                } else {
                    showEmptyResult();
                }
            }
        });
    }

    public class BuildingChooseAdapter extends CommonRecyclerAdapter<BuildingSearchEntity> {
        public BuildingChooseAdapter(Context context, List<BuildingSearchEntity> dataList, int itemLayoutId) {
            super(context, dataList, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, final BuildingSearchEntity buildingEntity) {
            holder.setText(R.id.tv_building_choose_name, buildingEntity.getHouseName());
            holder.setText(R.id.tv_building_choose_address, buildingEntity.getAddress());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChooseBuildingEvent event = new ChooseBuildingEvent();
                    event.setBuilding(buildingEntity.getHouseName());
                    event.setBuildingId(buildingEntity.getHouseId());
                    EventBus.getDefault().post(event);
                    BuildingChooseActivity.this.finish();
                }
            });
        }
    }



    private void showSearchResultView() {
        mDefaultRecyclerView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * A null argument only swaps visibility; a non-null list replaces the cached defaults and
     * refreshes the adapter.
     */
    private void showDefaultBuildings(List<BuildingSearchEntity> defaultBuildings) {
        mDefaultRecyclerView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        if (defaultBuildings == null) {
            return;
        }
        buildingList.clear();
        buildingList.addAll(defaultBuildings);
        buildingAdapter.notifyDataSetChanged();
    }
}
