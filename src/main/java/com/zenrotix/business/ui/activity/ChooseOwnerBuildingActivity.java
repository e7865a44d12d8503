/*
 * Lets the user pick a building, and then one of its units, within the area given by the xqId
 * argument, and then opens the room list for that pair. Buildings load once in initData into the
 * inherited items list. Selecting a building fetches its units and attaches them as that entry's
 * child list. While open, the screen listens on the default EventBus and closes itself when a
 * ChooseOwnerBuildingEvent arrives. ChooseRoomActivity posts that event once a room is tapped, so
 * both screens close together.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.base.BaseDoubleChooseActivity;
import com.zenrotix.business.entity.ChooseEntity;
import com.zenrotix.business.entity.OwnerSelectRequestEntity;
import com.zenrotix.business.entity.event.ChooseOwnerBuildingEvent;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼栋、单元联动选择界面
 */
public class ChooseOwnerBuildingActivity extends BaseDoubleChooseActivity {

    private static final String TAG = ChooseOwnerBuildingActivity.class.getSimpleName();

    /**
     * Bundle key that callers use to pass the xqId. A missing key leaves xqId null, and the
     * building request receives that null as it is.
     */
    public static final String XQ_ID_KEY = "xqIdKey";

    private String xqId;

    @Override
    public void readArguments(Bundle arguments) {
        xqId = arguments.getString(XQ_ID_KEY);
    }

    @Override
    public void initData() {
        // Registration is paired with the unregister in onDestroy, so the close event is received
        // for as long as the screen exists.
        EventBus.getDefault().register(this);
        HouseApi.getCommunityBuildingList(mContext, xqId, new ListCallback<OwnerSelectRequestEntity>(this, true) {
            @Override
            public void onSuccess(List<OwnerSelectRequestEntity> buildingEntities) {
                // Clearing first makes a repeated load replace the list rather than append to it.
                // A null response leaves the screen with no buildings.
                items.clear();
                if (buildingEntities != null) {
                    for (OwnerSelectRequestEntity buildingEntity : buildingEntities) {
                        ChooseEntity entity = new ChooseEntity();
                        entity.setId(buildingEntity.getId());
                        entity.setTitle(buildingEntity.getBuildingName());
                        items.add(entity);
                    }
                }
                notifyAdapterChanged();
            }
        });
    }

    @Override
    public String getTitleText() {
        return "楼栋";
    }

    @Override
    public void onParentSelected(final int position, String parentId) {
        // 加载楼栋下单元号数据
        HouseApi.getBuildingUnit(mContext, parentId, new ListCallback<OwnerSelectRequestEntity>(this, true) {
            @Override
            public void onSuccess(List<OwnerSelectRequestEntity> unitEntities) {
                List<ChooseEntity> units = new ArrayList<>();
                if (unitEntities != null) {
                    for (OwnerSelectRequestEntity unitEntity : unitEntities) {
                        ChooseEntity entity = new ChooseEntity();
                        entity.setId(unitEntity.getId());
                        entity.setTitle(unitEntity.getUnitName());
                        units.add(entity);
                    }
                }
                // The position captured when the building was tapped picks which entry gets the
                // units. Each tap refetches and overwrites that entry's child list, and a null
                // response stores an empty list.
                items.get(position).setChildList(units);
                notifyAdapterChanged();
            }
        });
    }

    @Override
    public void onItemSelected(ChooseEntity building, ChooseEntity unit) {
        // Null selections become empty entities, so ChooseRoomActivity always receives non-null
        // building and unit values under both keys.
        if (building == null) {
            building = new ChooseEntity();
        }
        if (unit == null) {
            unit = new ChooseEntity();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChooseRoomActivity.BUILDING_KEY, building);
        bundle.putSerializable(ChooseRoomActivity.UNIT_KEY, unit);
        openActivity(ChooseRoomActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN thread mode makes finish run on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseOwnerBuildingEvent event) {
        finish();
    }

}
