/*
 * Shows a pull-to-refresh list of building listings filtered by values read from the fragment
 * arguments, and reloads from the first page on a swipe, a login state event, a location update or
 * a location re-fetch requested by this page. Loading starts on the first lazy load, which also
 * registers the fragment for main-thread EventBus events; onDestroy unregisters it and releases
 * the location finder and its callback. The resumed flag is set by onResume and onVisible and
 * cleared by onPause and onInvisible, and it gates paging so load-more only runs while the page is
 * shown. finishLoading stops whichever indicator the finished request used: the swipe spinner or
 * the load-more footer.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.entity.event.ClickZanEvent;
import com.zenrotix.business.entity.event.DistanceViewLocationEvent;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;
import com.zenrotix.business.entity.BuildingOldEntity;
import com.zenrotix.business.ui.activity.BuildingSoldDetailsActivity;
import com.zenrotix.business.ui.activity.HouseSecondSearchActivity;
import com.zenrotix.business.ui.fragment.BaseOldBuildingListFragment;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.common.core.base.utils.StatusBarUtils;
import app.callbacks.LocationCityCallback;
import app.loan.form.LocationFinder;

public class OldHouseSearchFragment extends BaseOldBuildingListFragment implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Argument keys read by readArguments; a missing key leaves the matching filter as an empty
     * string, and the hot-label key fills extraFilter.
     */
    public static final String tsTypeKeyName = "tsTypeKey";
    public static final String tsIdKeyName = "TSIdKey";
    public static final String reserveKeyName = "isReserveKey";
    public static final String saleStateKeyName = "saleStateKey";
    public static final String hotLabelKeyName = "hotLabelId";
    public static final String specialPriceKeyName = "isSpecialPriceKey";
    public static final String discountKeyName = "isDiscountKey";

    private static final String TAG = OldHouseSearchFragment.class.getSimpleName();

    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_title)
    public TextView titleView;

    /**
     * Reset to zero on each swipe refresh and compared against 3 in the OrderEvent handler.
     */
    private int refreshCount = 0;
    /**
     * Created on the first relocation request and reused after that; onDestroy detaches its
     * callback and drops it.
     */
    private LocationFinder locator;

    public boolean resumed = false;
    /**
     * Created once and reused for every relocation request; released in onDestroy.
     */
    private LocationCallback locationCallback;

    public static OldHouseSearchFragment newInstance(Bundle bundle){
        OldHouseSearchFragment fragment = new OldHouseSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_house_search;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Each value goes into a filter field inherited from the list base class, with "" in place
        // of any absent key.
        featureFlag = bundle.getString(tsTypeKeyName,"");
        featureId = bundle.getString(tsIdKeyName,"");
        reservation = bundle.getString(reserveKeyName,"");
        saleStatusId = bundle.getString(saleStateKeyName,"");
        isSpecialOffer = bundle.getString(specialPriceKeyName,"");
        isDiscount = bundle.getString(discountKeyName,"");
        extraFilter = bundle.getString(hotLabelKeyName, "");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Registration happens here rather than at creation, so events are received only once the
        // page has lazily loaded; loadData(true) then fetches the first page.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        loadData(true);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        titleView.setText("房源");
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        // Top margin is 15dp in pixels plus the status bar height, e.g. 30px at density 2 plus a
        // 48px status bar gives 78px, which keeps the title below the status bar.
        int height = DensityUtils.dp2px(requireContext(), 15F) + StatusBarUtils.getStatusBarHeight(getActivity());
        params.setMargins(params.leftMargin, height, params.rightMargin, params.bottomMargin);
        // 给下拉刷新组件设置监听器
        mRefreshLayout.setOnRefreshListener(
                new SwipeRefreshListener());
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);

        // Measured before the spinner is switched on, so the indicator can show before the first
        // layout pass.
        mRefreshLayout.measure(0, 0);
        mRefreshLayout.setRefreshing(true);

        // Preselects the filter menu from the arguments so the visible filters match the initial
        // query.
        if (!StringUtils.isEmpty(saleStatusId)) {
            mFilterMenu.setFilterSaleStateDisplayData(saleStatusId);
        }
        if (!StringUtils.isEmpty(featureId)) {
            // featureId holds comma-separated IDs, e.g. "3,7" becomes ["3","7"].
            String[] tsArr = featureId.split(",");
            mFilterMenu.setFilterTSDisplayData(tsArr);
        }

    }

    @Override
    public void onInvisible() {
        resumed = false;
    }

    @Override
    public void onVisible() {
        resumed = true;
    }

    @OnClick(R.id.clSearch)
    public void clickSearch(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("int_key", 1);
        openActivity(HouseSecondSearchActivity.class,bundle);
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration made in onLazyLoad.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        //释放定位的工具
        if (null != locator) {
            // Detaching the callback keeps a late location result from reaching this destroyed
            // fragment.
            locator.setCallback(null);
            locator = null;
        }

        if (this.locationCallback != null) {
            locationCallback.release();
            this.locationCallback = null;
        }
        super.onDestroy();
    }

    /**
     * 关于切换城市的通知
     */
    @org.greenrobot.eventbus.Subscribe (threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent event) {
        LogUtils.i(TAG, TAG+"页面收到切换城市通知：" + event);
        // Events without a city ID are ignored; otherwise the base class handles the city change.
        if (event == null || StringUtils.isEmpty(event.getCityId())) {
            return;
        }

        onChangeCityEvent(event);
    }



    /**
     * AppBarLayout偏移量的监听
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Any nonzero offset, e.g. -40 while the app bar is partly collapsed, disables
        // swipe-to-refresh; only a fully expanded bar at offset 0 enables it again.
        if(Math.abs(verticalOffset)>0){
            mRefreshLayout.setEnabled(false);
        }else {
            mRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        BuildingOldEntity entity = dataList.get(position);
        // Only type 0 items open the sold-building detail screen, keyed by the entity ID; taps on
        // other item types do nothing.
        if (entity.getItemType() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString(BuildingSoldDetailsActivity.BUILDING_ID_KEY, entity.getId());
            openActivity(BuildingSoldDetailsActivity.class, bundle);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public void initView() {
        // Builds the recycler view with the shared list adapter over dataList and a footer,
        // enables load-more, and adds pull-to-refresh on the recycler itself.
        mRecyclerView.setLayoutManager(createLayoutManager());
        adapter = new BaseListFragment.MyAdapter(mContext, dataList, new BaseListFragment.ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);
        footerView = createFooter();
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setOnPullToRefreshListener(new BaseListFragment.RefreshListener());
    }

    @Override
    public void onLoadMore(int pageIndex) {
        // Page requests that arrive while the fragment is paused or invisible are dropped, not
        // queued.
        if(resumed){
            super.onLoadMore(pageIndex);
        }
    }

    @Override
    public void finishLoading(boolean isRefresh) {
        // The null checks cover results that arrive after unbind has cleared these view fields.
        if (isRefresh) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        }else {
            if (mRecyclerView != null) {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe (threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if(null == event){
            return;
        }

        if(refreshCount >= 3){
            LogUtils.i(TAG, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(LoginStateEvent entity) {
        if (entity == null) {
            return;
        }
        // Restarts at the start page so the list is reloaded for the new login state.
        pageIndex = this.getStartPage();
        loadData(true);
    }

    /**
     * 关于点"赞"的通知
     */
    @org.greenrobot.eventbus.Subscribe (threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(ClickZanEvent event) {
        // Only redraws the rows already loaded and makes no new request; an empty or null list
        // skips the redraw.
        if(null == dataList || dataList.size() == 0){
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(LocationEntity entity) {
        // A new location restarts the list at the first page.
        pageIndex = this.getStartPage();
        loadData(true);
    }

    /**
     * 重新定位
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent event) {

        LogUtils.i(TAG,"通知的页面名称：" + event.getPageName());

        // Only events whose page name equals the hosting context's simple class name trigger
        // relocation, so the same event posted from another screen is ignored.
        String pageName = this.mContext.getClass().getSimpleName();
        if(!event.getPageName().equals(pageName)){
            LogUtils.i(TAG, "不是选房页面的Item发出的通知");
            return;
        }

        if (null == locator) {
            locator = new LocationFinder();
        }

        // 先定位
        if (locationCallback == null) {
            locationCallback = new LocationCallback(this.mContext);
        }

        // On a successful fix, the callback resets the page index and reloads the first page.
        locator.startLocation(getActivity(), locationCallback);
    }

    /**
     * Declared as an inner, non-static class so it can reset the fragment's page index and reload
     * after a successful location fix; permission denial is left to the base callback.
     */
    public class LocationCallback extends LocationCityCallback{

        public LocationCallback(Context context){
            super(context);
        }

        @Override
        public void onLocationSuccess(LocationEntity locationEntity) {
            super.onLocationSuccess(locationEntity);
            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onPermissionDenied(boolean isRestricted) {
            super.onPermissionDenied(isRestricted);
        }
    }

    /**
     * The private constructor limits creation to this fragment, which installs the listener in
     * initView(View).
     */
    public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        private SwipeRefreshListener() {}

        @Override
        public void onRefresh() {
             // A manual refresh resets the counter checked by the OrderEvent handler and reloads
             // page one.
             refreshCount = 0;
             pageIndex = getStartPage();
             loadData(true);
        }
    }
}
