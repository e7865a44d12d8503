/*
 * A paged list of second-hand property entries, with a filter menu above it. Menu choices reach
 * FilterMenuListener, which writes the chosen ids into this fragment's filter fields, sets
 * pageIndex back to the start page and calls loadData(true). loadData turns those fields into
 * request parameters through buildQueryParams and hands the returned rows to the base list's
 * onDataLoaded. A city change clears the menu and the filters the same way and then reloads.
 * bindItem and getItemType send each row to either a full entry layout or a no-data layout, based
 * on the entity's item type.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BuildingOldEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.view.BuildingOldListItemView;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingPlotFilterMenuView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.AppLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 楼盘列表公共部分
 */

public class BaseOldPlotBuildingListFragment extends BaseListFragment<BuildingOldEntity,BuildingOldEntity> {
    private static final String logTag = BaseOldPlotBuildingListFragment.class.getSimpleName();

    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.view_building_list_filter_menu)
    public BuildingPlotFilterMenuView mFilterMenu;

    /*************************筛选各字段参数***********************/

    public String cityId;//城市ID
    public String districtId;//片区（行政区）ID
    private String searchKeyword;
    private String priceSortKey;
    private String orientation;
    private String labels;
    private String carpetAreaStart;
    private String carpetAreaEnd;
    private String renovation;
    private String orderType;
    private String propertyType;
    private int floorNumStart;
    private int floorNumEnd;
    private String schoolAreaId;
    /*================ 区域板块的二级过滤 ================*/
    private String regionId = "";//区域ID
    private String subwayId = "";//地铁ID
    /*================ 单价的二级过滤 ================*/
    private String price = "";//单价ID
    private String totalPrice = "";//总价ID
    private String houseTypeId = "";//户型ID
    /*================ 筛选的二级过滤 ================*/
    public String brandId="";//品牌ID
    public String saleStatusId="";//售卖状态ID
    private String typeId = "";//类型（物业类型）ID
    public String featureId="";//特色ID
    public String featureType="0";//特色类型ID
    private String areaSize = "";//面积ID
    /*================ 排序的二级过滤 ================*/
    private String unitPriceSortId = "";//单价排序
    private String totalPriceSortId = "";//总价排序
    public String distanceSortId;//距离排序
    public String sortFlag = "";//智能排序

    public String hotStart="";//活动标签是否显示


    /**
     * Sets the house type before initMenu builds the menu. Subclasses can override this to set the
     * menu up another way.
     */
    public void setupFilterMenu() {
        mFilterMenu.setHouseType(3);
        mFilterMenu.initMenu();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        setupFilterMenu();
        // The listener is an inner class, so its callbacks write straight into this fragment's
        // filter fields. It is attached only after the menu has been set up.
        mFilterMenu.setCallback(new FilterMenuListener());
    }

    public void hideFilterMenu() {
        mFilterMenu.close(false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BuildingOldEntity buildingEntity) {
        // Only rows with item type 0 are filled in. Any other type uses the no-data layout and is
        // left as inflated.
        if (buildingEntity.getItemType() == 0){
            BuildingOldListItemView buildingListItemView =holder.getView(R.id.view_item_building_list);
            buildingListItemView.setCallback(new BuildingOldListItemView.ItemCallback() {
                @Override
                public void onChanged() {
                    // A change reported by one row redraws the whole list, not just that position.
                    adapter.notifyDataSetChanged();
                }
            });
            buildingListItemView.setIsHotStart(hotStart);
            buildingListItemView.setViewShow(buildingEntity);

        }
    }

    @Override
    public BuildingOldEntity createShowData() {
        return new BuildingOldEntity();
    }


    @Override
    public int getItemType(BuildingOldEntity buildingEntity, int position) {
        // The layout id is used as the view type. Item type 0 maps to the entry layout, and every
        // other value maps to the shared no-data layout.
        if(buildingEntity.getItemType() == 0){
            return R.layout.layout_item_oldbuilding_list;
        }
        return R.layout.layout_item_common_no_data;
    }


    /**
     * Builds a fragment with the given arguments attached.
     */
    public static BaseOldPlotBuildingListFragment newInstance7(Bundle args) {
        BaseOldPlotBuildingListFragment fragment = new BaseOldPlotBuildingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置了筛选时并且参数不空时才添加的参数
     */
    private void putIfNotEmpty(Map<String, Object> params, String key, String value) {
        // Empty values are left out, so the request carries only the filters that hold a value.
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }
    /**
     * 组装项目请求参数
     */
    public Map<String, Object> buildQueryParams() {
        // Keys are written in order, so a later put replaces an earlier one. A non-empty typeId
        // therefore overrides propertyType under the "propertyType" key. The price id is sent
        // under both "pricestart" and "price".
        Map<String, Object> map = new HashMap<>();
        putIfNotEmpty(map, "pricestart", price);
        putIfNotEmpty(map, "price", price);
        putIfNotEmpty(map, "orientation", orientation);
        putIfNotEmpty(map, "labels", labels);
        putIfNotEmpty(map, "carpetareastart", carpetAreaStart);
        putIfNotEmpty(map, "carpetareaend", carpetAreaEnd);
        putIfNotEmpty(map, "renovation", renovation);
        putIfNotEmpty(map, "ordertype", orderType);
        putIfNotEmpty(map, "propertyType", propertyType);
        putIfNotEmpty(map, "schoolAreaId", schoolAreaId);
        putIfNotEmpty(map, "regionId", regionId);
        putIfNotEmpty(map, "metroid", subwayId);
        putIfNotEmpty(map, "countprice", totalPrice);
        putIfNotEmpty(map, "bedroom", houseTypeId);
        putIfNotEmpty(map, "emcid", brandId);
        putIfNotEmpty(map, "sellstatus", saleStatusId);
        putIfNotEmpty(map, "propertyType", typeId);
        putIfNotEmpty(map, "characteristic", featureId);
        putIfNotEmpty(map, "characteristictype", featureType);
        putIfNotEmpty(map, "area", areaSize);
        putIfNotEmpty(map, "distancesort", distanceSortId);
        putIfNotEmpty(map, "pricesort", unitPriceSortId);
        putIfNotEmpty(map, "timesort", totalPriceSortId);
        // A floor bound is sent only above its threshold. For example, floorNumStart 8 adds "8",
        // while 6 or the default 0 adds nothing. floorNumEnd must be above 12.
        if (floorNumStart > 6) {
            putIfNotEmpty(map, "floorNumStart", floorNumStart + "");
        }
        if (floorNumEnd > 12) {
            putIfNotEmpty(map, "floorNumEnd", floorNumEnd + "");
        }
        return map;
    }

    /**
     * 切换城市重新加载数据
     */
    public void onCityChanged(ChangeCityEvent event) {
        LogUtils.i(logTag, logTag + "页面收到切换城市通知：" + event);
        // A null event or one without a city id is only logged, and the current filters and list
        // stay as they are.
        if (event == null || StringUtils.isEmpty(event.getCityId())) {
            return;

        }
        // Filters are cleared before the page is reset, so the reload that follows asks for the
        // first page with no leftover selections.
        resetFilters();
        // 所有条件重置后刷新列表
        pageIndex = getStartPage();
        loadData(true);
    }

    /**
     * 重置所有的筛选条件
     */
    private void resetFilters(){
        // Clears the menu's own selection along with the stored ids. featureType goes back to its
        // default "0", not to empty.
        mFilterMenu.resetMenu();

        regionId = "";
        subwayId = "";
        price = "";
        totalPrice = "";
        houseTypeId = "";
        brandId = "";
        saleStatusId = "";
        typeId = "";
        featureId = "";
        featureType = "0";
        areaSize = "";
        totalPriceSortId = "";
        unitPriceSortId = "";
        distanceSortId = "";
        schoolAreaId = "";
    }


    private FilterCallback filterCallback;

    /**
     * Fired only from onItemSelected. The other selection callbacks reload the list without
     * notifying it.
     */
    public interface FilterCallback {
        void onChanged();
    }

    public void setFilterCallback(FilterCallback filterCallback) {
        this.filterCallback = filterCallback;
    }

    /**
     * Runs on each onItemSelected before filterCallback. It does nothing here, so subclasses can
     * react to a chosen group by overriding it.
     */
    public void onFilterItemSelected(int filterGroupPosition, View view) {

    }

    /**
     * 筛选菜单数据选择监听类
     */

    public class FilterMenuListener implements BuildingPlotFilterMenuView.FilterMenuCallback {

        /**
         * The private constructor means only this fragment creates the listener, in initView.
         */
        private FilterMenuListener() {
        }

        @Override
        public void onItemSelected(int filterGroupPosition, View view) {
            onFilterItemSelected(filterGroupPosition, view);
            if (filterCallback != null) {
                filterCallback.onChanged();
            }
        }

        @Override
        public void onHouseTypeSelected(String houseTypeId) {
            LogUtils.i(logTag, "户型选择====》ID:" + houseTypeId);
            BaseOldPlotBuildingListFragment.this.houseTypeId = houseTypeId;
            // Every selection callback follows the same order: store the ids, set pageIndex back
            // to the start page, then load. The page must be reset first because loadData reads
            // pageIndex when it builds the request.
            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onPriceSelected(String price,String totalPrice) {
            LogUtils.i(logTag, "单价选择====》单价:" + price+"||"+"总价："+totalPrice);
            BaseOldPlotBuildingListFragment.this.price = price;
            BaseOldPlotBuildingListFragment.this.totalPrice=totalPrice;
            pageIndex = getStartPage();
            loadData(true);
        }
        @Override
        public void onSortSelected(String distanceSortId,String totalPriceSortId,String unitPriceSortId) {
            LogUtils.i(logTag, "排序选择====》距离排序ID："+ distanceSortId+
                    "佣金排序ID:" + totalPriceSortId+"||"+"单价排序ID："+unitPriceSortId);
            BaseOldPlotBuildingListFragment.this.distanceSortId=distanceSortId;
            BaseOldPlotBuildingListFragment.this.totalPriceSortId=totalPriceSortId;
            BaseOldPlotBuildingListFragment.this.unitPriceSortId =unitPriceSortId;
            pageIndex = getStartPage();
            loadData(true);
        }
        @Override
        public void onFilterSelected(String brandId,String saleStatusId,String typeId,String featureId,String areaSize) {
            LogUtils.i(logTag, "筛选选择====》品牌ID："+
                    brandId+"||售卖状态ID："+saleStatusId+"||类型ID:"+typeId+"||特色ID："+featureId+"||面积ID："+areaSize);
            BaseOldPlotBuildingListFragment.this.brandId=brandId;
            BaseOldPlotBuildingListFragment.this.saleStatusId=saleStatusId;
            BaseOldPlotBuildingListFragment.this.typeId=typeId;
            // featureType is set back to "0" only when a feature is chosen. An empty featureId
            // keeps the current type.
            if (!StringUtils.isEmpty(featureId)){
                BaseOldPlotBuildingListFragment.this.featureType="0";
            }
            BaseOldPlotBuildingListFragment.this.featureId=featureId;
            BaseOldPlotBuildingListFragment.this.areaSize= areaSize;
            pageIndex = getStartPage();
            loadData(true);
        }
        /**
         * 区域选择
         */

        @Override
        public void onRegionSelected(String regionId, String subwayId) {
            LogUtils.i(logTag, "区域选择====》城区ID:" + regionId+"||"+"地铁ID："+subwayId);
            BaseOldPlotBuildingListFragment.this.regionId = regionId;
            BaseOldPlotBuildingListFragment.this.subwayId=subwayId;
            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onSchoolAreaSelected(String schoolAreaId, String schoolAreaName) {
            AppLog.i("学区选择 " + schoolAreaId + "," + schoolAreaName);
            BaseOldPlotBuildingListFragment.this.schoolAreaId = schoolAreaId;
            pageIndex = getStartPage();
            loadData(true);
        }
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        // Each call adds one more decoration to mRecyclerView.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first adapter position gets a 10dp top gap. Every item gets 15dp on the
                // left and right and 10dp below, so rows sit 10dp apart.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = SizeUtils.dp2px(10.0F);
                }
                outRect.left = SizeUtils.dp2px(15.0F);
                outRect.right = SizeUtils.dp2px(15.0F);
                outRect.bottom = SizeUtils.dp2px(10.0F);
            }
        });
        return mRecyclerView;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_same_plot_old_house_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the filter menu whenever the fragment stops, so it is not still open when the
        // user comes back.
        mFilterMenu.close(false);
    }

    @Override
    public void appendData(List<BuildingOldEntity> data) {
        // Rows are added as given, with no check for duplicates.
        dataList.addAll(data);
    }

    @Override
    public void loadData(final boolean refresh) {
        // The filters are read at call time through buildQueryParams, together with the current
        // pageIndex and pageSize.
        HouseApi.getSecondHouseListPage(mContext, pageIndex, pageSize, buildQueryParams(), new ListCallback<BuildingOldEntity>() {
            @Override
            public void onSuccess(List<BuildingOldEntity> data) {
                onDataLoaded(refresh, data);
                if (refresh) {
                    // After a refresh, the list scrolls back to the top, but only while unbinder
                    // is non-null.
                    if (unbinder != null) {
                        mRecyclerView.scrollToPosition(0);
                    }
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);
                // Error and failure responses are handled the same way. Each passes the refresh
                // flag to refreshLoadState after the base callback's own handling.
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                refreshLoadState(refresh);
            }
        });
    }

    /**
     * 显示找到的楼盘数量
     */
    public void showFoundCount(int houseCount) {
        // Shows the count in a toast, such as 12 giving "为您找到12个楼盘".
        ToastUtils.show(mContext, "为您找到" + houseCount + "个楼盘");
    }
}
