/*
 * Shows a paged, pull-to-refresh list of claimable buildings, with a filter menu for city and type
 * above it. The page type read from the arguments goes to the filter menu and to every building
 * item view. Choosing a filter stores its code, rewinds pageIndex to 0 and reloads. loadData sends
 * the current page and both filter codes to HouseApi.getClaimBuildingList and hands the result to
 * the base list through onDataLoaded or refreshLoadState. Selecting an item copies its details
 * into a ShareHelper, which lives until onDestroy releases it, and a login event refreshes the
 * adapter.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.ClaimShowEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.view.ClaimBuildingItemView;
import com.zenrotix.business.view.filterMenu.buildingClaimFilterMenu.BuildingClaimFilterMenuView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import common.core.app.share.ShareHelper;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCooperateClaim extends BaseListFragment<ClaimShowEntity, ClaimShowEntity> {
    private static final String TAG = FragmentCooperateClaim.class.getSimpleName();

    /**
     * Argument key written by newInstance and read back by readArguments; both must use this same
     * key or pageType stays null.
     */
    public static final String PAGE_TYPE_KEY = "pageTypeKey";

    @BindView(R.id.recycler_view_cooperate_claim)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.filter_menu_cooperate_claim)
    public BuildingClaimFilterMenuView mFilterMenu;

    private String pageType;
    /**
     * Filter codes sent with every list request; they start empty and change only through
     * FilterSelectListener.
     */
    private String cityFilter = "";
    private String typeFilter = "";
    private ShareHelper helper;

    /**
     * Stores pageType in the fragment's arguments, so the value comes back through readArguments.
     */
    public static FragmentCooperateClaim newInstance(String pageType) {
        FragmentCooperateClaim fragment = new FragmentCooperateClaim();
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TYPE_KEY, pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle arguments) {
        pageType = arguments.getString(PAGE_TYPE_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cooperate_claim;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void initData() {
        super.initData();

        // Registration here pairs with unregister in onDestroy, so login events reach onEvent for
        // as long as the fragment exists.
        EventBus.getDefault().register(this);

        mFilterMenu.loadFilterData();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // The callback must be set for filter choices to trigger reloads; setPageType receives the
        // value read from the arguments.
        mFilterMenu.setCallback(new FilterSelectListener());
        mFilterMenu.setPageType(pageType);
        helper = new ShareHelper(mContext);
    }

    @Override
    public void bindItem(ViewHolder holder, int index, ClaimShowEntity item) {
        // Only type 0 rows carry a building item view; any other type uses the no-data layout and
        // has nothing to bind.
        if (item.getItemType() == 0) {
            ClaimBuildingItemView claimBuildingItemView = holder.getView(R.id.view_claim_building_item);
            claimBuildingItemView.setPageType(pageType);
            // The callback captures this row's item, so selecting it overwrites the ShareHelper's
            // image, name, price, address and building id with that building's values.
            claimBuildingItemView.setCallback(new ClaimBuildingItemView.Callback() {
                @Override
                public void onSelect() {
                    helper.setImage(item.getImage());
                    helper.setBuildingName(item.getBuildingName());
                    helper.setPrice(item.getPrice());
                    helper.setAddress(item.getAddress());
                    helper.setBuildingId(item.getBuildingId());
                }

                @Override
                public void onCancel() {

                }
            });
            claimBuildingItemView.setViewShow(item);
        }
    }

    @Override
    public int getItemType(ClaimShowEntity item, int index) {
        // The layout id itself serves as the view type: type 0 maps to the building claim row, and
        // every other value maps to the no-data row.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_building_claim;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void onBindExtra(ViewHolder holder, int index, ClaimShowEntity item) {
        // As in bindItem, only item type 0 has a building view.
        if (item.getItemType() == 0) {
            ClaimBuildingItemView claimBuildingItemView = holder.getView(R.id.view_claim_building_item);
            claimBuildingItemView.setPageType(pageType);
            claimBuildingItemView.setCommissionShow(item);
        }
    }

    @Override
    public void hideFilterMenu() {
        mFilterMenu.closeMenu(false);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        if (helper != null) {
            helper.release();
            helper = null;
        }

        super.onDestroy();
    }

    // 登录之后刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // adapter may not exist yet when the event arrives; when it does, it is told that its data
        // changed so rows are drawn for the new login state.
        if (adapter != null) {
            adapter.notifyDataChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Closes the filter menu whenever the fragment stops, the same call hideFilterMenu makes.
        mFilterMenu.closeMenu(false);
    }

    @Override
    public void loadData(boolean clearList) {
        // Captured so each callback tells the base class whether this load replaces the list.
        // Errors and failures both end in refreshLoadState.
        final boolean isRefresh = clearList;
        // pageIndex and pageSize belong to the base list, and the filter callbacks reset pageIndex
        // to 0 before reloading, so a filtered load starts from the first page. The sixth argument
        // is always an empty string.
        HouseApi.getClaimBuildingList(mContext, pageIndex, pageSize, cityFilter,
                typeFilter, "",
                new ListCallback<ClaimShowEntity>() {
                    @Override
                    public void onSuccess(List<ClaimShowEntity> list) {
                        super.onSuccess(list);

                        onDataLoaded(isRefresh, list);
                    }

                    @Override
                    public void onResponseError(Context context, String tips, String url) {
                        super.onResponseError(context, tips, url);

                        refreshLoadState(isRefresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String tips, String url) {
                        super.onResponseFail(context, tips, url);

                        refreshLoadState(isRefresh);
                    }
                });
    }

    @Override
    public void appendData(List<ClaimShowEntity> list) {
        // Adds the page to the end of dataList; this method never clears the list.
        dataList.addAll(list);
    }

    public class FilterSelectListener implements BuildingClaimFilterMenuView.FilterCallback {
        private FilterSelectListener() {
        }

        @Override
        public void onTypeSelected(String code) {
            LogUtils.i(TAG, "选择了目标筛选：" + code);

            typeFilter = code;

            // Rewinding to page 0 with clearList true makes the new type filter replace the list
            // rather than add to it.
            pageIndex = 0;
            loadData(true);
        }

        @Override
        public void onCitySelected(String code) {
            LogUtils.i(TAG, "选择了城市筛选：" + code);

            cityFilter = code;

            pageIndex = 0;
            loadData(true);
        }

        @Override
        public void onMenuClick(int position, View view) {

        }
    }
}
