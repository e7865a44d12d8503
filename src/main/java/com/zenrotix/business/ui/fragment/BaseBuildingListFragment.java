/*
 * Shows a paged, pull-to-refresh list of buildings that a drop-down filter menu narrows down. Each
 * menu choice arrives through FilterMenuHandler. The handler stores the choice in one of the
 * filter string fields, resets pageIndex to the start page and calls loadData(true). A city change
 * clears those fields first. loadData turns the current fields into a query map with
 * buildQueryParams, sends the list request whose results go to onDataLoaded, and separately
 * requests the total count, which is passed to onBuildingCountLoaded.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.common.util.json.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:    楼盘列表页面
 */

public class BaseBuildingListFragment extends BaseListFragment<BuildingEntity , BuildingEntity> {

    private static final String TAG = BaseBuildingListFragment.class.getSimpleName();

    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.view_building_list_filter_menu)
    public BuildingFilterMenuView mFilterMenu;

    /**
     * Filter values are rebuilt into the query on every load, and an empty value leaves its key
     * out of the request. The public fields can be set by other classes before a load.
     */
    private String regionId = "";
    private String metroId = "";
    private String price = "";
    private String countPrice = "";
    private String houseType = "";
    public String emcId = "";
    public String sellStatus = "";
    private String propertyType = "";
    public String characteristic = "";
    /**
     * Starts as "0" and resetFilters puts it back to "0", so unless it is changed the query always
     * carries characteristictype=0.
     */
    public String characteristicType = "0";
    private String area = "";
    private String priceSort = "";
    private String timeSort = "";
    /**
     * These fields start as null rather than "", unlike the filter fields above.
     */
    public String distanceSort;
    public String reservation = "";
    public String hotStart = "";
    public String purpose;
    public String extraFilter;
    public String hotSearch;
    public String isSpecialOffer;
    public String isDiscount;

    /**
     * Told after every menu item click; while it is null, clicks only reach onFilterItemClick.
     */
    private OnFilterChangeListener filterListener;

    /**
     * The bundle goes through setArguments, so the fragment can be re-created by the framework
     * with the same arguments.
     */
    public static BaseBuildingListFragment newInstance(Bundle bundle) {
        BaseBuildingListFragment fragment = new BaseBuildingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_building_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Every menu selection comes back through this handler, which updates the fields and
        // reloads from the first page.
        mFilterMenu.setCallback(new FilterMenuHandler());
    }

    @Override
    public void initData() {
        // Only prepares the menu's own data; this method does not call loadData.
        mFilterMenu.initMenuData();
    }

    @Override
    public void onInvisible() {
        // Closes any open menu panel when the page becomes invisible; onStop does the same.
        mFilterMenu.close(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        mFilterMenu.close(false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BuildingEntity entity) {
        // Only item type 0 is bound. Any other type uses the no-data layout from getItemType and
        // needs no binding here.
        switch (entity.getItemType()) {
            case 0:

                BuildingListItemView itemView = holder.getView(R.id.view_item_building_list);
                // When the item view reports changed data, the whole adapter is refreshed, not
                // just this position.
                itemView.setCallback(new BuildingListItemView.DataChangeCallback() {
                    @Override
                    public void onDataChanged() {
                        adapter.notifyDataSetChanged();
                    }
                });
                // hotStart is given to the item view before the entity is shown, so items see the
                // same value that is sent as the hotstar query key.
                itemView.setIsHotStart(hotStart);
                itemView.setViewShow(entity);

                break;

            default:
                break;
        }
    }

    @Override
    public BuildingEntity createShowData() {
        // Supplies a fresh, empty BuildingEntity whenever the base list asks for one.
        return new BuildingEntity();
    }

    @Override
    public int getItemType(BuildingEntity entity, int position) {
        // Maps the entity's item type to a layout id. For example, type 0 gives
        // layout_item_building_list, and type 1 or any other value gives
        // layout_item_common_no_data.
        switch (entity.getItemType()) {
            case 0:
                return R.layout.layout_item_building_list;

            default:
                return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 监听切换城市的事件通知
     *
     * @param changeCityEvent 切换城市的事件
     */
    public void onChangeCityEvent(ChangeCityEvent changeCityEvent) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + changeCityEvent);

        // A null event or an empty city id is ignored. Otherwise the filters are cleared and the
        // list reloads from the first page; the city id itself is not stored here.
        if (null != changeCityEvent) {
            String cityId = changeCityEvent.getCityId();
            if (!StringUtils.isEmpty(cityId)) {
                resetFilters();

                // pageIndex must be reset before loadData, because loadData reads it to choose the
                // page to request.
                pageIndex = getStartPage();
                loadData(true);
            }
        }
    }

    /**
     * Clears the menu UI and the filters the menu controls. reservation, hotStart, hotSearch,
     * isSpecialOffer and isDiscount are kept, so values set by an owner survive a city change.
     */
    private void resetFilters() {
        mFilterMenu.resetMenu();

        /** 清空监帅条件相关的 */
        this.regionId = "";
        this.metroId = "";
        this.price = "";
        this.countPrice = "";
        this.houseType = "";
        this.emcId = "";
        this.sellStatus = "";
        this.propertyType = "";
        this.characteristic = "";
        this.characteristicType = "0";
        this.area = "";
        this.timeSort = "";
        this.priceSort = "";
        this.distanceSort="";
        this.purpose = "";
    }

    /**
     * Does nothing here. It runs before filterListener is told of the click.
     */
    public void onFilterItemClick(int tabPosition, View view) {

    }

    public void setFilterListener(OnFilterChangeListener listener) {
        this.filterListener = listener;
    }

    /**
     * Implemented by owners that want to react whenever a menu item is clicked.
     */
    public interface OnFilterChangeListener {
        void onFilterChanged();
    }

    @Override
    public void appendData(List<BuildingEntity> list) {
        // Adds the page to the end of dataList without clearing it first.
        dataList.addAll(list);
    }


    /**
     * The constructor is private, so only the enclosing fragment creates this handler.
     */
    public class FilterMenuHandler implements BuildingFilterMenuView.FilterMenuCallback {

        private FilterMenuHandler() {
        }

        @Override
        public void onItemClick(int position, View view) {
            // Order is kept on purpose: the fragment's own hook runs first, then the optional
            // external listener.
            onFilterItemClick(position, view);

            if (filterListener != null) {
                filterListener.onFilterChanged();
            }
        }

        @Override
        public void onAreaSelected(String regionId, String metroId) {
            LogUtils.i(TAG, "区域选择====》城区ID:" + regionId + "||地铁ID：" + metroId);

            BaseBuildingListFragment.this.regionId = regionId;
            BaseBuildingListFragment.this.metroId = metroId;

            // Every selection callback below repeats this pattern. Each new filter combination is
            // fetched from the start page and loaded as a refresh, not appended to the pages
            // already shown.
            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onPriceSelected(String price, String countPrice) {
            LogUtils.i(TAG, "单价选择====》单价:" + price + "||总价：" + countPrice);

            BaseBuildingListFragment.this.price = price;
            BaseBuildingListFragment.this.countPrice = countPrice;

            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onHouseTypeSelected(String huxingIds) {
            LogUtils.i(TAG, "户型选择====》ID:" + huxingIds);

            BaseBuildingListFragment.this.houseType = huxingIds;

            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onSortSelected(String dis,String timeSort, String priceSort) {
            LogUtils.i(TAG, "排序选择====》距离排序ID："+dis +"佣金排序ID:" + timeSort + "||单价排序ID：" + priceSort);

            // The distance sort comes from the first argument, dis.
            BaseBuildingListFragment.this.distanceSort=dis;
            BaseBuildingListFragment.this.timeSort = timeSort;
            BaseBuildingListFragment.this.priceSort = priceSort;

            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onFilterSelected(String brandsIds, String sellstatus, String propertyIds, String characteristicIds
                , String areaIds, String yishouid, String purpose, String hotstar, String hotsear, String distance, String price, String metric, String custom,String free, String official, String selfhelp,String specialoffer) {
            LogUtils.i(TAG, "筛选选择====》品牌ID："+ "||售卖状态ID："+sellstatus + brandsIds  + "类型ID:" + propertyIds
                    + "||特色ID：" + characteristicIds + "||面积ID：" + areaIds);

            BaseBuildingListFragment.this.emcId = brandsIds;
            BaseBuildingListFragment.this.sellStatus = sellstatus;
            BaseBuildingListFragment.this.propertyType = propertyIds;
            // A non-empty characteristic selection forces characteristicType back to "0". An empty
            // selection leaves whatever type was set before.
            if (!StringUtils.isEmpty(characteristicIds)) {
                BaseBuildingListFragment.this.characteristicType = "0";
            }
            BaseBuildingListFragment.this.characteristic = characteristicIds;
            BaseBuildingListFragment.this.area = areaIds;
            BaseBuildingListFragment.this.purpose = purpose;

            pageIndex = getStartPage();
            loadData(true);
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
        // The list request uses the current page and page size. Success and failure both report
        // isRefresh, so the base list can tell a refresh from loading another page.
        HouseApi.getHouseListV2(mContext, pageIndex, pageSize, buildQueryParams(),
                new ListCallback<BuildingEntity>() {
                    @Override
                    public void onSuccess(List<BuildingEntity> dataList) {
                        onDataLoaded(isRefresh, dataList);

                        // Scrolls to the top only after a refresh, and only while unbinder is
                        // still set.
                        if (isRefresh && unbinder != null) {
                            mRecyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String errType, String message) {
                        super.onResponseError(context, errType, message);

                        // On an error or a failed response, the loading state is cleared after the
                        // base callback has run.
                        refreshLoadState(isRefresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String failCode, String failMsg) {
                        super.onResponseFail(context, failCode, failMsg);

                        refreshLoadState(isRefresh);
                    }
                });
        // The count request gets its own map built from the same fields and carries no paging
        // values, so it counts all matches for the current filters.
        HouseApi.getHouseListCount(mContext, buildQueryParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                if(result != null){
                    Gson gson = JsonUtil.getGson();
                    // The untyped result is turned back into JSON and parsed as a
                    // string-to-integer map. For example, a result holding {"num": 37} yields a
                    // map whose "num" is 37.
                    String json = gson.toJson(result);
                    Map<String , Integer> listMap = gson.fromJson(json , new TypeToken<HashMap<String , Integer>>(){}.getType());
                    if(listMap != null){
                        // A missing "num" counts as 0, so onBuildingCountLoaded always receives a
                        // number.
                        Integer num = listMap.get("num") == null ? 0 : listMap.get("num");
                        LogUtils.i(TAG ,"===========楼盘总条数为============>" + num);
                        onBuildingCountLoaded(num != null ? num : 0);
                    }
                }
            }
        });
    }

    /**
     * Does nothing here. It receives the total from each count request.
     */
    public void onBuildingCountLoaded(int count){}

    /**
     * Builds the query from the fields. For example, with regionId "12", characteristicType "0"
     * and every other field empty, the map is {"regionid": "12", "characteristictype": "0"}.
     */
    private Map<String, Object> buildQueryParams() {
        final Map<String, Object> queryParamsData = new HashMap<>();
        putIfNotEmpty(queryParamsData, "regionid", regionId);
        putIfNotEmpty(queryParamsData, "metroid", metroId);
        putIfNotEmpty(queryParamsData, "price", price);
        putIfNotEmpty(queryParamsData, "countprice", countPrice);
        putIfNotEmpty(queryParamsData, "housetype", houseType);
        putIfNotEmpty(queryParamsData, "emcid", emcId);
        putIfNotEmpty(queryParamsData, "sellstatus", sellStatus);
        putIfNotEmpty(queryParamsData, "propertytype", propertyType);
        putIfNotEmpty(queryParamsData, "characteristic", characteristic);
        putIfNotEmpty(queryParamsData, "characteristictype", characteristicType);
        putIfNotEmpty(queryParamsData, "area", area);
        putIfNotEmpty(queryParamsData, "pricesort", priceSort);
        putIfNotEmpty(queryParamsData, "timesort", timeSort);
        putIfNotEmpty(queryParamsData, "reservation", reservation);
        putIfNotEmpty(queryParamsData, "hotstar", hotStart);
        putIfNotEmpty(queryParamsData, "isspecialoffer", isSpecialOffer);
        putIfNotEmpty(queryParamsData, "isdiscount", isDiscount);
        putIfNotEmpty(queryParamsData, "distancesort", distanceSort);
        putIfNotEmpty(queryParamsData, "purpose", purpose);

        if (!TextUtils.isEmpty(hotSearch)) {
            putIfNotEmpty(queryParamsData, "hotsearch", hotSearch);
        }


        return queryParamsData;
    }

    /**
     * Keeps empty filters out of the request, so a cleared field drops its key instead of sending
     * an empty value.
     */
    private void putIfNotEmpty(Map<String, Object> map, String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

}
