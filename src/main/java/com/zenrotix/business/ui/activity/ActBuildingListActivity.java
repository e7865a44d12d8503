/*
 * Shows a pull-to-refresh list of buildings for one activity type (acttype "2") filtered by city,
 * with a banner image in the list header and a drop-down menu for choosing the city. The base list
 * class calls loadData, which goes to loadCityAndBuildings. If no city is chosen yet, it first
 * fetches the city list and takes its first entry; then it requests the banner, one page of
 * buildings, and a total count that only feeds a toast. cityId is the shared state read by
 * buildParams, loadBanner and the menu's selection highlight. Choosing a city, logging in or a
 * successful location fix all reset pageIndex and reload. EventBus subscribers, registered in
 * initData and removed in onDestroy, patch like counts in dataList or start location requests
 * raised by item views.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.ADBannerEntity;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.event.ClickZanEvent;
import com.zenrotix.business.entity.event.DistanceViewLocationEvent;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;
import com.zenrotix.business.view.BuildingListItemView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import common.app.lib.base.popup.BasePopupWindow;
import app.loan.form.LocationFinder;
import app.map.LocationManager;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.common.util.json.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动楼盘列表页
 **/
@Route(path = "/main/ActBuildingListActivity")
public class ActBuildingListActivity extends BaseListActivity<BuildingEntity, BuildingEntity> {

    /**
     * Tag for the LogUtils calls in this class.
     */
    private static final String TAG = ActBuildingListActivity.class.getSimpleName();

    /**
     * Handed to the base class through getTopView.
     */
    @BindView(R.id.view_act_building_list_top)
    public View mTopView;
    @BindView(R.id.tv_act_building_list_city)
    public TextView mCityMenuTv;

    /**
     * 当前需要显示的城市Id
     **/
    private String cityId;
    /**
     * 当前需要显示的城市名称
     **/
    private String cityName;

    /**
     * Header view holding the banner is added to this list in initView.
     */
    @BindView(R.id.recycler_act_building_list)
    public PullToRefreshRecyclerView mRecyclerView;
    /**
     * 广告条
     **/
    public ImageView adImageView;

    /**
     * 城市列表
     **/
    private List<CityEntity> cityList = new ArrayList<>();
    /**
     * 城市菜单弹窗
     **/
    public BasePopupWindow cityPopup;

    /**
     * Started only by a DistanceViewLocationEvent from this page; its callback is detached and the
     * reference dropped in onDestroy.
     */
    private LocationFinder locationHelper;
    /**
     * 适配器
     **/
    private CityMenuAdapter cityMenuAdapter;
    /**
     * 定位完成后使用的楼盘列表加载器
     **/
    private LoadingDialog loadingDialog;

    /**
     * 构建请求参数
     *
     * @return
     */
    private Map<String, Object> buildParams() {
        // A new map is built on every call, so each request picks up the cityId current at that
        // moment.
        Map<String, Object> paramsMap = new HashMap<>();

        // Before the city list has loaded cityId is empty, so no cityid key is sent; acttype is
        // always "2".
        putIfNotEmpty(paramsMap, "cityid", cityId);
        putIfNotEmpty(paramsMap, "acttype", "2");

        return paramsMap;
    }

    /**
     * 若值不是空，则将键值对放入Map
     **/
    private void putIfNotEmpty(Map<String, Object> paramsMap, String key, String value) {
        // Values that StringUtils.isEmpty reports as empty are left out, so the server sees no key
        // rather than a blank one.
        if (!StringUtils.isEmpty(value)) {
            paramsMap.put(key, value);
        }
    }

    /**
     * 关闭定位完成后显示的加载框
     **/
    private void dismissMapPresenter() {
        // The dialog exists only after a location fix has shown it, so every request path calls
        // this with a null check.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 加载广告条
     **/
    private void loadBanner() {
        // Banner for the current cityId; only the first entry of the result is ever shown.
        HouseApi.getSlideByCity(mContext, cityId, new ListCallback<ADBannerEntity>() {
            @Override
            public void onSuccess(List<ADBannerEntity> data) {
                // An empty result, or an unbinder that is null, hides the banner header image
                // instead of leaving a stale one.
                if (data == null || data.size() == 0 || unbinder == null) {
                    adImageView.setVisibility(View.GONE);
                    return;
                }

                ADBannerEntity entity = data.get(0);
                if (entity == null) {
                    adImageView.setVisibility(View.GONE);
                    return;
                }

                adImageView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, entity.getImage(), adImageView);
            }
        });
    }

