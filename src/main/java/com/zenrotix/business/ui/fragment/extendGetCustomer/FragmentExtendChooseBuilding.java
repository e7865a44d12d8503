/*
 * Drives the choose-building page: a collapsing AppBarLayout header, a SwipeRefreshLayout, a
 * header view filled from ProgressPresenter, and the paged building list inherited from the base
 * fragment. initView builds the presenter and countdown, initData registers with EventBus and
 * loads the first page, and onDestroy unregisters and tears down the countdown and location
 * objects. EventBus events for city change, login, orders, ClickZanEvent and location start
 * reloads. refreshCount and requesting limit header reloads caused by order events, and resumed
 * gates paging.
 */
package com.zenrotix.business.ui.fragment.extendGetCustomer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.ProgressEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.entity.event.ClickZanEvent;
import com.zenrotix.business.entity.event.DistanceViewLocationEvent;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;
import com.zenrotix.business.ui.activity.BuildingSearchActivity;
import com.zenrotix.business.ui.activity.MapFindBuildingActivity;
import com.zenrotix.business.view.buildingProgressView.ChooseBuildingHeaderView;

import app.callbacks.LocationCityCallback;
import app.loan.form.LocationFinder;
import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.presenter.progress.ProgressPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拓客选择楼盘页面
 */
public class FragmentExtendChooseBuilding extends BaseExtendBuildingListFragment implements AppBarLayout.OnOffsetChangedListener {
    private static final String TAG = FragmentExtendChooseBuilding.class.getSimpleName();

