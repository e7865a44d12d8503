/*
 * Drives the home page: one home-page request fills every section view, and the pull-to-refresh
 * layout, a special-price countdown and an EventBus registration work around it. initView wires
 * the listeners and triggers an automatic refresh whose listener calls requestMainPage. A
 * successful response checks the city, binds every section through bindMainPageData, and then
 * requests market data, which is combined with the special list saved during binding. Touch
 * callbacks from several section views switch pull-to-refresh off and on. Every network callback
 * returns early once unbinder is null, so a late response does not touch released views.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.entity.ADBannerEntity;
import com.zenrotix.business.entity.BrandEntity;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.ClaimShowEntity;
import com.zenrotix.business.entity.MainPageRequestEntity;
import com.zenrotix.business.entity.MainSpecialXinEntity;
import com.zenrotix.business.entity.MainTopItemEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;
import com.zenrotix.business.view.BannerView;
import com.zenrotix.business.view.mainPageView.MainBrandListViewNew;
import com.zenrotix.business.view.mainPageView.MainDiscountView;
import com.zenrotix.business.view.mainPageView.MainMarketView;
import com.zenrotix.business.view.mainPageView.MainNearbyPropertyView;
import com.zenrotix.business.view.mainPageView.MainRecommendView;
import com.zenrotix.business.view.mainPageView.MainSpecialPriceView;
import com.zenrotix.business.view.mainPageView.MainSpecialXinView;
import com.zenrotix.business.view.mainPageView.MainTopADView;
import com.zenrotix.business.view.mainPageView.MainTopItemView;
import com.zenrotix.business.view.mainPageView.MainTopTitleView;
import com.zenrotix.business.view.mainPageView.MainXinDataView;
import com.zenrotix.business.view.mainPageView.MainXinServiceNewView;

import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import shared.business.modules.frame.view.refresh.RefreshHeader;
import shared.support.core.view.main.listener.RefreshDataListener;
import shared.support.core.view.main.listener.TouchCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class FragmentMain extends AppBaseFragment {

    private static final String TAG = FragmentMain.class.getSimpleName();

    /**
     * Handed to the base fragment through getTopView.
     */
    @BindView(R.id.view_main_top)
    public View mTopView;

    /**
     * 下拉刷新
     */
    @BindView(R.id.layout_main_refresh)
    public RefreshLayout mRefreshLayout;

    /**
     * 滚动视图
     */
    @BindView(R.id.view_main_scroll)
    public NestedScrollView mScrollView;

    /**
     * 主顶部
     */
    @BindView(R.id.view_main_top_title_1)
    public MainTopTitleView mTopTitleView1;

    /**
     * 首页顶部item
     */
    @BindView(R.id.view_main_page_top_item)
    public MainTopItemView mTopItemView;

    /**
     * 顶部广告
     */
    @BindView(R.id.view_main_page_top_ad)
    public MainTopADView mTopAdView;

    /**
     * 首页顶部banner
     */
    @BindView(R.id.view_main_new_banner)
    public BannerView mMainBannerView;

    /**
     * 主数据展示
     */
    @BindView(R.id.view_main_new_data)
    public MainXinDataView mMainXinDataView;

    /**
     * 结盘折扣
     */
    @BindView(R.id.view_main_discount)
    public MainDiscountView mMainDiscountView;

    /**
     * 结盘特价
     */
    @BindView(R.id.view_main_special_price)
    public MainSpecialPriceView mMainSpecialPriceView;

    @BindView(R.id.view_main_special_xin)
    public MainSpecialXinView mSpecialXinView;

    @BindView(R.id.view_main_new_service)
    public MainXinServiceNewView mServiceView;

    /**
     * 集市
     */
    @BindView(R.id.view_main_market)
    public MainMarketView mMainMarketView;

    /**
     * 房源推荐
     */
    @BindView(R.id.view_main_new_recommend)
    public MainRecommendView mMainRecommendView;

    /**
     * 品牌列表
     */
    @BindView(R.id.view_main_new_brand_list)
    public MainBrandListViewNew mBrandListView;

    /**
     * 附近楼盘
     */
    @BindView(R.id.view_main_new_nearbyproperty)
    public MainNearbyPropertyView mMainNearbyPropertyView;

    @BindView(R.id.view_discount)
    public View mDiscountView;

    @BindView(R.id.layout_discount)
    public LinearLayout mDiscountLayout;

    @BindView(R.id.layout_special_price)
    public LinearLayout mSpecialPriceLayout;

    @BindView(R.id.tv_discount)
    public TextView mDiscountTv;

    @BindView(R.id.view_special_price)
    public View mSpecialPriceView;

    @BindView(R.id.tv_special_price)
    public TextView mSpecialPriceTv;

    @BindView(R.id.layout_main_float_title)
    public LinearLayout mFloatTitleLayout;

    /**
     * 特价倒计时
     */
    private CountDownUtils countdownTimer;

    /**
     * Replaced from the special section on each bind and read later by the market callback, so the
     * market view gets the list from the most recent response; it starts empty.
     */
    private List<MainSpecialXinEntity> specialXinList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initData() {

    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initView(View view) {
        // Shows the stored city at once, before any response arrives; the success callback sets it
        // again after the city check.
        mTopTitleView1.setShowCity(User.getInstance().getCurrentCity(mContext));

        // 注册EventBus
        EventBus.getDefault().register(this);

        mMainBannerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });

        // 首页下拉监听
        mRefreshLayout.setRefreshListener(new MainRefreshListener());

        mRefreshLayout.setRefreshHeader(new RefreshHeader());
        // Nothing else in initView requests data, so the first load depends on this automatic
        // refresh reaching MainRefreshListener.
        mRefreshLayout.autoRefresh();

        // A single listener instance is shared by every section that reports touch state, so any
        // of them can toggle pull-to-refresh.
        RefreshEnableListener enableListener = new RefreshEnableListener();
        mMainBannerView.setCallback(enableListener);
        mTopItemView.setCallback(enableListener);
        mMainSpecialPriceView.setCallback(enableListener);
        mSpecialXinView.setCallback(enableListener);
        mSpecialXinView.setCallback(enableListener);
        mMainNearbyPropertyView.setCallback(enableListener);
        mMainRecommendView.setCallback(enableListener);


        // 设置倒计时监听
        countdownTimer = new CountDownUtils();
        // Created once per view setup; bindMainPageData starts or stops it on every response, and
        // onDestroy stops it and drops the reference.
        countdownTimer.setTickListener(new SpecialPriceCountdownListener());

        // 设置结盘特价数据刷新监听
        mMainSpecialPriceView.setRefreshDataListener(new RefreshDataListener() {
            // The special-price section asks for a reload with false, so the scroll position
            // stays, but the whole page is rebound, not just that section.
            @Override
            public void onRefreshData() {
                // 需要请求接口刷新数据
                requestMainPage(false);
            }
        });
    }

    /**
     * The market view runs only while the fragment is visible: it is resumed here and paused in
     * onInvisible.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        mMainMarketView.resume();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        mMainMarketView.pause();
    }

    /**
     * Selects the discount tab: bold dark title and visible marker for discount, normal grey title
     * and hidden marker for special price, and swaps which section view is shown;
     * clickSpecialPrice is the exact mirror.
     */
    @OnClick({R.id.layout_discount})
    public void clickDiscount(View view) {
        mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mDiscountTv.setTextColor(Color.parseColor("#333333"));
        mDiscountView.setVisibility(View.VISIBLE);

        mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mSpecialPriceTv.setTextColor(Color.parseColor("#999999"));
        mSpecialPriceView.setVisibility(View.GONE);

        mMainDiscountView.setVisibility(View.VISIBLE);
        mMainSpecialPriceView.setVisibility(View.GONE);
    }

    @OnClick({R.id.layout_special_price})
    public void clickSpecialPrice(View view) {
        mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mDiscountTv.setTextColor(Color.parseColor("#999999"));
        mDiscountView.setVisibility(View.GONE);

        mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mSpecialPriceTv.setTextColor(Color.parseColor("#333333"));
        mSpecialPriceView.setVisibility(View.VISIBLE);

        mMainDiscountView.setVisibility(View.GONE);
        mMainSpecialPriceView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Unregisters first, then releases the sections that hold running work and nulls their
        // fields, so a late market response sees a null view and returns.
        EventBus.getDefault().unregister(this);
        if (mTopItemView != null) {
            mTopItemView.release();
            mTopItemView = null;
        }

        if(mMainMarketView != null) {
            mMainMarketView.release();
            mMainMarketView = null;
        }

        if (countdownTimer != null) {
            countdownTimer.stop();
            countdownTimer = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMLoginEvent(ChatLoginEvent event) {

    }

    public class MainRefreshListener implements RefreshLayout.OnRefreshListener {

        private MainRefreshListener() {
        }

        @Override
        public void onRefresh() {
            // Pull-to-refresh always passes true, so the page jumps back to the top once the data
            // arrives.
            requestMainPage(true);
        }
    }

    /**
     * 请求主页
     */
    public void requestMainPage(boolean isMainRefresh) {
        // isMainRefresh only decides whether the scroll view returns to the top on success;
        // success, error and fail all finish the refresh animation.
        HouseApi.getHomePageInfo(mContext,
                new ApiCallback<MainPageRequestEntity>() {

                    @Override
                    public void onResponseSuccess(MainPageRequestEntity data) {
                        // Each callback checks unbinder before touching any bound view, since a
                        // response can outlive the views.
                        if (unbinder == null) {
                            return;
                        }

                        // Order matters: resetCityIfInvalid may replace the stored city before
                        // refreshMarketData reads its id, and bindMainPageData fills
                        // specialXinList, which the market callback passes on. A null body skips
                        // all of this but still finishes the refresh.
                        if (data != null) {
                            // 刷新顶部标题为当前城市
                            mTopTitleView1.setShowCity(User.getInstance().getCurrentCity(FragmentMain.this.mContext));

                            // 根据城市判断是否有效
                            resetCityIfInvalid(data);
                            // 应用首页数据
                            bindMainPageData(data);
                            // 请求集市数据
                            refreshMarketData();

                        }

                        // Only pull refreshes jump to the top; reloads requested by the
                        // special-price section keep the current position.
                        if (isMainRefresh) {
                            mScrollView.scrollTo(0, 0);
                        }

                        // 结束刷新
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponseError(Context context, String errorMessage, String code) {
                        // The base handler runs before the unbinder check, so it still runs when
                        // the views are already released.
                        super.onResponseError(context, errorMessage, code);
                        if (unbinder == null) {
                            return;
                        }
                        // Ending the refresh after a failure lets the user pull again.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponseFail(Context context, String failMessage, String code) {
                        super.onResponseFail(context, failMessage, code);
                        if (unbinder == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 校验城市是否开通，如未开通则重置为默认城市
     *
     * @param data 主页数据
     */
    private void resetCityIfInvalid(MainPageRequestEntity data) {
        // When the server flags the city as not served, the page falls back to a fixed default
        // city: it shows a toast, relabels the title, stores the default for the user and posts
        // ChangeCityEvent. This class has no handler for that event, so the post reaches only
        // other subscribers.
        if (data.isCityInValid()) {

            String toastMsg = "当前城市暂未开通服务，已为您切换到默认城市";
            ToastUtils.show(mContext, toastMsg);

            // 更改城市标签
            String defaultCity = "南通市";
            mTopTitleView1.setShowCity(defaultCity);

            // 更新默认城市到本地
            User.getInstance().setCurrentCityId(mContext, "20");
            // Id, name and coordinates are stored together so later reads of the current city
            // agree; refreshMarketData reads this id right after.
            User.getInstance().setCurrentCity(mContext, defaultCity);
            User.getInstance().updateCurrentLngLat(mContext, 120.8943, 31.9802);

            // 通知城市切换
            ChangeCityEvent changeCityEvent = new ChangeCityEvent();
            changeCityEvent.setCity(defaultCity);
            changeCityEvent.setCityId("20");
            EventBus.getDefault().post(changeCityEvent);
        }
    }

    /**
     * Pushes each part of the response into its section view in page order, then picks the
     * discount/special-price tab state from which of the two lists have items.
     */
    private void bindMainPageData(MainPageRequestEntity data) {
        // 设置轮播
        List<ADBannerEntity> bannerList = data.getBannerList();
        mMainBannerView.setViewShow(bannerList);

        // 顶部基础事件
        List<MainTopItemEntity> eventList = data.getEventList();
        mTopItemView.setViewShow(eventList);

        // 顶部广告
        mTopAdView.setViewShow(data.getTopADList());

        // Cleared before the three setters below refill it from this response.
        mMainXinDataView.resetData();

        // 成交数据
        mMainXinDataView.setDealDataShow(data.getDealData());

        // 买盘数据
        mMainXinDataView.setPieCircleViewShow(data.getBuyDataList());

        // 最新消息
        mMainXinDataView.setInformationViewShow(data.getNewList());

        // 结盘折扣
        mMainDiscountView.setViewShow(data.getDiscountList());

        // 结盘特价
        mMainSpecialPriceView.setViewShow(data.getSpecialPriceList());

        // updateState runs before isNeedCountDown is asked, so the countdown decision reflects the
        // list just set.
        mMainSpecialPriceView.updateState();
        // 判断是结盘特价是否需要倒计时
        if (mMainSpecialPriceView.isNeedCountDown()) {
            LogUtils.i(TAG, "=======首页特价开始倒计时=======>");
            // start or stop is called on every bind, so a reload that no longer needs a countdown
            // stops one still running from an earlier response.
            countdownTimer.start();
        } else {
            LogUtils.i(TAG, "=======首页特价停止或不需要倒计时=======>");
            countdownTimer.stop();
        }

        // Saved for refreshMarketData, whose callback passes it to the market view together with
        // the market list.
        specialXinList = data.getSpecialEntity().getFirstList();
        mSpecialXinView.setViewShow(data.getSpecialEntity());

        data.getSlideList();
        mServiceView.refreshView();

        // 推荐楼盘
        List<BuildingEntity> houseList = data.getHouseList();
        mMainRecommendView.setViewShow(houseList);

        // 品牌
        List<BrandEntity> brandList = data.getBrandList();
        mBrandListView.setViewShow(brandList);

        // 附近楼盘
        List<BuildingEntity> nearbyHouseList = data.getNearbyHouseList();
        mMainNearbyPropertyView.setViewShow(nearbyHouseList);

        // 判断折扣和特价是否都有数据,都没有就全隐藏
        if (data.getDiscountList().size() == 0 && data.getSpecialPriceList().size() == 0) {
            mDiscountLayout.setVisibility(View.GONE);
            mSpecialPriceLayout.setVisibility(View.GONE);
            // 折扣有数据 特价没有
        } else if (data.getDiscountList().size() > 0 && data.getSpecialPriceList().size() == 0) {
            mDiscountLayout.setVisibility(View.VISIBLE);
            mSpecialPriceLayout.setVisibility(View.GONE);
            // 默认赋值
            mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mDiscountTv.setTextColor(Color.parseColor("#333333"));
            mDiscountView.setVisibility(View.VISIBLE);
            mMainDiscountView.setVisibility(View.VISIBLE);
            mMainSpecialPriceView.setVisibility(View.GONE);

            // 折扣没有数据 特价有
        } else if (data.getDiscountList().size() == 0 && data.getSpecialPriceList().size() > 0) {
            mDiscountLayout.setVisibility(View.GONE);
            mSpecialPriceLayout.setVisibility(View.VISIBLE);
            // 默认赋值
            mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mSpecialPriceTv.setTextColor(Color.parseColor("#333333"));
            mSpecialPriceView.setVisibility(View.VISIBLE);
            mMainDiscountView.setVisibility(View.GONE);
            mMainSpecialPriceView.setVisibility(View.VISIBLE);

            // 都有数据 特价置灰
        } else if (data.getDiscountList().size() > 0 && data.getSpecialPriceList().size() > 0) {
            mDiscountLayout.setVisibility(View.VISIBLE);
            mSpecialPriceLayout.setVisibility(View.VISIBLE);
            // 默认赋值
            mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mDiscountTv.setTextColor(Color.parseColor("#333333"));
            mDiscountView.setVisibility(View.VISIBLE);

            mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mSpecialPriceTv.setTextColor(Color.parseColor("#999999"));
            mSpecialPriceView.setVisibility(View.GONE);
            mMainDiscountView.setVisibility(View.VISIBLE);
            mMainSpecialPriceView.setVisibility(View.GONE);
        }
    }

    /**
     * 请求集市数据
     */
    private void refreshMarketData() {

        // Reads the stored city id, which resetCityIfInvalid may have just replaced with the
        // default.
        String currentCityId = User.getInstance().getCurrentCityId(mContext);
        HouseApi.getClaimBuildingList(mContext,
                0,
                1000,
                currentCityId,
                "",
                "",
                new ListCallback<ClaimShowEntity>() {

                    @Override
                    public void onSuccess(List<ClaimShowEntity> dataList) {
                        // A null list leaves the market view unchanged; the checks below drop
                        // responses that arrive after the views are unbound or the market view is
                        // released.
                        if (dataList == null) {
                            return;
                        }

                        if (unbinder == null || mMainMarketView == null) {
                            return;
                        }

                        mMainMarketView.setMarketData(dataList,specialXinList);
                    }
                });
    }

    /**
     * 控制下拉刷新是否可用的监听
     */
    public class RefreshEnableListener implements TouchCallback {

        private RefreshEnableListener() {
        }

        @Override
        public void onTouchStateChanged(boolean enable) {
            // 判断刷新是否可用
            if (!mRefreshLayout.isRefreshEnabled()) {
                return;
            }

            // If isRefreshEnabled reports false, the call is ignored. Otherwise the layout is
            // enabled exactly when the section passes false; e.g. true disables pulling.
            mRefreshLayout.setEnabled(!enable);
        }
    }

    /**
     * 特价倒计时监听
     */
    public class SpecialPriceCountdownListener implements CountDownUtils.TickListener {

        private SpecialPriceCountdownListener() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick goes to the special-price section, and is skipped if that view field is
            // null.
            if (mMainSpecialPriceView != null) {
                mMainSpecialPriceView.onCountDownTick(millisUntilFinished);
            }
        }
    }

}
