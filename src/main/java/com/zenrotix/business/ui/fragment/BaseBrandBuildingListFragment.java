/*
 * Shows a paged list of buildings that a filter menu narrows down. Each filter choice reaches
 * FilterMenuCallback, which stores it in this fragment's string fields, moves pageIndex back to
 * the start page and calls loadData(true). loadData turns the non-empty fields into one request
 * map and sends two requests: a paged list that goes to onDataLoaded, and a count whose "num"
 * value is shown as a toast. A city change event clears the filters and reloads. Menu item clicks
 * go first to the onFilterSelected hook, then to the optional FilterChangeCallback.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.view.BuildingListItemView;
import com.zenrotix.business.view.filterMenu.brandBuildingFliterMenu.BrandBuildingFilterMenuView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.common.util.json.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌楼盘列表
 */
public class BaseBrandBuildingListFragment extends BaseListFragment<BuildingEntity, BuildingEntity> {

    /**
     * Used as the log tag and as a prefix in the city-change log line.
     */
    private static final String TAG = BaseBrandBuildingListFragment.class.getSimpleName();

    /**
     * Set by the generated view binding; it is null again after unbind.
     */
    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.view_building_list_filter_menu)
    public BrandBuildingFilterMenuView mFilterMenu;

    /**
     * 本地区域id
     */
    private String regionId = "";

    /**
     * 本地城市id
     */
    private String cityId = "";

    /**
     * 地铁id
     */
    private String metroId = "";

    /**
     * 单价
     */
    private String price = "";

    /**
     * 总价
     */
    private String countPrice = "";

    /**
     * 户型
     */
    private String houseType = "";

    /**
     * 元素id
     */
    public String emcId = "";

    /**
     * 销售状态
     */
    public String sellStatus = "";

    /**
     * 物业类型id
     */
    private String propertyType = "";

    /**
     * 特色标签id
     */
    public String characteristic = "";

    /**
     * 特色标签类型
     */
    public String characteristicType = "0";

    /**
     * 面积
     */
    private String area = "";

    /**
     * 单价排序
     */
    private String priceSort = "";

    /**
     * 佣金排序
     */
    private String timeSort = "";

    /**
     * 是否预约带看
     */
    public String reservation = "";

    /**
     * 是否特价房
     */
    public String specialOffer;

    /**
     * 是否优惠
     */
    public String discount;

    /**
     * 是否大热盘
     */
    public String hotStar = "";

    /**
     * 距离排序
     */
    public String distanceSort;

    /**
     * Told after a menu item click, not after a filter value is chosen.
     */
    public interface FilterChangeCallback {
        void onChanged();
    }

    /**
     * May stay null; each call site checks for null before using it.
     */
    private FilterChangeCallback filterListener;

    /**
     * The constructor is private, so only this fragment creates one, in initView.
     */
    public class FilterMenuCallback implements BrandBuildingFilterMenuView.FilterCallback {

        private FilterMenuCallback() {
        }

        @Override
        public void onMenuClick(int index, View menuItem) {
            // The subclass hook runs before the outside listener, so the listener sees any state
            // the hook changed.
            onFilterSelected(index, menuItem);
            if (filterListener != null) {
                filterListener.onChanged();
            }
        }

        @Override
        public void onHouseTypeSelected(String houseType) {
            LogUtils.i(TAG, "户型选择====》ID:" + houseType);
            // The parameter shadows the field, so the outer instance is named to write the
            // fragment's field.
            BaseBrandBuildingListFragment.this.houseType = houseType;
            // Moves back to the first page before reloading; otherwise the new filter would be
            // requested at the page the list had scrolled to.
            pageIndex = getStartPage();

            loadData(true);
        }

        @Override
        public void onPriceSelected(String price, String countPrice) {
            LogUtils.i(TAG, "单价选择====》单价:" + price + "||总价：" + countPrice);
            BaseBrandBuildingListFragment.this.price = price;
            BaseBrandBuildingListFragment.this.countPrice = countPrice;
            pageIndex = getStartPage();
            loadData(true);

        }

        @Override
        public void onSortSelected(String distanceSort, String timeSort, String priceSort) {
            LogUtils.i(TAG, "排序选择====》距离排序ID:" + distanceSort + "佣金排序ID:" + timeSort + "||单价排序ID：" + priceSort);
            BaseBrandBuildingListFragment.this.distanceSort = distanceSort;
            BaseBrandBuildingListFragment.this.timeSort = timeSort;
            BaseBrandBuildingListFragment.this.priceSort = priceSort;
            pageIndex = getStartPage();

            loadData(true);
        }

        @Override
        public void onScreenSelected(String brandId, String sellStatus, String propertyType, String characteristic, String area) {
            LogUtils.i(TAG, "筛选选择====》品牌ID：" + brandId + "||售卖状态ID：" + sellStatus + "||类型ID:" + propertyType+ "||特色ID：" + characteristic +"||面积ID：" + area);
            BaseBrandBuildingListFragment.this.sellStatus = sellStatus;
            BaseBrandBuildingListFragment.this.propertyType = propertyType;
            // characteristicType is forced to "0" only when a characteristic is chosen; an empty
            // choice keeps whatever type is already set.
            if (!StringUtils.isEmpty(characteristic)) {
                characteristicType = "0";
            }
            BaseBrandBuildingListFragment.this.characteristic = characteristic;
            BaseBrandBuildingListFragment.this.area = area;
            pageIndex = getStartPage();

            loadData(true);
        }

        @Override
        public void onCitySelected(String cityID) {
            LogUtils.i(TAG, "城市选择====》城市ID:" + cityID);

            // Only cityId changes here; all other filters are kept, unlike onCityChanged, which
            // clears them.
            BaseBrandBuildingListFragment.this.cityId = cityID;
            pageIndex = getStartPage();

            loadData(true);
        }

    }

    /**
     * 初始化对象
     */
    public static BaseBrandBuildingListFragment newInstance(Bundle bundle) {
        // The Bundle becomes the fragment arguments, so it is restored along with the fragment.
        BaseBrandBuildingListFragment buildingListFragment = new BaseBrandBuildingListFragment();

        buildingListFragment.setArguments(bundle);

        return buildingListFragment;
    }

    /**
     * 创建请求的参数
     */
    private Map<String, Object> buildRequestParams() {
        // 请求参数
        Map<String, Object> params = new HashMap<>();

        // Each field adds its lowercase key only when non-empty; for example, houseType "3" with
        // price "" gives housetype=3 and no price key. characteristictype is sent whenever it
        // holds its default "0".
        putIfNotEmpty(params, "regionid", regionId);
        putIfNotEmpty(params, "metroid", metroId);
        putIfNotEmpty(params, "cityid", cityId);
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
     * 向请求参数中添加不为空字符串的属性
     */
    private void putIfNotEmpty(Map<String, Object> params, String key, String value) {
        // An empty value leaves the key out, so the server sees no filter instead of an empty one.
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    /**
     * 重置列表页面的所有全局筛选数据参数
     */
    private void resetFilters() {
        // The menu is reset first so its display matches the cleared fields. emcId, reservation,
        // hotStar, specialOffer and discount are not touched and keep their values.
        mFilterMenu.resetMenu();
        regionId = "";
        metroId = "";
        cityId = "";
        price = "";
        countPrice = "";
        houseType = "";
        sellStatus = "";
        propertyType = "";
        characteristic = "";
        characteristicType = "0";
        area = "";
        timeSort = "";
        priceSort = "";
        distanceSort = "";

    }

    /**
     * Empty hook that subclasses can override to react to a menu item click.
     */
    public void onFilterSelected(int index, View menuItem) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_brand_building_list;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public BuildingEntity createShowData() {
        return new BuildingEntity();
    }

    /**
     * Does nothing when the event or its city id is missing; otherwise it clears every filter that
     * resetFilters covers and reloads from the first page.
     */
    public void onCityChanged(ChangeCityEvent changeCityEvent) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + changeCityEvent);

        if (changeCityEvent == null || StringUtils.isEmpty(changeCityEvent.getCityId())) {
            return;
        }

        resetFilters();
        pageIndex = getStartPage();

        loadData(true);
    }

    @Override
    public int getItemType(BuildingEntity showData, int position) {
        // Item type 0 is a building row; every other value uses the no-data layout.
        if (showData.getItemType() == 0) {
            return R.layout.layout_item_building_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BuildingEntity showData) {
        // No-data rows have nothing to bind.
        if (showData.getItemType() == 0) {
            BuildingListItemView buildingListItemView = (BuildingListItemView) holder.getView(R.id.view_item_building_list);
            // 列表项数据变化时刷新列表
            buildingListItemView.setCallback(new BuildingListItemView.DataChangeCallback() {

                @Override
                public void onDataChanged() {
                    adapter.notifyDataSetChanged();
                }
            });

            // The same fragment-wide hotStar value is passed to every row.
            buildingListItemView.setIsHotStart(hotStar); // 大热盘
            buildingListItemView.setViewShow(showData);
        }
    }

    @Override
    public void initView(View rootLayoutView) {
        super.initView(rootLayoutView);

        // Connects the menu to this fragment, so every filter choice reloads the list.
        mFilterMenu.setCallback(new FilterMenuCallback());
    }

    @Override
    public void onVisible() {
        // Refreshes the menu each time the fragment becomes visible.
        mFilterMenu.refreshMenu();
    }

    @Override
    public void onInvisible() {
        // Closes an open menu when the fragment is hidden; onStop does the same.
        mFilterMenu.close(false);
    }

    public void setFilterListener(FilterChangeCallback filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public void loadData(final boolean refresh) {
        /**
         * 查询 品牌列表
         */
        HouseApi.getHouseListByLocation(mContext, pageIndex, pageSize, buildRequestParams(), new ListCallback<BuildingEntity>() {
            @Override
            public void onSuccess(List<BuildingEntity> data) {
                // The refresh flag tells the base class whether to replace the list or add to it.
                onDataLoaded(refresh, data);
                // 页面滚动到顶部
                if (refresh && unbinder != null) {
                    // Scrolls only on a refresh and only while unbinder is non-null, so the new
                    // first page is shown from its top.
                    mRecyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // Resets the refresh or load-more state after the base error handling, so the list
                // does not stay in its loading state.
                refreshLoadState(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                // Same reset as for a response error.
                refreshLoadState(refresh);
            }
        });

        HouseApi.getHouseCountByLocation(mContext,
                buildRequestParams(),
                new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object object) {
                        if (object != null) {
                            Gson gson = JsonUtil.getGson();
                            // The untyped result goes out to JSON and back in as a
                            // String-to-Integer map; for example, {"num":12} gives num = 12 and a
                            // toast naming 12 buildings.
                            Map<String, Integer> resultMap = gson.fromJson(gson.toJson(object),
                                    new TypeToken<HashMap<String, Integer>>() {
                                    }.getType());
                            if (resultMap != null) {
                                Integer num;
                                // A missing "num" counts as 0, which shows no toast; only counts
                                // above 0 do.
                                if (resultMap.get("num") == null) {
                                    num = 0;
                                } else {
                                    num = resultMap.get("num");
                                }
                                LogUtils.i(TAG, "===========楼盘总条数为============>" + num);
                                if (num != null && num > 0) {
                                    ToastUtils.show(mContext, "为您找到"+num+"个楼盘");
                                }
                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the menu when the fragment stops, so it is not left open on return.
        mFilterMenu.close(false);
    }

    @Override
    public void appendData(List<BuildingEntity> data) {
        // Adds the new page to the end of dataList; no entries are removed or merged.
        dataList.addAll(data);
    }
}