    @BindView(R.id.apl_choose_building)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.layout_choose_building_title)
    public LinearLayout mTitleLayout;
    @BindView(R.id.iv_choose_building_back)
    public ImageView mBackView;
    @BindView(R.id.iv_choose_building_search)
    public ImageView mSearchView;
    @BindView(R.id.tv_choose_building_location)
    public TextView mLocationTv;
    @BindView(R.id.view_choose_building_top)
    public View mTopView;
    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.view_choose_building_header)
    public ChooseBuildingHeaderView mHeaderView;

    private CountDownUtils countDown;

    /**
     * Counts header loads started while logged in. Pull-to-refresh resets it to 0, and OrderEvent
     * reloads stop once it reaches 3.
     */
    private int refreshCount = 0;

    private ProgressPresenter buildingRequest;

    /**
     * 定位帮助类
     */
    private LocationFinder locationHelper;

    private ChooseBuildingLocationListener locationCallback;

    /**
     * True from the start of a header request until its success or failure callback; only the
     * OrderEvent handler checks it.
     */
    private boolean requesting = false;

    /**
     * Blocks a second map-page launch before this fragment resumes again; onResume sets it back to
     * true.
     */
    private boolean mapClickEnabled = true;

    /**
     * onLoadMore pages only while this is true. onVisible, onInvisible and the lifecycle callbacks keep it
     * current.
     */
    public boolean resumed = false;

    /**
     * 更新定位文本显示
     */
    private void updateLocationText() {
        // Three outcomes: locating text while a fix is in progress, the city name after success,
        // and the failure text otherwise, including a success with an empty name.
        if (User.getInstance().isLocating()) {
            mLocationTv.setText("正在定位...");
        } else {
            if (User.getInstance().isLocationSuccess()) {
                String cityName = User.getInstance().getLocBuildingName();
                if (StringUtils.isEmpty(cityName)) {
                    cityName = "定位失败";
                }
                mLocationTv.setText(cityName);
            } else {
                mLocationTv.setText("定位失败");
            }
        }
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        super.initData();

        // 注册事件总线
        EventBus.getDefault().register(this);

        // true asks the inherited loader for a fresh first page rather than a following page.
        loadData(true);
    }

    @Override
    public void initView(View parent) {
        super.initView(parent);
        buildingRequest = new ProgressPresenter(mContext);

        mAppBarLayout.addOnOffsetChangedListener(this);

        // 处理刷新事件
        mRefreshLayout.setOnRefreshListener(new ChooseBuildingRefreshListener());
        // 设置刷新控件颜色
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);
        mRefreshLayout.measure(0, 0);
        mRefreshLayout.setRefreshing(true);

        countDown = new CountDownUtils();
        // The header shares the fragment's CountDownUtils, which onDestroy stops.
        mHeaderView.setCountDownUtils(countDown);
        // The header starts hidden here.
        mHeaderView.setVisibility(View.GONE);

        // 设置透明度
        mTitleLayout.getBackground().mutate().setAlpha(0);

        // 更新定位显示
        updateLocationText();
    }

    /**
     * 请求头部进度数据
     */
    public void loadBuildingList() {
        // Logged-out users get the logged-out header and no request, and refreshCount is not
        // incremented.
        if (!User.getInstance().isLogin(mContext)) {
            mHeaderView.setLoggedIn(false);
            return;
        }

        refreshCount++;

        requesting = true;

        buildingRequest.load(new ProgressPresenter.ProgressCallback() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // Clearing the flag on failure as well as success lets a later OrderEvent start a
                // new request.
                requesting = false;
            }

            @Override
            public void onSuccess(ProgressEntity progressEntity) {
                requesting = false;
                // The binding's unbind sets mHeaderView to null, so a late callback must return
                // before touching it.
                if (unbinder == null) {
                    // 说明页面已经被销毁
                    return;
                }

                mHeaderView.setViewShow(progressEntity);
            }
        });
    }

    @Override
    public void onInvisible() {
        resumed = false;
    }

    @Override
    public void onVisible() {
        resumed = true;
        // Each time the page becomes visible, the header progress reloads.
        loadBuildingList();
    }

    @OnClick(R.id.iv_choose_building_back)
    public void clickBackView(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.iv_choose_building_map_find)
    public void clickMapFindBuilding(View view) {
        LogUtils.i(TAG, "点击定位城市");

        if (!mapClickEnabled) {
            LogUtils.i(TAG, "重复点击");
            return;
        }

        // The flag is cleared before launching; a second tap before onResume only logs.
        mapClickEnabled = false;
        Intent intent = new Intent(mContext, MapFindBuildingActivity.class);
        // Request code 0.
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.iv_choose_building_search)
    public void clickSearch(View view) {
        Bundle bundle = new Bundle();
        // Only reservation is forwarded to the search page. The other filters are not.
        bundle.putString("isReserveKey", reservation);
        openActivity(BuildingSearchActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        if (countDown != null) {
            // The tick listener is cleared before stop, so the stopped countdown has no listener
            // left to call.
            countDown.setTickListener(null);
            countDown.stop();
            countDown = null;
        }

        if (locationHelper != null) {
            // The helper drops its callback before the callback is released, so a late location
            // result does not reach a released listener.
            locationHelper.setCallback(null);
            locationHelper = null;
        }

        if (locationCallback != null) {
            locationCallback.release();
            locationCallback = null;
        }

        // super.onDestroy runs last, after this class's own cleanup.
        super.onDestroy();
    }

    /**
     * 监听切换城市事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent cityEvent) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + cityEvent);
        if (cityEvent == null) {
            return;
        }

        String toCityId = cityEvent.getCityId();
        // An event with an empty city ID is logged and then dropped.
        if (!StringUtils.isEmpty(toCityId)) {
            onChangeCityEvent(cityEvent);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is enabled only while the app bar is fully expanded; with verticalOffset
        // -12 the header is partly collapsed, and the swipe gesture is disabled.
        if (Math.abs(verticalOffset) > 0) {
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
        mapClickEnabled = true;
    }

    @Override
    public void initView() {
        // recyclerView, adapter, dataList and footerView are inherited; the list uses
        // RefreshListener, not the swipe layout's ChooseBuildingRefreshListener.
        recyclerView.setLayoutManager(createLayoutManager());
        adapter = new MyAdapter(mContext, dataList, new ItemTypeProvider());
        recyclerView.setAdapter(adapter);
        footerView = createFooter();
        recyclerView.setLoadEnable(true);
        recyclerView.setOnPullToRefreshListener(new RefreshListener());
    }

    @Override
    public void onFilterItemClick(int position, View view) {
        // Choosing a filter collapses the app bar with animation, which also disables the swipe
        // refresh through onOffsetChanged.
        mAppBarLayout.setExpanded(false, true);
    }

    @Override
    public void onLoadMore(int pageIndex) {
        // Load-more requests that arrive while the page is not resumed are dropped, so no page is
        // fetched in the background.
        if (resumed) {
            super.onLoadMore(pageIndex);
        }
    }

    @Override
    public void finishLoading(boolean finishRefresh) {
        if (finishRefresh) {
            // The null checks cover load results that arrive after unbind has cleared the views.
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        } else {
            if (recyclerView != null) {
                recyclerView.stopLoadMore();
            }
        }
    }

    /**
     * 处理订单事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) {
        if (orderEvent == null) {
            return;
        }

        // 最多刷新3次
        if (refreshCount >= 3) {
            LogUtils.i(TAG, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
            return;
        }

        // An order event that arrives while a header request is in flight is dropped, not queued.
        if (!requesting) {
            loadBuildingList();
        }
    }

    /**
     * 处理登录状态改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginEvent) {
        if (loginEvent == null) {
            return;
        }

        // The header follows the new login state, then both the header progress and the list
        // reload from the start page.
        mHeaderView.setLoggedIn(loginEvent.isLogin());
        loadBuildingList();

        pageIndex = getStartPage();
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent clickZanEvent) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (BuildingEntity buildingEntity : dataList) {
            // Every entity with a matching ID is updated, then the whole adapter is redrawn.
            if (buildingEntity.getId().equals(clickZanEvent.getBuildingId())) {
                buildingEntity.setZanCount(clickZanEvent.getZanCount());
                buildingEntity.setZanState(clickZanEvent.getZanStateStr());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 监听定位事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity locationEntity) {
        // 更新定位显示
        updateLocationText();

        // A new location resets paging, so the list reloads from its first page.
        pageIndex = getStartPage();
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent distanceViewLocationEvent) {
        LogUtils.i(TAG, "通知的页面名称：" + distanceViewLocationEvent.getPageName());
        // Only events whose page name equals the host activity's simple class name start locating;
        // others are just logged.
        if (distanceViewLocationEvent.getPageName().equals(mContext.getClass().getSimpleName())) {
            // 只是处理选房页面的定位状态
            if (locationHelper == null) {
                // The helper and callback are created once and reused by later events until
                // onDestroy clears them.
                locationHelper = new LocationFinder();
            }
            if (locationCallback == null) {
                locationCallback = new ChooseBuildingLocationListener(mContext);
            }

            locationHelper.startLocation(getActivity(), locationCallback);
        } else {
            LogUtils.i(TAG, "不是选房页面的Item发出的通知");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_building;
    }

    /**
     * 刷新控件的下拉监听
     */
    public class ChooseBuildingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * The private constructor means only this fragment creates the listener, in initView.
         */
        private ChooseBuildingRefreshListener() {}

        @Override
        public void onRefresh() {
            // Resetting to 0 before loadBuildingList leaves the count at 1, so OrderEvent reloads
            // are allowed again.
            refreshCount = 0;
            pageIndex = getStartPage();
            loadData(true);
            loadBuildingList();
        }
    }

    /**
     * 定位完成请求的回调
     */
    public class ChooseBuildingLocationListener extends LocationCityCallback {

        public ChooseBuildingLocationListener(Context context) {
            super(context);
        }

        @Override
        public void onLocationSuccess(LocationEntity locationEntity) {
            // super runs first, then the list reloads from the start page and the location text is
            // updated.
            super.onLocationSuccess(locationEntity);
            pageIndex = getStartPage();
            loadData(true);
            // 更新文本显示
            updateLocationText();
        }

        @Override
        public void onPermissionDenied(boolean showTip) {
            super.onPermissionDenied(showTip);
        }
    }
}
