/*
 * Shows a building's surroundings on a Baidu TextureMapView. The longitude and latitude extras are
 * kept as strings and handed to a LocationFinder in initData. initView configures the map with
 * location display on, zoom and scale controls hidden, and a marker icon. The map view follows the
 * activity lifecycle through onResume, onPause and onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;

import app.loan.form.LocationFinder;
import app.map.LocationConfig;
import app.map.LocationManager;

/**
 * 楼盘周边地图页
 */
public class BuildingZBMapActivity extends AppBaseActivity {

    private static final String TAG = BuildingZBMapActivity.class.getSimpleName();

    public static final String KEY_LONGITUDE = "longitudeKey";
    public static final String KEY_LATITUDE = "latitudeKey";

    @BindView(R.id.bv_building_zb_map)
    public TextureMapView mMapView;

    /**
     * Kept as the raw extra strings with no parsing here; a missing extra stays null and is passed
     * on as is.
     */
    private String longitude;
    private String latitude;

    private LocationManager locationFinder;

    @Override
    public void readArguments(Bundle bundle) {
        longitude = bundle.getString(KEY_LONGITUDE);
        latitude = bundle.getString(KEY_LATITUDE);
    }

    @Override
    public String getTitleText() {
        return "位置周边";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_zb;
    }

    @Override
    public void initData() {
        // locationFinder is created here, and onDestroy depends on it.
        locationFinder = new LocationFinder();
        locationFinder.showLocation(mMapView, longitude, latitude);
    }

    @Override
    public void initView() {
        initMapView();
    }

    /**
     * 初始化地图
     */
    private void initMapView() {
        mMapView.getMap().setMyLocationEnabled(true);
        // 隐藏缩放控件
        mMapView.showZoomControls(false);
        // 不显示比例尺
        mMapView.showScaleControl(false);
        // 配置地图管理者
        new LocationConfig.Builder()
                .setMarkerIcon(R.drawable.bg_overlay_info_window_white)
                .build()
                .applyTo(mMapView);
    }

    @Override
    public void onDestroy() {
        // The finder releases the map before the base class's teardown runs.
        locationFinder.release(mMapView);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause, and in onResume resume, to the map view after the base class handles
        // them.
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }
}
