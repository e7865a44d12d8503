/*
 * Shows the buildings of the user's current city as markers on a map, with a horizontal list of
 * their titles below it. Tapping a title opens BuildingDetailsActivity with that building's id.
 * initView builds the map overlay and the list adapter over the shared buildings list. initData
 * then fetches the list once and fills both the map and the list. The lifecycle overrides pass
 * resume, pause and destroy on to the map view.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.framelibrary.entity.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.HouseApi;
import lib.shared.core.map.helper.MapOverlay;

/**
 * 地图找房：当前城市的楼盘标在地图上，底部横向列出楼盘名称，点击进入楼盘详情。
 */
public class MapFindBuildingActivity extends AppBaseActivity {

    @BindView(R.id.bv_map_find_building)
    public TextureMapView mMapView;

    @BindView(R.id.recycler_map_find_building)
    public RecyclerView mRecyclerView;

    private MapOverlay mapOverlay;
    /**
     * The adapter reads this list directly, so it is refilled in place and never replaced;
     * otherwise the adapter would keep showing the old list.
     */
    private final List<BuildingEntity> buildings = new ArrayList<>();
    private CommonRecyclerAdapter<BuildingEntity> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_find_building;
    }

    @Override
    public void initView() {
        // The overlay has to exist before initData's reply arrives, because the reply returns
        // early when it is null.
        mapOverlay = new MapOverlay(mContext);
        mapOverlay.setMap(mMapView.getMap());
        adapter = new CommonRecyclerAdapter<BuildingEntity>(mContext, buildings, R.layout.layout_item_building_map_bottom) {
            @Override
            public void convert(ViewHolder holder, int position, final BuildingEntity item) {
                holder.setText(R.id.tv_item_building_zb_title, item.getTitle());
                holder.setOnItemClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(BuildingDetailsActivity.BUILDING_ID_KEY, item.getId());
                    openActivity(BuildingDetailsActivity.class, bundle);
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cityid", User.getInstance().getCurrentCityId(mContext));
        HouseApi.getMapHouseList(mContext, params, new ListCallback<BuildingEntity>() {
            @Override
            public void onSuccess(List<BuildingEntity> data) {
                // The reply can arrive after teardown. A null unbinder, or an overlay that
                // onDestroy has cleared, means the views are gone, so nothing is drawn.
                if (unbinder == null || mapOverlay == null) {
                    return;
                }
                // Clearing first makes a reload replace the entries instead of appending to them;
                // a null reply leaves the list empty.
                buildings.clear();
                if (data != null) {
                    buildings.addAll(data);
                }
                // One marker is added per building, using its latitude, longitude, title and
                // address, all with the same building icon.
                for (BuildingEntity building : buildings) {
                    mapOverlay.addBuildingMarker(building.getLatitude(), building.getLongitude(),
                            building.getTitle(), building.getAddress(), R.mipmap.icon_location_building);
                }
                // The map centers on the first building; with an empty list the map keeps its
                // current center.
                if (!buildings.isEmpty()) {
                    mapOverlay.setCenter(buildings.get(0).getLatitude(), buildings.get(0).getLongitude());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The overlay is destroyed and nulled before the map view, so a network reply that arrives
        // late sees null and skips drawing.
        if (mapOverlay != null) {
            mapOverlay.destroy();
            mapOverlay = null;
        }
        mMapView.onDestroy();
        super.onDestroy();
    }
}
