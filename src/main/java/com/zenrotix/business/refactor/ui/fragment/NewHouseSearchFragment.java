/*
 * New-house list screen built on BaseBuildingListFragment. It copies filter values from its
 * arguments into inherited fields, highlights them in the filter menu and loads the first page in
 * initData. Two refresh paths exist: the swipe layout's RefreshListener and the recycler's
 * pull-to-refresh from BaseListFragment; finishLoading stops whichever indicator the refresh flag
 * names. EventBus subscriptions, registered in initData and unregistered in onDestroy, reload from
 * the start page, patch like counts in place or pass on city changes. The resumed flag, set by the
 * lifecycle and visibility callbacks, decides whether building counts are passed on.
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
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.entity.event.ClickZanEvent;
import com.zenrotix.business.entity.event.DistanceViewLocationEvent;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;
import com.zenrotix.business.ui.activity.HouseSecondSearchActivity;
import com.zenrotix.business.ui.fragment.BaseBuildingListFragment;

import app.callbacks.LocationCityCallback;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.common.core.base.utils.StatusBarUtils;
import app.loan.form.LocationFinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHouseSearchFragment extends BaseBuildingListFragment implements AppBarLayout.OnOffsetChangedListener {
	/**
	 * These keys are read in readArguments; a missing key gives an empty string, which initView
	 * treats as no filter to highlight.
	 */
	public static final String TS_TYPE_KEY = "tsTypeKey";
	public static final String TS_ID_KEY = "TSIdKey";
	public static final String IS_RESERVE_KEY = "isReserveKey";
	public static final String SALE_STATE_KEY = "saleStateKey";
	public static final String HOT_LABEL_ID_KEY = "hotLabelId";

	public static final String IS_SPECIAL_PRICE_KEY = "isSpecialPriceKey";
	public static final String IS_DISCOUNT_KEY = "isDiscountKey";

	private static final String LOG_TAG = NewHouseSearchFragment.class.getSimpleName();
	@BindView(R.id.tv_title)
	public TextView titleView;

	@BindView(R.id.layout_choose_building_refresh)
	public SwipeRefreshLayout mRefreshLayout;

	public boolean resumed = false;

	private int refreshCount = 0;
	// 定位的帮助类
	private LocationFinder locationHelper;
	// 定位的回调
	private LocationListener locationListener;

	public static NewHouseSearchFragment newInstance(Bundle bundle) {
		NewHouseSearchFragment newHouseSearchFragment = new NewHouseSearchFragment();
		newHouseSearchFragment.setArguments(bundle);
		return newHouseSearchFragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_house_search;
	}

	@Override
	public void readArguments(Bundle bundle) {
		this.characteristicType = bundle.getString(NewHouseSearchFragment.TS_TYPE_KEY, "");
		this.characteristic = bundle.getString(NewHouseSearchFragment.TS_ID_KEY, "");
		this.reservation = bundle.getString(NewHouseSearchFragment.IS_RESERVE_KEY, "");
		this.sellStatus = bundle.getString(NewHouseSearchFragment.SALE_STATE_KEY, "");
		this.isSpecialOffer = bundle.getString(NewHouseSearchFragment.IS_SPECIAL_PRICE_KEY, "");
		this.isDiscount = bundle.getString(NewHouseSearchFragment.IS_DISCOUNT_KEY, "");
		this.hotSearch = bundle.getString(NewHouseSearchFragment.HOT_LABEL_ID_KEY, "");
	}

	@Override
	public void initData() {
		super.initData();
		// Registers before the first load so events sent during loading are received; it pairs
		// with the unregister in onDestroy, and EventBus rejects a second registration of the same
		// instance.
		EventBus.getDefault().register(this);

		loadData(true);
	}

	@Override
	public void onFilterItemClick(int index, View filterValue) {
	}

	@Override
	public void initView(View contentView) {
		super.initView(contentView);

		titleView.setText("新房");

		//为刷新控件设置监听器
		mRefreshLayout.setOnRefreshListener(new RefreshListener());
		mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);
		mRefreshLayout.measure(0, 0);
		// The indicator is shown at once because initData starts a refresh load.
		mRefreshLayout.setRefreshing(true);
		//高亮显示传过来的筛选条件
		if (!StringUtils.isEmpty(sellStatus))
			mFilterMenu.setFilterSaleStateDisplayData(sellStatus);
		if (!StringUtils.isEmpty(characteristic)) {
			// The characteristic value is a comma-separated id list; for example "3,7" becomes
			// {"3","7"} for the filter menu.
			String[] characteristicTypeArray = characteristic.split(",");
			mFilterMenu.setFilterTSDisplayData(characteristicTypeArray);
		}

		// Changes the existing params in place so the top margin becomes 15dp plus the status bar
		// height.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
		layoutParams.setMargins(layoutParams.leftMargin, DensityUtils.dp2px(
				getActivity(), 15.0F) + StatusBarUtils.getStatusBarHeight(getActivity()), layoutParams.rightMargin, layoutParams.bottomMargin);
	}

	@Override
	public void initView() {
		// Replaces the base list setup with this fragment's own adapter, footer and load-more;
		// pull-to-refresh on the recycler uses the base RefreshListener, not the inner class
		// below.
		mRecyclerView.setLayoutManager(createLayoutManager());

		adapter = new MyAdapter(mContext, dataList, new ItemTypeProvider());
		mRecyclerView.setAdapter(adapter);
		footerView = createFooter();

		mRecyclerView.setLoadEnable(true);
		mRecyclerView.setOnPullToRefreshListener(new BaseListFragment.RefreshListener());
	}

	@Override
	public void finishLoading(boolean refresh) {
		// A refresh ends the swipe spinner, and a load-more ends the footer loading; the null
		// checks cover views that are already gone.
		if (refresh) {
			if (mRefreshLayout != null) {
				mRefreshLayout.setRefreshing(false);
			}
		} else {
			if (mRecyclerView != null) {
				mRecyclerView.stopLoadMore();
			}
		}
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
		// Swipe refresh is enabled only when the app bar is fully expanded at offset 0; any
		// collapse disables it so the drag scrolls instead.
		if (Math.abs(i) > 0) {
			mRefreshLayout.setEnabled(false);
		} else {
			mRefreshLayout.setEnabled(true);
		}
	}

	@OnClick(R.id.tv_search)
	public void clickSearch(View searchView) {
		Bundle bundle = new Bundle();
		bundle.putInt("int_key", 0);
		openActivity(HouseSecondSearchActivity.class, bundle);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(OrderEvent orderEvent) {
		if (orderEvent == null) {
			return;
		}

		// Only logs when the count has reached 3; this handler starts no load.
		if (refreshCount >= 3) {
			LogUtils.i(LOG_TAG, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
		}

	}

	/**
	 * 收到登录状态通知后刷新数据
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LoginStateEvent loginStateEvent) {
		if (loginStateEvent == null) {
			return;
		}

		// Resets to the start page so the refresh load replaces the list from the first page.
		pageIndex = getStartPage();
		loadData(true);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ClickZanEvent clickZanEvent) {
		if (null == dataList || dataList.size() == 0) {
			return;
		}

		// Every entry whose id matches is updated, and then the whole list is redrawn.
		for (BuildingEntity buildingEntity : dataList) {
			if (buildingEntity.getId().equals(clickZanEvent.getBuildingId())) {
				buildingEntity.setZanCount(clickZanEvent.getZanCount());
				buildingEntity.setZanState(clickZanEvent.getZanStateStr());
			}
		}

		adapter.notifyDataSetChanged();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ChangeCityEvent changeCityEvent) {
		LogUtils.i(LOG_TAG, LOG_TAG + "页面收到切换城市通知：" + changeCityEvent);
		if (changeCityEvent == null) {
			return;
		}

		// 如果新的城市id不为空，则进行切换
		if (!StringUtils.isEmpty(changeCityEvent.getCityId())) {
			onChangeCityEvent(changeCityEvent);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(LocationEntity locationEntity) {
		pageIndex = getStartPage();
		loadData(true);
	}


	/**
	 * 收到本页面发出的通知后，定位到当前位置
	 *
	 * @param locationEventEvent 事件源
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(DistanceViewLocationEvent locationEventEvent) {
		LogUtils.i(LOG_TAG, "通知的页面名称：" + locationEventEvent.getPageName());
		// Only events whose page name equals the simple class name of mContext start a location
		// request.
		if (!locationEventEvent.getPageName().equals(mContext.getClass().getSimpleName())) {
			LogUtils.i(LOG_TAG, "不是选房页面的Item发出的通知");
			return;
		}

		// The helper and the listener are created once and reused by later requests; onDestroy
		// releases them.
		if (locationHelper == null) {
			locationHelper = new LocationFinder();
		}
		if (locationListener == null) {
			locationListener = new LocationListener(mContext);
		}
		locationHelper.startLocation(getActivity(), locationListener);
	}

	public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

		private RefreshListener() {
		}

		@Override
		public void onRefresh() {
			// A manual swipe resets the counter and reloads from the first page.
			refreshCount = 0;
			pageIndex = getStartPage();
			loadData(true);
		}
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		if (locationHelper != null) {
			// Detaching the callback keeps a late location result from reaching a destroyed
			// fragment.
			locationHelper.setCallback(null);
			locationHelper = null;
		}

		if (locationListener != null) {
			locationListener.release();
			locationListener = null;
		}

		super.onDestroy();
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
	public void onVisible() {
		resumed = true;
	}

	@Override
	public void onInvisible() {
		resumed = false;
	}

	@Override
	public void onBuildingCountLoaded(int buildingCount) {
		// Counts are passed to the base only while this page is resumed or visible.
		if (resumed) {
			super.onBuildingCountLoaded(buildingCount);
		}
	}

	/**
	 * 定位到当前位置的回调监听
	 */
	public class LocationListener extends LocationCityCallback {
		public LocationListener(Context context) {
			super(context);
		}

		@Override
		public void onLocationSuccess(LocationEntity location) {
			super.onLocationSuccess(location);
			// After a successful location, the list reloads from the first page.
			pageIndex = getStartPage();
			loadData(true);
		}

		@Override
		public void onPermissionDenied(boolean canceled) {
			// The base class tells the user, pointing to the settings when "don't ask again" is
			// ticked.
			super.onPermissionDenied(canceled);
		}
	}

}
