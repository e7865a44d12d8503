/*
 * Loads one new-build property's details by the id under buildingIdKey and spreads them over the
 * basic info, online room booking, house type, news and review blocks and the top image view. The
 * building field stays null until the request succeeds, so the map and call buttons do nothing
 * before then. The phone dialer is created along with the listeners and released in onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.BuildingDetailsRequestEntity;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.view.buildingDetails.BuildingDetailsTopView;
import com.zenrotix.business.view.buildingDetails.DetailsCommentView;
import com.zenrotix.business.view.buildingDetails.DetailsDynamicView;
import com.zenrotix.business.view.buildingDetails.DetailsHouseTypeListView;
import com.zenrotix.business.view.buildingDetails.DetailsNormalInfoView;
import com.zenrotix.business.view.buildingDetails.DetailsOnlineReserveRoomView;

import api.HouseApi;
import app.user.login.PhoneDialer;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.shared.core.module.model.CommentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 新房楼盘详情：按 buildingIdKey 读取楼盘详情，由 view/buildingDetails 的基本信息、在线选房、户型、动态和
 * 点评各块显示，顶部图片打开相册；地图打开周边地图，电话打开拨号界面，全部点评打开点评列表。
 */
public class BuildingDetailsActivity extends AppBaseActivity {

    public static final String BUILDING_ID_KEY = "buildingIdKey";

    private String buildingId;
    private BuildingEntity building;
    /**
     * Created in initListener and released in onDestroy; it stays null if initListener never ran,
     * which onDestroy checks for.
     */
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
            // Ignores taps until the details have loaded and set building.
            if (building != null) {
                phoneDialer.call(building.getPhone());
            }
        });
        findViewById(R.id.tv_building_details_comment_all).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The review list receives the building id under the key "HouseId", not
            // BUILDING_ID_KEY.
            bundle.putString("HouseId", buildingId);
            openActivity(CommentListActivity.class, bundle);
        });
    }

    @Override
    public void initData() {
        HouseApi.getHouseDetails(mContext, buildingId, new ApiCallback<BuildingDetailsRequestEntity>((Activity) mContext, true) {
            @Override
            public void onResponseSuccess(BuildingDetailsRequestEntity entity) {
                showBuilding(entity);
            }
        });
    }

    private void showBuilding(BuildingDetailsRequestEntity details) {
        // Stops on a missing answer or house, and also once mActivity is gone, so views are not
        // filled after the screen is closed.
        if (details == null || details.getHouse() == null || mActivity == null) {
            return;
        }
        // Stored before the views are filled so that the map and call buttons can use it from now
        // on.
        building = details.getHouse();
        ((DetailsNormalInfoView) findViewById(R.id.view_building_details_normal_info)).setViewShow(details);
        DetailsOnlineReserveRoomView reserveRoomView = findViewById(R.id.view_building_details_online_reserve_room);
        reserveRoomView.setBuildingId(buildingId);
        reserveRoomView.setBuildingName(building.getTitle());
        reserveRoomView.setViewShow(details.getOnlineBuildingList());
        DetailsHouseTypeListView houseTypeListView = findViewById(R.id.view_building_details_house_type_list);
        houseTypeListView.setBuildingId(buildingId);
        houseTypeListView.setBuildingEntity(building);
        houseTypeListView.setViewShow(details.getHouseList());
        ((DetailsDynamicView) findViewById(R.id.view_building_details_dynamic)).updateDynamicList(details.getTrendsList(), details.getTrendsList());
        List<CommentEntity> reviews = details.getReviewList();
        ((TextView) findViewById(R.id.tv_building_details_comment_title)).setText("楼盘点评(" + (reviews == null ? 0 : reviews.size()) + ")");
        if (reviews != null && !reviews.isEmpty()) {
            DetailsCommentView commentView = findViewById(R.id.view_building_details_comment);
            // Only the first review is shown here, and the comment view becomes visible only when
            // there is at least one.
            commentView.setViewShow(reviews.get(0));
            commentView.setVisibility(View.VISIBLE);
        }
        BuildingDetailsTopView topView = findViewById(R.id.view_building_details_top_show_image);
        topView.setBuildingId(buildingId);
        topView.set3DImageUrl("");
        topView.setARImageUrl("");
        // The banner gets just the building's one main image, copied into an ArrayList because
        // Collections.singletonList is fixed-size.
        topView.setBannerImageList(new ArrayList<>(Collections.singletonList(building.getImage())));
        // Called after all the setters so the top view draws with the id, URLs and banner list
        // already in place.
        topView.refresh();
    }

    private void openMap() {
        // Does nothing before the details arrive, because the coordinates, name and address all
        // come from building.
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
        // Releases the dialer before the base class tears down the activity.
        if (phoneDialer != null) {
            phoneDialer.release();
        }
        super.onDestroy();
    }
}
