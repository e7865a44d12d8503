/*
 * Shows the full information of one building in three scrollable sections (basic, sales,
 * community) reached through tabs, plus a list of opening times and a licence view. The header and
 * labels come first from the arguments the details page passes, so they appear before the request
 * finishes. getHouseAllDetails then rebuilds the section rows and the header. Each row is inflated
 * from a shared title/description layout, and empty values show as 暂无.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BuildingDetailsRequestEntity;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.BuildingInfoItemEntity;
import com.zenrotix.business.entity.BuildingInfoRequestEntity;
import com.zenrotix.business.entity.OpenTimeEntity;
import com.zenrotix.business.view.SaleStateView;
import com.zenrotix.business.view.ScrollChangedScrollView;
import com.zenrotix.business.view.buildingDetails.DetailsLicenceView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 楼盘信息：基本信息、销售信息、开盘时间、五证和小区概况。The details page hands over the building id,
 * its labels and type and the details it already holds; the full information is loaded here.
 */
public class BuildingInfoActivity extends AppBaseActivity {

    public TabLayout mTabLayout;
    public ScrollChangedScrollView mScrollView;
    public TextView tvTitle;
    public TextView tvListDesc;
    public SaleStateView mStateIv;
    public CustomLabelLayout clLabel;
    public LinearLayout mBasicInfoLayout;
    public LinearLayout mSaleInfoLayout;
    public TextView mOpenTimeTitle;
    public RecyclerView mOpenTimeRecycler;
    public View mOpenTimeBottomLine;
    public DetailsLicenceView mLicenceView;
    public LinearLayout mVillageInfoLayout;

    private String buildingId;
    /**
     * Label texts passed in by the caller; they are shown only when present and are never
     * refreshed from the server.
     */
    private ArrayList<String> labels;
    private String buildingType;
    /**
     * Details the caller already holds; they may be absent, and are used only to fill the header
     * early.
     */
    private BuildingDetailsRequestEntity details;

    /**
     * Backing list of the opening-times adapter, refilled in place on every load.
     */
    private final List<OpenTimeEntity> openTimes = new ArrayList<>();
    private CommonRecyclerAdapter<OpenTimeEntity> openTimeAdapter;

    @Override
    public String getTitleText() {
        return "楼盘信息";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_info;
    }

    @Override
    public void readArguments(Bundle bundle) {
        buildingId = bundle.getString("buildingIdKey");
        labels = bundle.getStringArrayList("labelsKey");
        buildingType = bundle.getString("buildingTypeKey");
        details = (BuildingDetailsRequestEntity) bundle.getSerializable("buildingEntity");
    }

    @Override
    public void initView() {
        // The tabs jump to the section they name.
        final View[] sections = {mBasicInfoLayout, mSaleInfoLayout, mVillageInfoLayout};
        String[] tabTitles = {"基本信息", "销售信息", "小区概况"};
        for (String title : tabTitles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes sections, which follows the same order as tabTitles;
                // for example, tab 1 "销售信息" scrolls to the top of mSaleInfoLayout.
                mScrollView.smoothScrollTo(0, sections[tab.getPosition()].getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting scrolls again, so tapping the current tab after scrolling away
                // brings its section back into view.
                onTabSelected(tab);
            }
        });

        mOpenTimeRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Opening-time rows reuse the same title/description row layout that addRow inflates.
        openTimeAdapter = new CommonRecyclerAdapter<OpenTimeEntity>(mContext, openTimes, R.layout.layout_item_building_info_row) {
            @Override
            public void convert(ViewHolder holder, int position, OpenTimeEntity entity) {
                holder.setText(R.id.tv_item_building_info_title, StringUtils.nullToEmpty(entity.getOpenTime()));
                holder.setText(R.id.tv_item_building_info_desc, StringUtils.nullToEmpty(entity.getBuilding()));
            }
        };
        mOpenTimeRecycler.setAdapter(openTimeAdapter);