    /**
     * 加载楼盘列表
     **/
    private void loadBuildings(final boolean refresh) {
        // Requests the page at the base class's pageIndex and pageSize, and passes refresh on so
        // onDataLoaded can tell a pull-down from a load-more.
        HouseApi.getHouseListV2(mContext, pageIndex, pageSize, buildParams(), new ListCallback<BuildingEntity>() {
            @Override
            public void onSuccess(List<BuildingEntity> data) {
                onDataLoaded(refresh, data);
                dismissMapPresenter();
                // Only a refresh jumps back to the top, and only while the views are still bound.
                if (refresh && unbinder != null) {
                    mRecyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                // On both error and failure, refreshLoadState ends the pull state for this
                // direction, and the loading dialog is closed as on success.
                refreshLoadState(refresh);
                dismissMapPresenter();
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                refreshLoadState(refresh);
                dismissMapPresenter();
            }
        });

        // Separate count request with the same parameters; it runs alongside the page request and
        // does not affect the list.
        HouseApi.getHouseListCount(mContext, buildParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                if (data != null) {
                    // The count arrives as an untyped Object; serialising it to JSON and back
                    // turns it into a map, so {"num":12} yields 12 and the toast "找到12个楼盘".
                    Gson gson = JsonUtil.getGson();
                    String paramStr = gson.toJson(data);
                    HashMap<String, Integer> result = gson.fromJson(paramStr,
                            new TypeToken<HashMap<String, Integer>>() {
                            }.getType());


                    if (result != null) {
                        // A missing "num" counts as 0, which shows no toast.
                        Integer num = result.get("num") == null ? 0 : result.get("num");
                        LogUtils.i(TAG, "===========楼盘总条数为============>" + num);
                        if (num != null && num > 0) {
                            ToastUtils.show(mContext, "找到" + num + "个楼盘");
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载城市列表和楼盘列表
     **/
    private void loadCityAndBuildings(final boolean refresh) {
        // Once a city is known, the city list is skipped and only the banner and buildings are
        // fetched.
        if (!StringUtils.isEmpty(cityId)) {
            loadBanner();
            loadBuildings(refresh);
            return;
        }

        // First load with no city: fetch the cities before anything else, since buildParams and
        // loadBanner depend on cityId.
        HouseApi.getActCityList(mContext, new ListCallback<CityEntity>() {
            @Override
            public void onSuccess(List<CityEntity> data) {
                if (data == null || data.size() == 0 || unbinder == null) {
                    refreshLoadState(refresh);
                    dismissMapPresenter();
                    return;
                }

                // The first city becomes the default; for cities [A, B], A is selected and shown
                // on the menu text.
                CityEntity cityEntity = data.get(0);
                cityName = cityEntity.getCityName();
                cityId = cityEntity.getCityId();
                mCityMenuTv.setVisibility(View.VISIBLE);
                mCityMenuTv.setText(cityName);

                // The contents are replaced in place rather than assigning a new list, because
                // this same list instance is handed to CityMenuAdapter in clickCity.
                cityList.clear();
                cityList.addAll(data);

                loadBanner();
                loadBuildings(refresh);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                refreshLoadState(true);
                dismissMapPresenter();
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                refreshLoadState(true);
                dismissMapPresenter();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_act_building_list;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        super.initView();

        // adImageView exists only after this header is inflated, so loadBanner depends on initView
        // having run first.
        adImageView = (ImageView) mRecyclerView.addHeaderView(R.layout.layout_act_buildinglist_header).findViewById(R.id.iv_act_building_list_ad);

        locationHelper = new LocationFinder();
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getItemType(BuildingEntity bean, int position) {
        // Item type 0 is a building row; any other value gets the no-data layout.
        if (bean.getItemType() == 0) {
            return R.layout.layout_item_building_list;
        }

        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BuildingEntity bean) {
        if (bean.getItemType() == 0) {
            BuildingListItemView buildingListItemView = (BuildingListItemView) holder.getView(R.id.view_item_building_list);
            // The callback is set on every bind, so any change a row reports redraws the whole
            // list.
            buildingListItemView.setCallback(new BuildingListItemView.DataChangeCallback() {
                @Override
                public void onDataChanged() {
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                }
            });
            buildingListItemView.setViewShow(bean);
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);

        if (cityPopup != null && cityPopup.isShowing()) {
            cityPopup.dismiss();
            cityPopup = null;
        }

        // Detaches the callback before dropping the helper, so a late location result has no
        // LocationCallback of this activity to reach.
        if (locationHelper != null) {
            locationHelper.setCallback(null);
            locationHelper = null;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onDestroy();
    }

    @OnClick(R.id.iv_act_building_list_back)
    public void clickBack(View view) {
        // 返回
        finish();
    }

    @OnClick(R.id.tv_act_building_list_city)
    public void clickCity(View view) {
        // The popup and its adapter are built lazily on the first click and then reused, which is
        // why LocationCallback checks cityMenuAdapter for null.
        if (cityPopup == null) {
            cityPopup = new BasePopupWindow(mContext);
            cityPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            cityPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            View popView = cityPopup.inflateContentView(R.layout.layout_act_building_list_pop);

            RecyclerView cityRecycler = popView.findViewById(R.id.recycler_act_building_list_menu);
            cityRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            cityMenuAdapter = new CityMenuAdapter(mContext, cityList, R.layout.layout_item_act_building_list_menu);
            cityRecycler.setAdapter(cityMenuAdapter);

            // A click on the popup's parent layout closes the menu.
            popView.findViewById(R.id.layout_act_building_list_menu_list_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cityPopup.dismiss();
                }
            });
        }

        // Repeated taps on the city text toggle the popup open and closed.
        if (cityPopup.isShowing()) {
            cityPopup.dismiss();
        } else {
            cityPopup.showAsDropDown(mCityMenuTv);
        }
    }

    /**
     * 接收点赞事件
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent event) {
        // Nothing is loaded yet, so there is nothing to update.
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        for (BuildingEntity buildingEntity : dataList) {
            // Every row whose id matches gets the new like count and state; one full redraw
            // follows the loop.
            if (buildingEntity.getId().equals(event.getBuildingId())) {
                buildingEntity.setZanCount(event.getZanCount());
                buildingEntity.setZanState(event.getZanStateStr());
            }
        }

        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void appendData(List<BuildingEntity> data) {
        // Appends the page as received, with no check for duplicates.
        dataList.addAll(data);
    }

    @Override
    public void loadData(boolean isUp) {
        // The pull direction flag becomes the refresh flag used all the way down to loadBuildings.
        loadCityAndBuildings(isUp);
    }


    /**
     * 接收楼盘距离视图请求定位的事件
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent viewLocationEvent) {

        // Only events whose page name equals the simple class name of mContext are handled; others
        // belong to lists on other pages.
        String pageName = viewLocationEvent.getPageName();
        LogUtils.i(TAG, "通知的页面名称：" + pageName);
        if (!pageName.equals(mContext.getClass().getSimpleName())) {
            LogUtils.i(TAG, "不是活动楼盘页面的Item发出的通知");
            return;
        }

        // Null after onDestroy, so late events start no location request.
        if (locationHelper != null) {
            locationHelper.startLocation(mContext, new LocationCallback());
        }
    }

    /**
     * 接收完成登录的事件
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {
        if (loginStateEvent == null) {
            return;
        }

        // Any non-null login event reloads from the start page.
        pageIndex = getStartPage();
        loadData(true);
    }

    /**
     * Receives location results: a fix reloads the list from the start page, every finish or
     * change redraws the city menu, and a located finish shows the loading dialog that the request
     * callbacks later dismiss.
     */
    public class LocationCallback implements LocationManager.LocationCallback {

        private LocationCallback() {
        }

        @Override
        public void onLocationSuccess(LocationEntity locationEntity) {
            // 定位成功，重新请求列表
            pageIndex = getStartPage();
            loadData(true);
        }

        @Override
        public void onFinish(boolean isLocated) {
            // Null until the city popup has been opened once.
            if (cityMenuAdapter != null) {
                cityMenuAdapter.notifyDataSetChanged();
            }
            // 若已经定位，则启动楼盘列表加载器
            if (isLocated) {
                // One dialog is created and then reused for later fixes.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(mContext);
                }

                loadingDialog.showMessage("");
            }
        }

        @Override
        public void onLocationChanged(LocationEntity locationEntity) {
            if (cityMenuAdapter != null) {
                cityMenuAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 城市列表的适配器
     **/
    public class CityMenuAdapter extends CommonRecyclerAdapter<CityEntity> {
        public CityMenuAdapter(Context context, List<CityEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, final CityEntity bean) {
            TextView cityTv = (TextView) holder.getView(R.id.tv_item_building_list_city_menu);
            // Cities with an empty name show "--".
            cityTv.setText(StringUtils.defaultIfEmpty(bean.getCityName(), "--"));

            // 通过选中状态显示当前选中的城市
            cityTv.setSelected(TextUtils.equals(cityId, bean.getCityId()));
            // Selecting a city updates the menu text and cityId, redraws the highlight, reloads
            // from the start page and closes the popup.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCityMenuTv.setText(bean.getCityName());

                    cityId = bean.getCityId();
                    cityName = bean.getCityName();
                    cityMenuAdapter.notifyDataSetChanged();

                    // Reset before loadData so the new city's list starts at the first page and is
                    // not appended to the old city's pages.
                    pageIndex = getStartPage();
                    loadData(true);

                    cityPopup.dismiss();
                }
            });
        }
    }

    /**
     * 城市列表实体
     **/
    public static class CityEntity {
        // 城市ID
        @SerializedName("cityid")
        private String cityId;
        // 城市名称
        @SerializedName("cityname")
        private String cityName;

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
