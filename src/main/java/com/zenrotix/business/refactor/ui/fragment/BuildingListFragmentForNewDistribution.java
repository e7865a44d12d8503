/*
 * Shows a paged list of houses for an agent. loadData turns the current filter fields into request
 * parameters and fetches a page through HouseApi.getAgentHouseList. It then maps the house in each
 * returned entry into a BuildingOldEntity and passes the page to onDataLoaded. The public filter
 * fields are set from outside before a load, and the filter menu view stays bound but hidden. Each
 * row is drawn by a BuildingOldListItemView, whose callback redraws the whole list.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BuildingHouseEntity;
import com.zenrotix.business.entity.BuildingOldEntity;
import com.zenrotix.business.entity.NewDistributionEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.view.BuildingOldListItemView;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildingListFragmentForNewDistribution extends BaseListFragment<BuildingOldEntity, BuildingOldEntity> {

    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.view_building_list_filter_menu)
    public BuildingFilterMenuView mFilterMenu;

    /**
     * buildFilterParams sends these filter fields under lowercase keys, and sends each one only
     * when it is not empty, so an unset filter is left out of the request instead of being sent
     * blank.
     */
    public String emcId = "";

    // 楼盘状态
    public String sellStatus = "";

    // 楼盘条件标识
    public String characteristic = "";

    /**
     * Unlike the other filters, this one starts as "0" instead of empty.
     */
    public String characteristicType = "0";

    // 是否是预约列表
    public String reservation = "";

    // 热盘(热销)
    public String hotStar = "";


    // ******* 筛选条件 start *******
    // 优惠
    public String specialOffer;

    public String discount;

    // 距离排序
    public String distanceSort;
    // ******* 筛选条件 end *******


    private String regionId = ""; // 区域

    private String metroId = ""; // 地铁

    private String price = "";

    private String countPrice = "";

    // 户型
    private String houseType = "";

    // 物业类别
    private String propertyType = "";

    // 面积
    private String area = "";

    // 按单价排序
    private String priceSort = "";

    // 按发布时间排序
    private String timeSort = "";

    /**
     * Serves as the row views' callback; it takes no arguments, so it redraws every row.
     */
    private void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new map on each call, so a filter cleared since the last load does not carry over.
     */
    private Map<String, Object> buildFilterParams() {
        Map<String, Object> params = new HashMap<>();
        putIfNotEmpty(params, "regionid", regionId);
        putIfNotEmpty(params, "metroid", metroId);
        putIfNotEmpty(params, "price", price);
        putIfNotEmpty(params, "countprice", countPrice);
        putIfNotEmpty(params, "housetype", houseType);
        putIfNotEmpty(params, "emcid", emcId);
        putIfNotEmpty(params, "sellstatus", sellStatus);
        putIfNotEmpty(params, "propertytype", propertyType);
        putIfNotEmpty(params, "characteristic", characteristic);
        putIfNotEmpty(params, "characteristictype", characteristicType);
        putIfNotEmpty(params, "area", area);
        putIfNotEmpty(params, "pricesort", priceSort);
        putIfNotEmpty(params, "timesort", timeSort);
        putIfNotEmpty(params, "reservation", reservation);
        putIfNotEmpty(params, "hotstar", hotStar);
        putIfNotEmpty(params, "isspecialoffer", specialOffer);
        putIfNotEmpty(params, "isdiscount", discount);
        putIfNotEmpty(params, "distancesort", distanceSort);
        return params;
    }

    /**
     * A blank value leaves its key out of the map.
     */
    private void putIfNotEmpty(Map<String, Object> target, String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            target.put(key, value);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_building_list;
    }

    @Override
    public BuildingOldEntity createShowData() {
        return new BuildingOldEntity();
    }

    @Override
    public int getItemType(BuildingOldEntity item, int position) {
        if (item.getItemType() == 0) {
            return R.layout.layout_item_oldbuilding_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, BuildingOldEntity item) {
        if (item.getItemType() == 0) {
            BuildingOldListItemView buildingOldListItemView = (BuildingOldListItemView) viewHolder.getView(R.id.view_item_building_list);
            // The callback is set again on every bind because holders are reused for different
            // items.
            buildingOldListItemView.setCallback(this::notifyAdapterChanged);
            buildingOldListItemView.setIsHotStart("1");
            buildingOldListItemView.setViewShow(item);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu is hidden and the list's margins set to zero so the list takes the space the
        // menu would have used; the cast requires the list's parent to be a RelativeLayout.
        mFilterMenu.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
    }

    @Override
    public void appendData(List<BuildingOldEntity> more) {
        dataList.addAll(more);
    }

    @Override
    public void loadData(final boolean isReset) {
        Map<String, Object> params = buildFilterParams();
        // pageIndex and pageSize come from the base class, which moves through the pages.
        HouseApi.getAgentHouseList(mContext, pageIndex, pageSize, params, new ListCallback<NewDistributionEntity>() {
            @Override
            public void onSuccess(List<NewDistributionEntity> result) {
                List<BuildingOldEntity> data = new ArrayList<BuildingOldEntity>();
                for (NewDistributionEntity entity : result) {
                    BuildingOldEntity item = new BuildingOldEntity();
                    BuildingHouseEntity secondHouseEntity = entity.secHouse;
                    // Entries without a second-hand house or without its house are dropped, so a
                    // page can hold fewer items than pageSize.
                    if (secondHouseEntity != null && secondHouseEntity.getHouse() != null) {
                        item.setHousepictures(secondHouseEntity.getHouse().getCoverPictures());
                        item.setTitle(secondHouseEntity.getHouse().getTitle());
                        item.setLabletitle(secondHouseEntity.getHouse().getLabletitle());
                        item.setPrice(secondHouseEntity.getHouse().getPrice());
                        item.setUnitprice(secondHouseEntity.getHouse().getUnitprice());
                        item.setBedroom(secondHouseEntity.getHouse().getBedroom());
                        item.setLivingroom(secondHouseEntity.getHouse().getLivingroom());
                        item.setCityname(secondHouseEntity.getHouse().getCityName());
                        item.setRegionname(secondHouseEntity.getHouse().regionname);
                        // Appending "" turns the area into its string form for the setter.
                        item.setCarpetarea(secondHouseEntity.getHouse().getCarpetarea() + "");
                        item.setId(secondHouseEntity.getHouse().getId());
                        data.add(item);
                    }
                }
                onDataLoaded(isReset, data);

                // Scrolls back to the top only after a reset, and only while the views are bound.
                if (isReset && unbinder != null) {
                    mRecyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // After the default handling runs, the base class is told that the load for this
                // isReset ended without data.
                refreshLoadState(isReset);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(isReset);
            }
        });
    }
}