        if (labels != null) {
            clLabel.setLabelsStr(labels);
        }
        // Fills the header from the passed-in details right away; setViewShow overwrites it once
        // the full information arrives.
        if (details != null && details.getHouse() != null) {
            showHeader(details.getHouse());
        }
    }

    @Override
    public void initData() {
        HouseApi.getHouseAllDetails(mContext, buildingId, new ApiCallback<BuildingInfoRequestEntity>(this, true) {
            @Override
            public void onResponseSuccess(BuildingInfoRequestEntity result) {
                if (mActivity == null || result == null) {
                    return;
                }
                setViewShow(result);
            }
        });
    }

    /**
     * Joins region and address with a space, treating null as empty, so a null region and the
     * address "X" give " X".
     */
    private void showHeader(BuildingEntity house) {
        tvTitle.setText(StringUtils.nullToEmpty(house.getTitle()));
        tvListDesc.setText(StringUtils.nullToEmpty(house.getRegion()) + " " + StringUtils.nullToEmpty(house.getAddress()));
        mStateIv.setSalState(house.getSaleStatus());
    }

    private void setViewShow(BuildingInfoRequestEntity info) {
        BuildingEntity house = info.getHouse();
        // Without a house, the three sections keep their current rows, while the opening times and
        // the licence view are still updated.
        if (house != null) {
            showHeader(house);
            // Each section is emptied before its rows are added, so a repeated load does not
            // duplicate rows.
            mBasicInfoLayout.removeAllViews();
            addRow(mBasicInfoLayout, "楼盘名称", house.getTitle());
            // A price of "12000" shows as "12000元/㎡", and an empty price shows "待定".
            addRow(mBasicInfoLayout, "参考均价", StringUtils.isEmpty(house.getPrice()) ? "待定" : house.getPrice() + "元/㎡");
            // The building type comes from the launch arguments, not from this response.
            addRow(mBasicInfoLayout, "建筑类型", buildingType);
            addRow(mBasicInfoLayout, "楼盘地址", house.getAddress());

            mSaleInfoLayout.removeAllViews();
            addRow(mSaleInfoLayout, "售楼电话", house.getPhone());
            addRow(mSaleInfoLayout, "最新开盘", house.getOpenTime());
            addRow(mSaleInfoLayout, "户型", house.getHouseType());

            mVillageInfoLayout.removeAllViews();
            addRow(mVillageInfoLayout, "建筑面积(㎡)", house.getBuildingArea());
            addRow(mVillageInfoLayout, "楼栋", joinTitles(info.getBuildingtype()));
        }

        openTimes.clear();
        if (info.getOpen() != null) {
            openTimes.addAll(info.getOpen());
        }
        // The title, the list and the bottom line are shown or hidden together, and are hidden
        // when there are no opening times.
        int openVisibility = openTimes.isEmpty() ? View.GONE : View.VISIBLE;
        mOpenTimeTitle.setVisibility(openVisibility);
        mOpenTimeRecycler.setVisibility(openVisibility);
        mOpenTimeBottomLine.setVisibility(openVisibility);
        openTimeAdapter.notifyDataSetChanged();

        mLicenceView.setViewShow(info);
    }

    private void addRow(LinearLayout parent, String title, String desc) {
        BuildingInfoItemEntity item = new BuildingInfoItemEntity();
        item.setTitle(title);
        // Empty or null descriptions display as "暂无".
        item.setDesc(StringUtils.isEmpty(desc) ? "暂无" : desc);
        // Inflated with attachToRoot false so the parent's layout params apply, then added
        // explicitly.
        View row = LayoutInflater.from(mContext).inflate(R.layout.layout_item_building_info_row, parent, false);
        ((TextView) row.findViewById(R.id.tv_item_building_info_title)).setText(item.getTitle());
        ((TextView) row.findViewById(R.id.tv_item_building_info_desc)).setText(item.getDesc());
        parent.addView(row);
    }

    /**
     * Joins the "title" values with "、", for example two entries A and B give "A、B"; a null list
     * gives null and an empty list gives "", both of which addRow shows as 暂无.
     */
    private static String joinTitles(List<Map<String, String>> titles) {
        if (titles == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Map<String, String> title : titles) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(title.get("title"));
        }
        return builder.toString();
    }
}
