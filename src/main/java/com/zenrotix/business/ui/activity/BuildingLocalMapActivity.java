package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BuildingZBEntity;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import lib.shared.core.map.helper.MapOverlay;
import app.loan.form.LocationFinder;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘周边
 *
 */

public class BuildingLocalMapActivity extends AppBaseActivity {
    private static final String TAG = BuildingLocalMapActivity.class.getSimpleName();
    /**参数的key*/
    public static final String LONGITUDE_KEY = "longitudeKey";
    public static final String LATITUDE_KEY = "latitudeKey";
    public static final String BUILDING_NAME_KEY = "buildingNameKey";
    public static final String BUILDING_ADDRESS_KEY = "buildingAddressKey";

    /**搜索半径*/
    public static final int SEARCH_RADIUS = 5000;

    /** 地图 */
    @BindView(R.id.bv_building_local_map)
    public TextureMapView mMapView;

    /** 底部布局 */
    @BindView(R.id.recycler_building_map_bottom)
    public RecyclerView mRecyclerView;

    /**地图工具*/
    private LocationFinder mapHelper;

    /**地图绘制及周边搜索工具*/
    private MapOverlay mapOverlay;

    /**楼盘经纬度*/
    private String longitude;
    private String latitude;

    /** 标注信息列表 */
    private List<BuildingZBEntity> zbEntities = new ArrayList<>();

    /**底部菜单适配器*/
    private BottomAdapter adapter;
    /**当前选中的底部菜单下标*/
    private int selectedIndex = 0;

    /**底部按钮分别对应的地图接口搜索关键字*/
    private String[] keyWords = new String[]{"交通","医疗","美食","学校","运动","银行","休闲娱乐"};
    /**底部按钮名称*/
    private String[] titles = {"交通","医疗","美食","学校","运动","银行","休闲娱乐"};

    /**底部按钮图标*/
    private int[] icons = {
            R.drawable.selector_item_building_zb_traffic,
            R.drawable.selector_item_building_zb_hospital,
            R.drawable.selector_item_building_zb_food,
            R.drawable.selector_item_building_zb_school,
            R.drawable.selector_item_building_zb_sport,
            R.drawable.selector_item_building_zb_bank,
            R.drawable.selector_item_building_zb_play
    };

    /**底部按钮选中后，地图绘制的气泡icon*/
    private int[] bubbleIcons = {
            R.mipmap.icon_bubble_traffic,
            R.mipmap.icon_bubble_hospitall,
            R.mipmap.icon_bubble_food,
            R.mipmap.icon_bubble_school,
            R.mipmap.icon_bubble_sport,
            R.mipmap.icon_bubble_bank,
            R.mipmap.icon_bubble_play
    };

    /** 楼盘名称和地址 */
    private String buildingName;
    private String buildingAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_local_map;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void readArguments(Bundle extra) {
        longitude = extra.getString(LONGITUDE_KEY);
        latitude = extra.getString(LATITUDE_KEY);
        buildingName = extra.getString(BUILDING_NAME_KEY);
        buildingAddress = extra.getString(BUILDING_ADDRESS_KEY);
    }

    @Override
    public void initView() {
        //地图工具初始化
        mapHelper = new LocationFinder();
        //地图绘制工具初始化
        mapOverlay = new MapOverlay(mContext);
        // Center and map are set before any search or marker call below, since those draw through
        // this overlay.
        mapOverlay.setCenter(latitude, longitude);
        mapOverlay.setMap(mMapView.getMap());
        //以下为数据初始化和地图绘制
        initBottomItems();
        // initBottomItems has already filled zbEntities, so the adapter starts with all seven
        // entries.
        adapter = new BottomAdapter(mContext, zbEntities, R.layout.layout_item_building_map_bottom);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // The first entry is preselected, so its keyword is searched right away. An empty list
        // skips the initial search.
        if (zbEntities.size() > 0){
            BuildingZBEntity zbEntity = zbEntities.get(0);
            if (zbEntity != null){
                searchNearby(zbEntity.getKeyWord(), zbEntity.getLocalBubble());
            }
        }
        initMapView();
        // Argument order differs here. centerMap takes longitude first, while setCenter and
        // addBuildingMarker take latitude first.
        mapHelper.centerMap(mMapView,
                StringUtils.toDouble(longitude), StringUtils.toDouble(latitude));
        mapOverlay.addBuildingMarker(latitude, longitude, buildingName, buildingAddress, R.mipmap.icon_location_building);
    }

    /**
     * 地图控件初始化设置
     */
    private void initMapView() {
        // 不允许3D
        mMapView.getMap().getUiSettings().setOverlookingGesturesEnabled(false);
        // 隐藏缩放按钮
        mMapView.showZoomControls(false);
        // 隐藏比例尺
        mMapView.showScaleControl(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to the map view so it pauses and resumes with the activity.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the overlay and helper before super.onDestroy. Nulling them makes a repeated
        // call do nothing.
        if (mapOverlay != null){
            mapOverlay.destroy();
            mapOverlay = null;
        }
        if (mapHelper != null){
            mapHelper.destroy(mMapView);
            mapHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public String getTitleText() {
        return "位置周边";
    }

    /**
     * 地图周边查询条件初始化
     */
    private void initBottomItems(){
        // Clearing first keeps a repeated call from duplicating the entries.
        zbEntities.clear();
        // keyWords.length drives the loop, so icons, titles and bubbleIcons need at least as many
        // entries, in the same order, or indexing throws.
        for (int i = 0; i < keyWords.length; i++) {
            BuildingZBEntity zbEntity = new BuildingZBEntity();
            // Only index 0 starts selected, matching the initial selectedIndex of 0.
            zbEntity.setSelected(i == 0);
            zbEntity.setIcon(icons[i]);
            zbEntity.setTitle(titles[i]);
            zbEntity.setLocalBubble(bubbleIcons[i]);
            zbEntity.setKeyWord(keyWords[i]);
            zbEntities.add(zbEntity);
        }
    }

    /**
     * 搜索获取到周边指定信息，并进行地图绘制
     * @param key 搜索关键字
     * @param localBubbleImage 气泡图标
     */
    private void searchNearby(String key, int localBubbleImage){
        mapOverlay.searchNearby(key,SEARCH_RADIUS,localBubbleImage);
    }

    public class BottomAdapter extends CommonRecyclerAdapter<BuildingZBEntity> {

        public BottomAdapter(Context context, List<BuildingZBEntity> entities, int layoutId) {
            super(context, entities, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final int position, final BuildingZBEntity entity) {
            int icon = entity.getIcon();
            ImageView ivIcon = (ImageView) holder.getView(R.id.iv_item_building_zb_image);
            // An icon of 0 means no resource, and the background is then left unchanged.
            if (icon != 0){
                ivIcon.setBackgroundResource(icon);
            }

            holder.setText(R.id.tv_item_building_zb_title, entity.getTitle());

            // The highlight comes from selectedIndex, not from the entity's selected flag.
            holder.itemView.setSelected(selectedIndex == position);

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the current item neither redraws nor repeats the search.
                    if (selectedIndex == position) {
                        LogUtils.i(TAG, "点击当前显示条目");
                        return;
                    }
                    selectedIndex = position;
                    // Rebinds every item so the old highlight clears and the new one shows.
                    adapter.notifyDataSetChanged();

                    searchNearby(entity.getKeyWord(), entity.getLocalBubble());
                }
            });
        }
    }
}
