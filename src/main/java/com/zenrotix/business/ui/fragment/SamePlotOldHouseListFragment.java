/*
 * Lists the second-hand houses of one plot, paging them through HouseApi.getPlotHouseList with the
 * plot id read from the arguments. initData registers with EventBus and starts the first load.
 * Refresh gestures, login events, location updates and a successful location lookup all reset
 * pageIndex to the start page and reload with refresh true. Loaded rows go to onDataLoaded and
 * failures to refreshLoadState, while finishLoading stops either the swipe spinner or the
 * recycler's load-more. The resumed flag, set by visibility and lifecycle callbacks, gates
 * showFoundCount, and onDestroy unregisters from EventBus and releases the location objects.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BuildingOldEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.entity.event.ClickZanEvent;
import com.zenrotix.business.entity.event.DistanceViewLocationEvent;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.refactor.ui.widget.AlbumTitleBar;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;
import com.zenrotix.business.ui.activity.BuildingSearchActivity;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.loan.form.LocationFinder;
import app.callbacks.LocationCityCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:楼盘下的二手房列表
 */
public class SamePlotOldHouseListFragment extends BaseOldPlotBuildingListFragment implements
        AppBarLayout.OnOffsetChangedListener {

    public static final String TS_TYPE_KEY = "tsTypeKey";
    public static final String TS_ID_KEY = "TSIdKey";
    public static final String IS_RESERVE_KEY = "isReserveKey";
    public static final String SALE_STATE_KEY = "saleStateKey";
    public static final String IS_SPECIAL_PRICE_KEY = "isSpecialPriceKey";
    public static final String IS_DISCOUNT_KEY = "isDiscountKey";
    public static final String PLOT_NAME_KEY = "plotNameKey";
    public static final String PLOT_ID_KEY = "plotIdKey";

    private static final String TAG = SamePlotOldHouseListFragment.class.getSimpleName();

    /**
     * True between onVisible or onResume and the next onInvisible or onPause; showFoundCount does
     * nothing while it is false.
     */
    public boolean resumed = false;
    @BindView(R.id.titleBar)
    public AlbumTitleBar titleBar;

    /**
     * 标记刷新次数
     */
    private int refreshCount = 0;

    /**
     * Created on the first matching DistanceViewLocationEvent and cleared in onDestroy.
     */
    private LocationFinder locationHelper;

    /**
     * 定位回调
     */
    private LocationHandler locationCallback;

    /**
     * 搜索点击后是否关闭当前页面，默认关闭
     */
    private boolean finishOnSearch = true;

    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;

    private String plotId;
    private String plotName;
    public static SamePlotOldHouseListFragment newInstance(Bundle bundle) {
        SamePlotOldHouseListFragment fragment = new SamePlotOldHouseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle arguments) {
        // Missing keys yield empty strings, which the emptiness checks in initView(View) then
        // skip.
        featureType = arguments.getString(TS_TYPE_KEY, "");
        featureId = arguments.getString(TS_ID_KEY, "");
        sortFlag = arguments.getString(IS_RESERVE_KEY, "");
        saleStatusId = arguments.getString(SALE_STATE_KEY, "");
        cityId = arguments.getString(IS_SPECIAL_PRICE_KEY, "");
        districtId = arguments.getString(IS_DISCOUNT_KEY, "");
        plotId = arguments.getString(PLOT_ID_KEY, "");
        plotName = arguments.getString(PLOT_NAME_KEY, "");
    }

    @Override
    public void initData() {
        super.initData();

        // Registration here pairs with the unregister in onDestroy; the @Subscribe handlers below
        // receive events only after this line.
        EventBus.getDefault().register(this);

        loadData(true);
    }

    @OnClick(R.id.clSearch)
    public void clickSearch(View v) {
        // With finishOnSearch true, its default, a search tap closes the host activity and opens
        // nothing. Otherwise the search screen opens, carrying sortFlag under IS_RESERVE_KEY.
        if (finishOnSearch) {
            getActivity().finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(IS_RESERVE_KEY, sortFlag);
        openActivity(BuildingSearchActivity.class, bundle);
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        titleBar.setTitle(plotName);
        mRefreshLayout.setOnRefreshListener(new RefreshHandler());
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);
        // 模拟手动刷新
        mRefreshLayout.measure(0, 0);
        // setRefreshing only shows the spinner and does not call RefreshHandler, so no request
        // starts here.
        mRefreshLayout.setRefreshing(true);

        // 解析出筛选的条件
        if(!StringUtils.isEmpty(saleStatusId)){
            mFilterMenu.setFilterSaleStateDisplayData(saleStatusId);
        }
        if(!StringUtils.isEmpty(featureId)){
            // Feature ids are comma separated: "3,7" becomes ["3", "7"] for the filter menu.
            String[] features = featureId.split(",");
            mFilterMenu.setFilterTSDisplayData(features);
        }
    }

    @Override
    public void onFilterItemSelected(int index, View view) {

    }

    @Override
    public void onInvisible() {
        resumed = false;
    }

    @Override
    public void onVisible() {
        resumed = true;
    }

    @Override
    public void showFoundCount(int count) {
        // Found counts are dropped while the page is not visible or not resumed.
        if (!resumed) {
            return;
        }
        super.showFoundCount(count);
    }

    @Override
    public void onDestroy() {
        // Teardown undoes what initData and the location event set up: the finder's callback is
        // cleared before the handler is released.
        EventBus.getDefault().unregister(this);

        if (locationHelper != null) {
            locationHelper.setCallback(null);
            locationHelper = null;
        }

        if (locationCallback != null) {
            locationCallback.release();
            locationCallback = null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent changeCityEvent) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + changeCityEvent);
        // Events without a city id are ignored; the rest go to onCityChanged.
        if (changeCityEvent == null || StringUtils.isEmpty(changeCityEvent.getCityId())) {
            return;
        }

        onCityChanged(changeCityEvent);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Swipe refresh is allowed only at offset 0, when the app bar is fully expanded; any
        // non-zero offset disables the gesture.
        if (Math.abs(i) > 0) {
            mRefreshLayout.setEnabled(false);
        } else {
            mRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void initView() {
        // This overload builds the adapter over dataList with an ItemTypeProvider, adds a footer,
        // and enables load-more with RefreshListener for pull events.
        mRecyclerView.setLayoutManager(createLayoutManager());
        adapter = new MyAdapter(mContext, dataList, new ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);
        // view尾部
        footerView = createFooter();

        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());
    }

    @Override
    public void loadData(boolean refresh) {
        // pageIndex and pageSize are sent as strings. The callback captures refresh, so success
        // and failure both end the same kind of load that started.
        HouseApi.getPlotHouseList(mContext,
                plotId,
                "1",
                pageIndex + "",
                pageSize + "",
                new ListCallback<BuildingOldEntity>(this, true) {
                    @Override
                    public void onSuccess(List<BuildingOldEntity> data) {
                        onDataLoaded(refresh, data);
                        // A refresh scrolls back to the first row, but only while unbinder is
                        // non-null.
                        if (refresh && unbinder != null) {
                            mRecyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String code, String msg) {
                        super.onResponseError(context, code, msg);

                        // Error and failure responses both end through refreshLoadState with the
                        // same refresh flag.
                        refreshLoadState(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String msg) {
                        super.onResponseFail(context, code, msg);

                        refreshLoadState(refresh);
                    }
                });

    }

    @Override
    public void finishLoading(boolean refresh) {
        // A refresh ends the swipe spinner, and any other load ends load-more. The null checks let
        // this run after unbind has cleared the view fields.
        if (refresh) {
            // 下拉刷新刷新，关闭刷新动画
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) {
        if (orderEvent == null) {
            return;
        }
        // The event only leads to a log line, written once refreshCount reaches 3; the list is not
        // reloaded here.
        if (refreshCount >= 3) {
            LogUtils.i(TAG, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent stateEvent) {
        // Any non-null login event, whatever its state, restarts the list from the first page.
        if (stateEvent == null) {
            return;
        }
        // 列表刷新重置页码
        pageIndex = getStartPage();
        loadData(true);
    }


    /**
     * 点赞或者取消赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent clickZanEvent) {
        // A null or empty list has no rows to redraw, so the event is ignored; otherwise every row
        // is redrawn.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新位置，请求最新的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity event) {
      // Any location event reloads from the start page without checking its contents.
      pageIndex = getStartPage();
        loadData(true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent event) {
        LogUtils.i(TAG, "通知的页面名称：" + event.getPageName());
        // Only events whose page name equals the simple class name of the host context start a
        // location lookup; other events are logged and dropped.
        if (!event.getPageName().equals(mContext.getClass().getSimpleName())) {
            LogUtils.i(TAG, "不是选房页面的Item发出的通知");
            return;
        }

        // The finder and the handler are created once and reused by later events until onDestroy
        // clears them.
        if (locationHelper == null) {
            locationHelper = new LocationFinder();
        }

        if (locationCallback == null) {
            locationCallback = new LocationHandler(mContext);
        }
        locationHelper.startLocation(getActivity(), locationCallback);
    }

    /**
     * 定位回调
     */
    public class LocationHandler extends LocationCityCallback {

        public LocationHandler(Context context) {
            super(context);
        }

        @Override
        public void onLocationSuccess(LocationEntity locationEntity) {
            // After the base class handles the result, the list restarts from the start page;
            // SamePlotOldHouseListFragment.this targets the outer loadData.
            super.onLocationSuccess(locationEntity);
            // 列表刷新重置页码
            pageIndex = getStartPage();
            SamePlotOldHouseListFragment.this.loadData(true);
        }

        @Override
        public void onPermissionDenied(boolean hasDenied) {
            super.onPermissionDenied(hasDenied);
        }
    }

    /**
     * 刷新监听器
     */
    public class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {

        private RefreshHandler() {
        }

        @Override
        public void onRefresh() {
            // A manual pull resets refreshCount to 0 before reloading from the start page.
            refreshCount = 0;
            // 列表刷新重置页码
            pageIndex = getStartPage();
            loadData(true);
        }
    }

}
