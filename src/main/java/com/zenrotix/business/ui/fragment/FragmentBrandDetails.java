/*
 * Shows one brand's building list, reusing the list, filter menu, paging and adapter of
 * BaseBrandBuildingListFragment. The arguments carry a developer id (emcId) and a brand id; the
 * brand id goes to the filter menu on lazy load, and loadData sends no request while emcId is
 * empty. After its first lazy load the fragment listens on the default EventBus for like changes,
 * location requests from list items and login changes. The location and login paths both reset to
 * the start page and reload. onDestroy unregisters and releases the location finder and the
 * loading dialog.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.event.ClickZanEvent;
import com.zenrotix.business.entity.event.DistanceViewLocationEvent;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.loan.form.LocationFinder;
import app.map.LocationManager;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 品牌详情楼盘列表
 */
public class FragmentBrandDetails extends BaseBrandBuildingListFragment {

    /**
     * Callers put the ids in the bundle under these keys, and readArguments reads them back.
     */
    public static final String EMC_ID_KEY = "emcIdKey";
    public static final String BRAND_ID_KEY = "brandIdKey";

    private static final String TAG = FragmentBrandDetails.class.getSimpleName();

    /**
     * 品牌ID
     */
    private String brandId;

    /**
     * 定位管理者
     */
    private LocationFinder locationManager;

    private LoadingDialog loadingDialog;

    public static FragmentBrandDetails newInstance(Bundle bundle) {
        FragmentBrandDetails fragment = new FragmentBrandDetails();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void readArguments(Bundle bundle) {
        // Missing keys give an empty string instead of null.
        emcId = bundle.getString(EMC_ID_KEY, "");
        brandId = bundle.getString(BRAND_ID_KEY, "");
    }

    @Override
    public void onLazyLoad() {
        // Registering here rather than at creation means events reach this fragment only after its
        // first lazy load.
        EventBus.getDefault().register(this);
        // 设置品牌ID
        mFilterMenu.setBrandId(brandId);
        super.onLazyLoad();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Hides the filter menu's brand data, since the brand comes from the arguments.
        mFilterMenu.setShowBrandData(false);
        locationManager = new LocationFinder();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clearing the callback first stops a late location result from calling back into this
        // destroyed fragment.
        if (locationManager != null) {
            locationManager.setCallback(null);
            locationManager = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 点赞状态变化
     *
     * @param event 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent event) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        for (BuildingEntity buildingEntity : dataList) {
            // Entries are matched by building id, and every match is updated; the adapter then
            // redraws once for the whole batch.
            if (buildingEntity.getId().equals(event.getBuildingId())) {
                buildingEntity.setZanCount(event.getZanCount());
                buildingEntity.setZanState(event.getZanStateStr());
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * type大于0时禁用列表，否则启用
     *
     * @param type      类型
     * @param opertions 未使用
     */
    public void updateRefreshEnabled(int type, int opertions) {
        // A type above zero disables the list, and zero or a negative type enables it; opertions
        // is not read.
        if (type > 0) {
            if (mRecyclerView != null) {
                mRecyclerView.setEnabled(false);
            }
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.setEnabled(true);
            }
        }
    }

    /**
     * 加载数据，没有开发商ID时不请求
     */
    @Override
    public void loadData(boolean firstLoad) {
        // Without a developer id, no request goes out, and the refresh and load-more indicators
        // are stopped so they do not keep spinning.
        if (StringUtils.isEmpty(emcId)) {
            LogUtils.i(TAG, "============\u6ca1\u6709\u5f00\u53d1\u5546ID\uff0c\u4e0d\u8bf7\u6c42\u6570\u636e============>");
            if (mRecyclerView != null) {
                mRecyclerView.stopRefresh();
                mRecyclerView.stopLoadMore();
            }
            return;
        }

        super.loadData(firstLoad);
    }

    /**
     * 列表项请求定位
     *
     * @param event 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent event) {
        LogUtils.i(TAG, "\u901a\u77e5\u7684\u9875\u9762\u540d\u79f0\uff1a" + event.getPageName());
        // Only events whose page name equals the simple class name of the hosting context are
        // handled, so items on other screens do not start locating here.
        if (!event.getPageName().equals(mContext.getClass().getSimpleName())) {
            LogUtils.i(TAG, "\u4e0d\u662f\u54c1\u724c\u5217\u8868\u9875\u9762\u7684Item\u53d1\u51fa\u7684\u901a\u77e5");
            return;
        }
        // Null before initView or after onDestroy, and the event is then ignored.
        if (locationManager != null) {
            // The dialog is created once and reused by later requests; onFinish dismisses it.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mContext);
            }
            loadingDialog.showMessage("");
            locationManager.startLocation(getActivity(), new BrandLocationCallback());
        }
    }

    /**
     * 登录状态变化
     *
     * @param event 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        if (event == null) {
            return;
        }
        // The page index returns to the start page, so the reload fetches the list again from its
        // first page.
        pageIndex = getStartPage();
        loadData(true);
    }

    /**
     * An inner class, so it can reach this fragment's pageIndex, adapter and loadingDialog; the
     * private constructor leaves only this fragment able to create it.
     */
    public class BrandLocationCallback implements LocationManager.LocationCallback {

        private BrandLocationCallback() {
        }

        @Override
        public void onLocationSuccess(LocationEntity locationEntity) {
            // A successful fix restarts paging and reloads the list.
            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onFinish(boolean b) {
            adapter.notifyDataSetChanged();
            // The loader shown when locating started is dismissed once it ends, and released in
            // onDestroy.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onLocationChanged(LocationEntity locationEntity) {
            // Location updates only redraw the current rows, with no new request.
            adapter.notifyDataSetChanged();
        }
    }
}
