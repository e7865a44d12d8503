/*
 * Shows a pull-to-refresh list of second-hand housing entries, with the server query built from
 * choices made in a BuildingFilterMenuView. Each selection callback in FilterCallback stores its
 * choice in the fragment's string fields, rewinds pageIndex to the start page and calls
 * loadData(true). loadData turns those fields into a query map with buildQueryMap and passes the
 * returned entities to onDataLoaded. A city change clears the menu-driven fields through
 * resetFilters and reloads the same way. Subclasses hook in through onFilterItemClick, onItemClick
 * and a DataChangeListener, and may set the public fields directly before a load.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.AppLog;
import com.blankj.utilcode.util.SizeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  二手房列表父类
 */
public class BaseOldBuildingListFragment extends BaseListFragment<BuildingOldEntity,BuildingOldEntity> {

    private static final String TAG = BaseOldBuildingListFragment.class.getSimpleName();
    /**
     * The generated binding fills this field from the fragment layout and sets it back to null on
     * unbind, so both view fields are usable only between those two points.
     */
    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.view_building_list_filter_menu)
    public BuildingFilterMenuView mFilterMenu;

    // 区域搜索
    private String regionId ="";    // 区域ID
    private String subwayId ="";    // 地铁ID
    private String countPrice ="";  // 单价
    private String totalPrice ="";  // 总价
    private String houseType ="";   // 户型
    public String emcId ="";       // 品牌ID
    public String saleStatusId ="";// 售卖状态ID
    private String typeId="";       // 类型ID
    public String featureId ="";   // 特色标签ID
    /**
     * Every assignment in this class sets it to "0", which is non-empty, so buildQueryMap sends
     * characteristictype with each request unless a subclass blanks it.
     */
    public String featureFlag ="0"; // 特色标签标识
    private String area ="";        // 面积
    /**
     * The fields from here down to schoolAreaId start as null rather than "" until resetFilters or
     * a filter callback assigns them.
     */
    private String orientation;// 朝向ID
    private String propertyType;// 物业类型ID
    private String purpose;// 用途ID
    private String houseAge;// 建筑年代ID
    private String bedroom;// 卧室ID
    private String floor;// 楼层ID
    private String decoration;// 装修
    private String decorationId;// 装修ID
    private String labels;// 标签
    private String carpetAreaStart;// 起始面积
    private String carpetAreaEnd;// 终止面积
    private String orderType;// 排序
    private String schoolAreaId;// 学区

    private String priceSort="";    // 单价排序
    private String filterD="";
    public String filterE="";
    public String filterG;
    public String filterH;
    /**
     * Not part of the query: bindItem hands it to every list row through setIsHotStart.
     */
    public String hotStart="";      // 热盘推荐 热度起始值
    /**
     * resetFilters leaves this alone, and it is sent as hotsearch only when non-empty.
     */
    public String hotSearch;      // 热盘搜索
    private String filterL;
    private String filterM;
    private int filterIntG=0;
    private int filterIntH=0;

    public String distanceSort;         // 距离排序
    /**
     * resetFilters leaves reservation, isSpecialOffer, isDiscount and extraFilter alone, so values
     * a subclass sets here survive a city change.
     */
    public String reservation = "";     // 可预约
    public String isSpecialOffer;       // 特价
    public String isDiscount;           // 优惠
    public String extraFilter;          // 热门标签ID
    /**
     * Null until setDataChangeListener is called, and notified only on filter menu item clicks,
     * not on selections or reloads.
     */
    private DataChangeListener dataChangeListener;


    /**
     * Builds the base class itself with the given arguments, so a subclass needs its own factory
     * to get its overrides.
     */
    public static BaseOldBuildingListFragment newInstance(Bundle arguments) {
        BaseOldBuildingListFragment fragment = new BaseOldBuildingListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     *  不为空时再添加参数
     */
    private void putIfNotEmpty(Map<String, Object> params, String key, String value) {
        // Leaving out empty values lets a cleared filter drop its key from the request instead of
        // sending an empty string. In a HashMap a later call with the same key replaces the
        // earlier value.
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    /**
     * 重置筛选条件
     */
    private void resetFilters() {
        // The menu UI is reset first, then the matching fields, so the next buildQueryMap sends no
        // stale filter. featureFlag returns to "0" rather than "", so characteristictype is still
        // sent.
        mFilterMenu.resetMenu();
        regionId = "";
        subwayId = "";
        countPrice = "";
        totalPrice = "";
        houseType = "";
        emcId = "";
        saleStatusId = "";
        typeId = "";
        featureId = "";
        featureFlag = "0";
        area = "";
        filterD = "";
        priceSort = "";
        distanceSort = "";
        orientation = "";
        propertyType = "";
        purpose = "";
        houseAge = "";
        bedroom = "";
        floor = "";
        decoration = "";
        decorationId = "";
        labels = "";
        carpetAreaStart = "";
        carpetAreaEnd = "";
        orderType = "";
        schoolAreaId = "";
    }

    /**
     * 显示筛选Menu
     */
    public void showFilterMenu() {
        //显示筛选
        mFilterMenu.show();
    }

    /**
     * view初始化后调取
     *
     * @param view
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        // 设置户型选择
        mFilterMenu.setHouseType(1);
        // This callback is the only path from menu choices to the stored filter fields and to the
        // reloads they trigger.
        mFilterMenu.setCallback(new FilterCallback());
    }


    /**
     *  关闭筛选Menu
     */
    public void hideFilterMenu() {
        mFilterMenu.close(false);
    }


    /**
     * 筛选条件回调
     */
    public class FilterCallback implements BuildingFilterMenuView.FilterMenuCallback {

        /**
         * Only the enclosing fragment can create the callback, which writes straight into the
         * fragment's fields.
         */
        private FilterCallback() {
        }

        // 菜单点击
        @Override
        public void onItemClick(int position, View view) {
            // The subclass hook runs before the listener is told. Nothing is reloaded here; only
            // the selection callbacks below call loadData.
            onFilterItemClick(position, view);
            if (dataChangeListener != null) {
                dataChangeListener.onDataChanged();
            }
        }

        // 区域选择
        @Override
        public void onAreaSelected(String districtId, String subwayId) {
            LogUtils.i(TAG, "区域选择====》城区ID:" + districtId
                    + "||地铁ID：" + subwayId
            );
            regionId =districtId;
            // The parameter shadows the field of the same name, so the fragment's field is reached
            // through the outer this.
            BaseOldBuildingListFragment.this.subwayId = subwayId;
            // Each selection rewinds paging, so the reload asks for the first page instead of the
            // page reached by earlier scrolling.
            pageIndex = getStartPage();
            loadData(true);
        }


        // 价格选择
        @Override
        public void onPriceSelected(String price, String totalPrice) {
            LogUtils.i(TAG,"单价选择====》单价:"+price+"||总价："+totalPrice);
            countPrice = price;
            BaseOldBuildingListFragment.this.totalPrice = totalPrice;
            pageIndex = getStartPage();
            loadData(true);
        }


        // 户型选择
        @Override
        public void onHouseTypeSelected(String type) {
            LogUtils.i(TAG, "户型选择====》ID:" + type);
            houseType = type;
            pageIndex = getStartPage();
            loadData(true);
        }


        // 排序选择
        @Override
        public void onSortSelected(String distanceSortId, String commissionSortId, String priceSortId) {
            // Only the distance and price sort ids are stored. The commission id goes to the log
            // only, so it does not reach the query.
            LogUtils.i(TAG,"排序选择====》距离排序ID："+distanceSortId+"佣金排序ID:"+commissionSortId+"||单价排序ID："+priceSortId);
            distanceSort =distanceSortId;
            priceSort =priceSortId;
            pageIndex = getStartPage();
            loadData(true);
        }


        // 筛选更多
        @Override
        public void onFilterSelected(String brandId,
                                         String saleStatusId,
                                         String typeId,
                                         String featureId,
                                         String area,
                                         String orientationId,
                                         String purpose,
                                         String houseAge,
                                         String labels,
                                         String carpetAreaStart,
                                         String carpetAreaEnd,
                                         String extraId,
                                         String orderType,
                                         String floor,
                                         String decorationId,
                                         String buildingType,
                                         String bedroom) {
            LogUtils.i(TAG, "筛选选择====》品牌ID：" + brandId
                    + "||售卖状态ID：" + saleStatusId
                    + "||类型ID:" + typeId
                    + "||特色ID：" + featureId
                    + "||面积ID：" + area
                    + "||朝阳ID：" + orientationId
                    + "||用途ID:" + purpose
                    + ",||楼层ID:" + floor
                    + ",||装修ID:" + decorationId
                    + ",||建筑类型ID:" + buildingType);
            BaseOldBuildingListFragment.this.emcId = brandId;
            BaseOldBuildingListFragment.this.saleStatusId = saleStatusId;
            BaseOldBuildingListFragment.this.typeId = typeId;
            // A non-empty featureId sets featureFlag to "0". An empty one leaves the flag as it
            // was.
            if (!StringUtils.isEmpty(featureId)) {
                featureFlag = "0";
            }
            BaseOldBuildingListFragment.this.featureId = featureId;
            BaseOldBuildingListFragment.this.area = area;
            // pageIndex is rewound before the rest of the fields are set. The order does not
            // matter, because loadData reads them only at the end.
            pageIndex = getStartPage();
            BaseOldBuildingListFragment.this.orientation = orientationId;
            // purpose fills both propertyType and purpose, so buildQueryMap can send it under both
            // keys.
            BaseOldBuildingListFragment.this.propertyType = purpose;
            BaseOldBuildingListFragment.this.decoration = BaseOldBuildingListFragment.this.decoration;
            BaseOldBuildingListFragment.this.decorationId = decorationId;
            BaseOldBuildingListFragment.this.houseAge = houseAge;
            BaseOldBuildingListFragment.this.purpose = purpose;
            BaseOldBuildingListFragment.this.floor = floor;
            BaseOldBuildingListFragment.this.bedroom = bedroom;
            BaseOldBuildingListFragment.this.labels = labels;
            BaseOldBuildingListFragment.this.carpetAreaStart = carpetAreaStart;
            BaseOldBuildingListFragment.this.carpetAreaEnd = carpetAreaEnd;
            BaseOldBuildingListFragment.this.orderType = orderType;
            loadData(true);
        }

        // 学区选择
        @Override
        public void onExtraSelected(String districtId, String districtName) {
            AppLog.i("学区选择 "+districtId+","+districtName);
            // Only the district id is kept; the name goes to the log.
            BaseOldBuildingListFragment.this.schoolAreaId = districtId;
            pageIndex = getStartPage();
            loadData(true);
        }
    }


    /**
     * 创建展示数据
     *
     * @return
     */
    @Override
    public BuildingOldEntity createShowData() {
        return new BuildingOldEntity();
    }


    /**
     * 获取列表Item布局
     *
     * @return 返回列表Item布局类型
     */
    @Override
    public int getItemType(BuildingOldEntity data, int position) {
        // The returned layout id doubles as the view type. itemType 0 gives a housing row, and any
        // other value gives the common no-data row, which bindItem leaves unbound.
        if (data.getItemType() == 0) {
            return R.layout.layout_item_oldbuilding_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 查找刷新列表布局
     *
     * @return
     */
    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        //设置item的间隔
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Each call of findRecyclerView adds another decoration to the same list, so the
            // offsets would add up if it ran more than once.
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //第一个item设置顶部间距
                if(parent.getChildAdapterPosition(view)==0){
                    // With 10 dp on top of the first row and 10 dp below every row, cards end up
                    // 10 dp apart and the first one sits 10 dp below the list top. Each side gets
                    // 15 dp.
                    outRect.top = SizeUtils.dp2px(10);
                }
                //左、右、底部间距
                outRect.left = SizeUtils.dp2px(15);
                outRect.right = SizeUtils.dp2px(15);
                outRect.bottom = SizeUtils.dp2px(10);
            }
        });
        return mRecyclerView;
    }


    /**
     * 构建查询条件
     *
     * @return
     */
    public Map<String, Object> buildQueryMap() {

        // A new map is built per call, so each request reflects the fields at load time. Example:
        // with regionId "12" and subwayId "", the map gets regionid=12 and no metroid key.
        Map<String, Object> queryMap = new HashMap<>();

        putIfNotEmpty(queryMap, "countprice", countPrice);
        putIfNotEmpty(queryMap, "area", area);
        putIfNotEmpty(queryMap, "orientation", orientation);// 朝向
        putIfNotEmpty(queryMap, "labels", labels);
        putIfNotEmpty(queryMap, "carpetareastart", carpetAreaStart);
        putIfNotEmpty(queryMap, "carpetareaend", carpetAreaEnd);
        putIfNotEmpty(queryMap, "decoration", decoration);
        // decoration and decorationId share one key. A non-empty decorationId replaces whatever
        // decoration put there.
        putIfNotEmpty(queryMap, "decoration", decorationId);
        putIfNotEmpty(queryMap, "ordertype", orderType);
        putIfNotEmpty(queryMap, "propertyType", propertyType);// 物业类型
        putIfNotEmpty(queryMap, "schoolAreaId", schoolAreaId);// 学区ID
        putIfNotEmpty(queryMap, "regionid", regionId);        // 区域ID
        putIfNotEmpty(queryMap, "metroid", subwayId);         // 地铁ID
        putIfNotEmpty(queryMap, "emcid", emcId);              // 品牌ID
        putIfNotEmpty(queryMap, "sellstatus", saleStatusId);  // 售卖状态ID
        // propertyType is written three times. typeId replaces the first write, and the later
        // write from the propertyType field wins again whenever that field is non-empty.
        putIfNotEmpty(queryMap, "propertyType", typeId);      // 类型ID
        putIfNotEmpty(queryMap, "characteristic", featureId); // 特色标签ID
        // Sent with each request while featureFlag is non-empty, which the shown assignments of
        // "0" keep true.
        putIfNotEmpty(queryMap, "characteristictype", featureFlag);

        // 朝向
        putIfNotEmpty(queryMap, "orientation", orientation);
        // 物业类型
        putIfNotEmpty(queryMap, "propertyType", propertyType);
        // 用途
        putIfNotEmpty(queryMap, "purpose", purpose);
        // 建筑年代
        putIfNotEmpty(queryMap, "houseage", houseAge);
        // 卧室
        putIfNotEmpty(queryMap, "bedroom", bedroom);
        // 楼层
        putIfNotEmpty(queryMap, "floor", floor);
        // 单价排序
        putIfNotEmpty(queryMap, "pricesort", priceSort);
        // 距离排序
        putIfNotEmpty(queryMap, "distancesort", distanceSort);
        // reservation starts as "", so no reservation key is sent until a subclass sets it.
        putIfNotEmpty(queryMap, "reservation", reservation);
        putIfNotEmpty(queryMap, "isspecialoffer", isSpecialOffer);
        putIfNotEmpty(queryMap, "isdiscount", isDiscount);
        // 热度搜索
        if (!TextUtils.isEmpty(hotSearch)) {
            // TextUtils.isEmpty returns true for null, so the key is added only for a non-empty
            // hotSearch.
            putIfNotEmpty(queryMap, "hotsearch", hotSearch);
        }

        return queryMap;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStop() {
        super.onStop();
        // The filter menu is closed whenever the fragment stops, so it is not left open when the
        // user comes back.
        mFilterMenu.close(false);
    }

    /**
     * 选择菜单回调
     * @param position
     * @param filterView
     */
    public void onFilterItemClick(int position, View filterView) {
    }

    /**
     * 列表项点击回调
     * @param position
     * @param itemView
     */
    public void onItemClick(int position, View itemView) {
    }


    /**
     * 切换城市后通知更新页面
     *
     * @param changeCityEvent
     */
    public void onChangeCityEvent(ChangeCityEvent changeCityEvent) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + changeCityEvent);
        // Events with no city id are ignored. Otherwise all menu filters are cleared and the list
        // reloads from the first page.
        if (changeCityEvent != null && !StringUtils.isEmpty(changeCityEvent.getCityId())) {
            resetFilters();
            pageIndex = getStartPage();
            loadData(true);
        }
    }

    /**
     * 提示找到的楼盘数量
     * @param houseCount
     */
    public void showHouseCount(int houseCount) {
        // Shows the count as a toast, e.g. 12 gives "为您找到12个楼盘".
        ToastUtils.show(mContext, "为您找到" + houseCount + "个楼盘");
    }


    /**
     * 拼接列表数据
     *
     * @param newData
     */
    @Override
    public void appendData(List<BuildingOldEntity> newData) {
        // Adds after the existing rows without clearing or deduplicating, so an entity the server
        // returns twice appears twice.
        dataList.addAll(newData);
    }

    /**
     * 筛选菜单点击时回调
     */
    public interface DataChangeListener{
        void onDataChanged();
    }


    /**
     * Only one listener is held; a new call replaces the previous one, and null removes it.
     */
    public void setDataChangeListener(DataChangeListener listener) {
        this.dataChangeListener = listener;
    }

    /**
     * 加载列表数据
     *
     * @param boo true:刷新数据 false:加载更多数据
     */
    @Override
    public void loadData(final boolean boo) {
        // Sends the current pageIndex, pageSize and a freshly built query map. boo tells
        // onDataLoaded and refreshLoadState whether this was a refresh or a next-page load.
        HouseApi.getSecondHouseListPage(mContext, pageIndex, pageSize, buildQueryMap(), new ListCallback<BuildingOldEntity>() {
                    @Override
                    public void onSuccess(List<BuildingOldEntity> buildingOldEntities) {
                        onDataLoaded(boo, buildingOldEntities);
                        // Jumps to the top only after a refresh, and only while unbinder is
                        // non-null, since mRecyclerView is null after unbind.
                        if (boo && unbinder != null){
                            mRecyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String errCode, String errMsg) {
                        super.onResponseError(context, errCode, errMsg);
                        // On error or failure no rows are passed on; only the refresh or load-more
                        // state is updated, so the spinner stops.
                        refreshLoadState(boo);
                    }

                    @Override
                    public void onResponseFail(Context context, String errCode, String errMsg) {
                        super.onResponseFail(context, errCode, errMsg);
                        refreshLoadState(boo);
                    }
                }

        );

    }

    /**
     * 获取布局文件
     *
     * @return view的布局资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_old_building_list;
    }


    /**
     * 视图实例的绑定操作
     *
     * @param itemView       Item视图
     * @param viewItemType
     * @param entity itemView的数据实体类
     */
    @Override
    public void bindItem(ViewHolder itemView, int viewItemType, BuildingOldEntity entity) {
        // 列表
        if (entity.getItemType() == 0) {
            // The housing row layout must contain view_item_building_list of this type, or the
            // cast fails.
            BuildingOldListItemView itemListView = (BuildingOldListItemView) itemView.getView(R.id.view_item_building_list);
            itemListView.setCallback(new BuildingOldListItemView.ItemCallback() {
                @Override
                public void onChanged() {
                    // Any change a row reports redraws the whole list, not only that row.
                    adapter.notifyDataSetChanged();
                }
            });
            // Rows take hotStart as it is when bound, so a later change shows only on rows bound
            // afterwards.
            itemListView.setIsHotStart(hotStart);
            itemListView.setViewShow(entity);
            // convert passes the row's adapter position as the second argument.
            itemView.setOnItemClickListener(v -> onItemClick(viewItemType, v));
        }
    }
}
