package com.zenrotix.business.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.view.SaleStateView;

import api.HouseApi;
import app.user.login.PhoneDialer;
import com.zenrotix.business.frame.net.callback.ApiCallback;

/**
 * 新房楼盘详情：按 buildingIdKey 读取楼盘，显示名称、售卖状态、价格、面积、开盘时间和地址；
 * 地址打开周边地图，电话打开拨号界面。
 */
public class BuildingDetailsActivity extends AppBaseActivity {

    public static final String BUILDING_ID_KEY = "buildingIdKey";

    private String buildingId;
    private BuildingEntity building;
    private PhoneDialer phoneDialer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_details;
    }

    @Override
    public String getTitleText() {
        return "楼盘详情";
    }

    @Override
    public void readArguments(Bundle extra) {
        buildingId = extra.getString(BUILDING_ID_KEY);
    }

    @Override
    public void initListener() {
        phoneDialer = new PhoneDialer(this);
        findViewById(R.id.tv_building_details_map).setOnClickListener(v -> openMap());
        findViewById(R.id.tv_building_details_call).setOnClickListener(v -> {
            if (building != null) {
                phoneDialer.call(building.getPhone());
            }
        });
    }

    @Override
    public void initData() {
        HouseApi.getHouseDetails(mContext, buildingId, new ApiCallback<BuildingEntity>((Activity) mContext, true) {
            @Override
            public void onResponseSuccess(BuildingEntity entity) {
                showBuilding(entity);
            }
        });
    }

    private void showBuilding(BuildingEntity entity) {
        if (entity == null || mActivity == null) {
            return;
        }
        building = entity;
        ((TextView) findViewById(R.id.tv_building_details_title)).setText(entity.getTitle());
        ((SaleStateView) findViewById(R.id.iv_building_details_state)).setSalState(entity.getSaleStatus());
        ((TextView) findViewById(R.id.tv_building_details_price)).setText(StringUtils.isEmpty(entity.getPrice()) ? "价格待定" : entity.getPrice() + "元/㎡");
        ((TextView) findViewById(R.id.tv_building_details_area)).setText(entity.getMinArea() + "-" + entity.getMaxArea() + "㎡");
        ((TextView) findViewById(R.id.tv_building_details_open_time)).setText(StringUtils.nullToEmpty(entity.getOpenTime()));
        ((TextView) findViewById(R.id.tv_building_details_address)).setText(StringUtils.nullToEmpty(entity.getAddress()));
        ImageLoader.loadImage(mContext, entity.getImage(), (ImageView) findViewById(R.id.iv_building_details_image));
    }

    private void openMap() {
        if (building == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(BuildingLocalMapActivity.LONGITUDE_KEY, building.getLongitude());
        bundle.putString(BuildingLocalMapActivity.LATITUDE_KEY, building.getLatitude());
        bundle.putString(BuildingLocalMapActivity.BUILDING_NAME_KEY, building.getTitle());
        bundle.putString(BuildingLocalMapActivity.BUILDING_ADDRESS_KEY, building.getAddress());
        openActivity(BuildingLocalMapActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        if (phoneDialer != null) {
            phoneDialer.release();
        }
        super.onDestroy();
    }
}
