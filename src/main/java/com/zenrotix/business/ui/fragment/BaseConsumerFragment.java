/*
 * Shows a list of BuildingEntity rows in a pull-to-refresh recycler view, with a building filter
 * menu above it. Both views are bound from fragment_base_consumer, and initView attaches a
 * FilterMenuListener to the menu. Each menu selection sets pageIndex back to getStartPage() and
 * calls loadData(true), so the list starts again from its first page. A city change resets the
 * menu and reloads in the same way. Tab clicks also go to an optional OnFilterChangeListener.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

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
import com.zenrotix.business.common.util.ToastUtils;

import java.util.List;

public class BaseConsumerFragment extends BaseListFragment<BuildingEntity, BuildingEntity> {

    /**
     * Tag passed to every LogUtils call in this class, including those in the inner listener.
     */
    private final static String LOG_TAG = BaseConsumerFragment.class.getSimpleName();



    @BindView(R.id.recycler_consumer)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.view_consumer_list_filter_menu)
    public BuildingFilterMenuView mFilterMenu;


    /**
     * Stays null until setCallback is called, so onItemClick checks it before each use.
     */
    private BaseBuildingListFragment.OnFilterChangeListener callback;

    public interface ResultCallback {

        /**
         * 返回消费针对检索的结果
         */
        public void onResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_consumer;
    }


    /**
     * The params are stored as the fragment's arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static BaseConsumerFragment newInstance6(Bundle params) {

        BaseConsumerFragment fragment = new BaseConsumerFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the drop-down whenever the fragment stops, so the menu is not still open when the
        // user comes back.
        mFilterMenu.close(false);
    }
    /**
     * 收缩下拉菜单
     */
    @Override
    public void hideFilterMenu() {

        mFilterMenu.close(false);
    }

    private void resetFilterMenu() {

        // Called only from onChangeCity, so a city switch clears every filter selection before the
        // reload.
        mFilterMenu.resetMenu();
    }


    public void onFilterMenuReset() {
        // Public counterpart of resetFilterMenu, with the same effect on the menu.
        mFilterMenu.resetMenu();
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        // Gives the base class the bound recycler view; this returns null before binding and after
        // unbinding.
        return mRecyclerView;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);


        //筛选菜单回调
        mFilterMenu.setCallback(new FilterMenuListener());


    }

    /**
     * 列表实现类
     *
     * @param holder
     * @param position
     * @param item
     */
    @Override
    public void bindItem(ViewHolder holder, int position, BuildingEntity item) {

        int itemType = item.getItemType();
        // Only item type 0 gets a building view; any other type uses the no-data layout, which has
        // nothing to bind.
        if(itemType==0){

            BuildingListItemView buildingItemView = holder.getView(R.id.view_item_building_list);
            // The callback is set before setViewShow, so any change the item reports redraws the
            // whole list through notifyDataSetChanged.
            buildingItemView.setCallback(new BuildingListItemView.DataChangeCallback() {
                @Override
                public void onDataChanged() {
                    adapter.notifyDataSetChanged();
                }
            });
            buildingItemView.setViewShow(item);
        }
    }

    /**
     * 获取item布局
     *
     * @param item
     * @param itemViewType
     * @return
     */
    @Override
    public int getItemType(BuildingEntity item, int itemViewType) {

        // Starts from the no-data layout and switches only for type 0. For example, type 0 gives
        // layout_item_building_list, while type 1 or -1 keeps layout_item_common_no_data.
        int resoucesId = R.layout.layout_item_common_no_data;

        int itemType = item.getItemType();
        if(itemType==0){

            resoucesId = R.layout.layout_item_building_list;
        }
        return resoucesId;
    }

    @Override
    public BuildingEntity createShowData() {
        // Gives a new, empty BuildingEntity each time the base class asks for display data; its
        // item type then picks the layout.
        return new BuildingEntity();
    }

    /**
     * 下拉菜单监控
     */
    public class FilterMenuListener implements BuildingFilterMenuView.FilterMenuCallback {

        /**
         * Private, so only the enclosing fragment can create this listener, as initView does.
         */
        private FilterMenuListener() {
        }

        @Override
        public void onItemClick(int position, View view) {



            // The fragment's own onTabChanged runs first; the outside listener is notified after
            // it, and only if one has been set.
            onTabChanged(position, view);
            if (callback != null) {

                callback.onFilterChanged();
            }
        }

        @Override
        public void onHouseTypeSelected(String id) {


            LogUtils.i(LOG_TAG, "户型选择====》ID:" + id);


            // Setting the page back to the start before loadData(true) makes the reload fetch the
            // first page again instead of the next one.
            BaseConsumerFragment.this.pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onPriceSelected(String unitRangeId, String totalRangeId) {

            LogUtils.i(LOG_TAG, "单价选择====》单价:" + unitRangeId + "||总价：" + totalRangeId);


            // Same restart as the house-type handler: back to the start page, then a reload that
            // shows loading.
            BaseConsumerFragment.this.pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onSortSelected(String distanceSortId, String commissionSortId, String unitPriceSortId) {

            LogUtils.i(LOG_TAG, "排序选择====》距离排序ID：" + distanceSortId + "佣金排序ID:" + commissionSortId + "||单价排序ID：" + unitPriceSortId);

            // The three sort ids are only logged here; the reload itself starts again from the
            // start page.
            BaseConsumerFragment.this.pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onAreaSelected(String areaId, String metroId) {

            LogUtils.i(LOG_TAG, "区域选择====》城区ID:" + areaId + "||地铁ID：" + metroId);


            // Logs the district and metro ids, then restarts paging from the start page and
            // reloads.
            BaseConsumerFragment.this.pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onFilterSelected(String brandId,
                                     String startTimeId,
                                     String typeId,
                                     String characteristicId,
                                     String areaId,
                                     String signTypeId,
                                     String decorateId,
                                     String rowRatioId,
                                     String houseLimitId,
                                     String packageId,
                                     String saleTypeId,
                                     String rentTimeId,
                                     String followTimeId,
                                     String followTypeId,
                                     String intentionLevelId,
                                     String moneyRange,
                                     String keywords
        ) {

            // Logs five of the seventeen filter values, then reloads from the start page like the
            // other handlers.
            LogUtils.i(LOG_TAG, "筛选选择====》品牌ID：" + brandId + "||售卖状态ID：" + startTimeId +
                    "||类型ID:" + typeId + "||特色ID：" + characteristicId +
                    "||面积ID：" + areaId);

            BaseConsumerFragment.this.pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onExtraSelected(String typeId, String itemId) {
            // Uses the interface's default onExtraSelected, so an extra selection does not reload
            // the list here.
            BuildingFilterMenuView.FilterMenuCallback.super.onExtraSelected(typeId, itemId);
        }
    }

    /**
     * 设置回调
     *
     * @param callback
     */
    public void setCallback(BaseBuildingListFragment.OnFilterChangeListener callback) {
        // Replaces any earlier listener. Passing null turns notifications off, because onItemClick
        // checks for null.
        this.callback = callback;
    }

    /**
     * Tab切换回调
     *
     * @param position
     * @param confirmBtn
     */
    public void onTabChanged(int position, View confirmBtn) {
    }

    @Override
    public void appendData(List<BuildingEntity> data) {
        // Adds the new page after the existing rows without clearing them. Clearing on a reload
        // from the start page has to happen elsewhere.
        this.dataList.addAll(data);
    }


    /**
     * 重新请求数据
     *
     * @param showLoading
     */
    @Override
    public void loadData(boolean showLoading) {
    }



    /**
     * 获取列表数据成功，筛选项目提示
     *
     * @param foundCount
     */
    public void showFoundCount(int foundCount) {

        // For example, a count of 12 shows a toast saying 12 buildings were found.
        ToastUtils.show(mContext, "为您找到" + foundCount + "个楼盘");
    }


    /**
     * 消费切换城市
     *
     * @param event
     */
    public void onChangeCity(ChangeCityEvent event) {

        // 消费收到切换城市通知
        LogUtils.i(LOG_TAG, LOG_TAG + "页面收到切换城市通知：" + event);

        // 通知更换城市，重新获取当前城市的数据
        if (event != null && !StringUtils.isEmpty(event.getCityId())) {

            // 重置下拉菜单状态
            resetFilterMenu();

            // 重新请求城市数据
            pageIndex = getStartPage();

            // 请求数据
            loadData(true);
        }

    }
}
