/*
 * Shows the recommended-building list screen: a collapsing app bar, a pull-to-refresh list
 * inherited from BaseBuildingListFragment, a header with building progress for logged-in users,
 * and a location label. initView wires the views and shows the refresh spinner. onLazyLoad
 * registers with EventBus and loads the first page. After that, pull-to-refresh, visibility
 * changes and posted events (city, login, order, like, location) reload the list or the progress.
 * refreshCount and requesting are shared between loadBuildingProgress and the OrderEvent handler
 * so that order events trigger a limited number of non-overlapping progress requests. EventBus
 * registration in onLazyLoad is paired with unregistration in onDestroy.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.callbacks.LocationCityCallback;
import app.loan.form.LocationFinder;
import com.zenrotix.business.presenter.progress.ProgressPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐楼盘页面
 */
public class FragmentChooseBuilding extends BaseBuildingListFragment
        implements AppBarLayout.OnOffsetChangedListener {

    //日志打印的Tag
    private static final String TAG = FragmentChooseBuilding.class.getSimpleName();

    /**
     * The offset listener registered in initView toggles pull-to-refresh, so refresh works only
     * while this bar is fully expanded.
     */
    @BindView(R.id.apl_choose_building)
    public AppBarLayout mAppBarLayout;

    // 标题图层
    @BindView(R.id.layout_choose_building_title)
    public LinearLayout mTitleLayout;

    @BindView(R.id.iv_choose_building_back)
    public ImageView mBackView;

    @BindView(R.id.iv_choose_building_search)
    public ImageView mSearchView;

    @BindView(R.id.tv_choose_building_location)
    public TextView mLocationTv;

    // 标题的顶部View
    @BindView(R.id.view_choose_building_top)
    public View mTopView;

    // 下拉刷新布局
    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;

    // 推荐楼盘HeaderView
    @BindView(R.id.view_choose_building_header)
    public ChooseBuildingHeaderView mHeaderView;

    // 倒计时计数器
    private CountDownUtils countDownUtils;

    // 楼盘进度的页面展示
    private ProgressPresenter progressPresenter;

    /**
     * Number of progress requests since the last pull-to-refresh; the OrderEvent handler stops
     * requesting once it reaches 3, and onRefresh resets it to 0.
     */
    private int refreshCount = 0;

    // 是否正在获取楼盘进度数据，是的话不予刷新数据
    private boolean requesting = false;

    /**
     * Created lazily on the first matching DistanceViewLocationEvent and reused afterwards;
     * onDestroy detaches and drops both.
     */
    private LocationFinder locationFinder;
    private BuildingLocationCallback locationCallback;
    /**
     * Cleared by the first map click and set again in onResume, so repeated taps before the map
     * screen opens start it only once.
     */
    private boolean mapFindEnabled = true;
    /**
     * True from onVisible until onInvisible or onPause; while false, onBuildingCountLoaded
     * swallows the count.
     */
    public boolean resumed = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_building;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void onLazyLoad() {
        // Registration happens here rather than in initView, so events are only received once the
        // lazy load has run; the first page is requested as a refresh.
        super.onLazyLoad();
        // 注册EventBus
        EventBus.getDefault().register(this);

        // 加载楼盘数据
        loadData(true);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        progressPresenter = new ProgressPresenter(mContext);

        // 添加监听AppBar滑动的监听
        mAppBarLayout.addOnOffsetChangedListener(this);

        // 设置下拉刷新事件
        mRefreshLayout.setOnRefreshListener(new PullRefreshListener());
        // 设置下拉刷新的小图标颜色
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);

        // 设置第一次进来就是下拉刷新的状态
        mRefreshLayout.measure(0, 0);
        mRefreshLayout.setRefreshing(true);

        // 创建一个倒计时的工具类
        countDownUtils = new CountDownUtils();

        // 设置倒计时的计时器
        mHeaderView.setCountDownUtils(countDownUtils);

        // 标题的背景图层
        Drawable titleBackground = mTitleLayout.getBackground().mutate();
        // 标题背景图层的透明度，0~255，0是透明的，255是不透明的
        titleBackground.setAlpha(0);

        // 设置定位显示的文字
        updateLocationText();
    }

    @Override
    public void onInvisible() {
        resumed = false;
    }

    @Override
    public void onVisible() {
        resumed = true;
        // Progress is fetched again every time the page becomes visible, and each fetch counts
        // toward refreshCount.
        loadBuildingProgress();
    }

    /**
     * 点击返回
     * @param view
     */
    @OnClick(R.id.iv_choose_building_back)
    public void clickBackView(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.iv_choose_building_search)
    public void clickSearch(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("isReserveKey", reservation);
        openActivity(BuildingSearchActivity.class, bundle);
    }

    @OnClick(R.id.iv_choose_building_map_find)
    public void clickMapFindBuilding(View view) {
        LogUtils.i(TAG, "点击定位城市");
        // The first click clears mapFindEnabled; any later click is ignored until onResume sets it
        // back after returning from the map screen.
        if (!mapFindEnabled) {
            LogUtils.i(TAG, "重复点击");
            return;
        } else {
            mapFindEnabled = false;
        }
        Intent intent = new Intent(mContext, MapFindBuildingActivity.class);
        startActivityForResult(intent, 0);
    }

    /**
     * 点击后要折叠AppBarLayout
     * @param position 位置
     * @param view 点击的View
     */
    @Override
    public void onFilterItemClick(int position, View view) {
        // 折叠AppBarLayout
        // 参数一：是否展开
        // 参数二：是否执行动画
        mAppBarLayout.setExpanded(false, true);
    }

    @Override
    public void onBuildingCountLoaded(int count) {
        // The count is forwarded to the base class only while the page is resumed, so a result
        // arriving in the background is dropped.
        if (resumed) {
            super.onBuildingCountLoaded(count);
        }
    }

    @Override
    public void onDestroy() {
        // 取消EventBus注册
        EventBus.getDefault().unregister(this);
        // Listeners are detached before references are dropped so a late tick or location result
        // cannot call back into a destroyed fragment; super.onDestroy runs last.
        if (countDownUtils != null) {
            countDownUtils.setTickListener(null);
            countDownUtils.stop();
            countDownUtils = null;
        }
        if (locationFinder != null) {
            locationFinder.setCallback(null);
            locationFinder = null;
        }
        if (locationCallback != null) {
            locationCallback.release();
            locationCallback = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent event) {
        // 处理切换城市事件后的操作
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);
        if (event == null) {
            return;
        }
        // Events without a city id are ignored; valid ones are handled by onChangeCityEvent in the
        // base class.
        if (StringUtils.isEmpty(event.getCityId())) {
            return;
        }
        onChangeCityEvent(event);
    }

    /**
     * AppBarLayout未完全展开时禁用下拉刷新
     * @param appBarLayout AppBarLayout
     * @param offset AppBarLayout偏移量
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset is 0 only when fully expanded; collapsing gives negative values, e.g. -40 gives
        // abs 40 > 0, which disables refresh so a downward drag expands the bar instead.
        if (Math.abs(offset) > 0) {
            // 设置下拉刷新不可用
            mRefreshLayout.setEnabled(false);
        } else {
            // 设置下拉刷新可用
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
        // Re-arms the map button after returning from MapFindBuildingActivity or any other screen.
        mapFindEnabled = true;
    }

    /**
     * Resets refreshCount so order events can again trigger up to three progress requests, then
     * reloads the list from its first page and fetches progress once.
     */
    public class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        private PullRefreshListener() {
        }

        @Override
        public void onRefresh() {
            // 重置刷新次数
            refreshCount = 0;
            // 重置pageIndex
            pageIndex = getStartPage();
            loadData(true);
            // 下拉刷新时，请求一次楼盘进度
            loadBuildingProgress();
        }
    }

    /**
     * On a successful fix it restarts the list from the first page and refreshes the location
     * label; permission denial is left to the superclass.
     */
    public class BuildingLocationCallback extends LocationCityCallback {
        public BuildingLocationCallback(Context context) {
            super(context);
        }

        @Override
        public void onLocationSuccess(LocationEntity location) {
            super.onLocationSuccess(location);
            pageIndex = getStartPage();
            loadData(true);
            updateLocationText();
        }

        @Override
        public void onPermissionDenied(boolean denied) {
            super.onPermissionDenied(denied);
        }
    }

    /**
     * init control
     */
    @Override
    public void initView() {
        // Builds the list: the adapter shows the shared dataList, the footer comes from the base
        // class, and load-more is enabled with RefreshListener handling it.
        mRecyclerView.setLayoutManager(createLayoutManager());
        adapter = new MyAdapter(mContext,  dataList,
                new ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);
        footerView = createFooter();
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());
    }

    /**
     * 根据登录状态，设置楼盘进度页面数据
     */
    public void loadBuildingProgress() {
        // 如果没有登录，不请求楼盘进度
        if (!User.getInstance().isLogin(mContext)) {
            // 还原页面
            mHeaderView.setLoggedIn(false);
            return;
        }
        // 每次请求楼盘进度数据，刷新次数加1
        ++refreshCount;
        requesting = true;
        progressPresenter.load(new ProgressPresenter.ProgressCallback() {
            @Override
            public void onSuccess(ProgressEntity entity) {
                requesting = false;
                // A null unbinder means the views are already unbound, so the header must not be
                // touched.
                if (unbinder == null) {
                    return;
                }
                // 更新View状态
                mHeaderView.setViewShow(entity);
            }

            @Override
            public void onFailure(String code, String message) {
                requesting = false;
            }
        });
    }

    /**
     * true ends the swipe spinner; false ends the list's load-more.
     */
    @Override
    public void finishLoading(boolean isRefresh) {
        if (isRefresh) {
            // Null checks cover calls arriving after unbind, which nulls the bound views.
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
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        // Example: onVisible makes the count 1 and two order events raise it to 3; a fourth
        // request is refused until a pull-to-refresh resets the count.
        if (refreshCount >= 3) {
            LogUtils.i(TAG, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
            return;
        }
        if (requesting) {
            return;
        }
        loadBuildingProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        if (event == null) {
            return;
        }
        // 设置登录状态
        mHeaderView.setLoggedIn(event.isLogin());
        // 再次请求楼盘进度
        loadBuildingProgress();
        // 更新楼盘列表
        pageIndex = getStartPage();
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent event){
        // Every entry whose id matches gets the new like count and state, then the whole list is
        // redrawn.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // 修改dataList中楼盘的点赞数量和点赞状态
        for (BuildingEntity entity : dataList) {
            if (entity.getId().equals(event.getBuildingId())) {
                entity.setZanCount(event.getZanCount());
                entity.setZanState(event.getZanStateStr());
            }
        }

        // 通知适配器数据改变
        adapter.notifyDataSetChanged();
    }

    /*******************************************************************************
     *                          定位相关start
     * **********************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity event) {
        // 更新定位显示的文字
        updateLocationText();
        // 更新楼盘列表
        pageIndex = getStartPage();
        loadData(true);
    }



    /*******************************************************************************
     *                          定位相关end
     * **********************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent event) {
        LogUtils.i(TAG, "通知的页面名称：" + event.getPageName());
        // Only acts when the event's page name equals the hosting activity's simple class name;
        // events from other pages are just logged.
        if (event.getPageName().equals(mContext.getClass().getSimpleName())) {
            if (locationFinder == null) {
                locationFinder = new LocationFinder();
            }
            if (locationCallback == null) {
                locationCallback = new BuildingLocationCallback(mContext);
            }
            locationFinder.startLocation(getActivity(), locationCallback);
        } else {
            LogUtils.i(TAG, "不是选房页面的Item发出的通知");
        }
    }

    /**
     * Three outcomes: a "locating" text while a fix is in progress, the located name on success,
     * or the failure text when the fix failed or succeeded with an empty name.
     */
    private void updateLocationText() {
        if (User.getInstance().isLocating()) {
            mLocationTv.setText("正在定位...");
        } else {
            if (User.getInstance().isLocationSuccess()) {
                String locationName = User.getInstance().getLocBuildingName();
                if (StringUtils.isEmpty(locationName)) {
                    locationName = "定位失败";
                }
                mLocationTv.setText(locationName);
            } else {
                mLocationTv.setText("定位失败");
            }
        }
    }
}
