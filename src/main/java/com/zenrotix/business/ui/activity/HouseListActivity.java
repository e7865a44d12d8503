/*
 * Lists the floor plans of one building from HouseApi, with a four-column row of room-count
 * filters above the list. loadData requests the plans for buildingId filtered by selectedRoom; on
 * success the plans go to the base list through onDataLoaded. When the response also carries room
 * info, that info is rebuilt with a leading "all" entry and shown in the top grid. Tapping a
 * filter stores its index and room, resets to the start page and reloads, while tapping a plan
 * opens HouseDetailsActivity. EventBus registration in initData is undone in onDestroy, and an
 * OrderEvent with code EVENT_LOOK_ORDER closes the screen.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.HouseEntity;
import com.zenrotix.business.entity.HouseRequestEntity;
import com.zenrotix.business.entity.RoomSizeEntity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import app.shared.core.common.utils.NumberUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @fileName : com/zenrotix/business/ui/activity/HouseListActivity.java
 * @description : 户型列表
 */

public class HouseListActivity extends BaseListActivity<HouseEntity, HouseEntity> {


    /**
     * Key for the building id; the same literal is reused when opening the details screen.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    @BindView(R.id.recycler_house_list)
    public PullToRefreshRecyclerView mListRecycler;

    @BindView(R.id.recycler_house_list_title)
    public RecyclerView mTopRecycler;


    private String buildingId;

    private BuildingEntity building;

    /**
     * An empty string requests all plans; the added "all" filter entry sets it back to "".
     */
    private String selectedRoom = "";

    private List<RoomSizeEntity> roomSizes = new ArrayList<>();

    private TopRoomAdapter topAdapter;

    /**
     * Position in the top filter list, where 0 is the "all" entry inserted by processRoomSizes; it
     * persists across reloads so the mark is reapplied to new data.
     */
    private int selectedIndex = 0;

    private static final String TAG = HouseListActivity.class.getSimpleName();


    @Override
    public void readArguments(Bundle arguments) {
        // 楼盘信息
        buildingId = arguments.getString(BUILDING_ID_KEY);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // pageSize is sent with every getHouseTypeList call, so each request asks for up to 1000
        // plans.
        pageSize = 1000;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final HouseEntity item) {
        // 有户型才显示
        if (item.getItemType() == 0) {
            holder.setImage(R.id.iv_house_list_image, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(item.getShowImage())) {
                @Override
                public void displayImage(Context context, ImageView imageView, String url) {
                    ImageLoader.loadImage(mContext, url, imageView);
                }
            });
            holder.setText(R.id.tv_house_list_title, StringUtils.nullToEmpty(item.makeHouseListTitle()));
            holder.setText(R.id.tv_house_list_desc, "建筑面积：" + StringUtils.nullToEmpty(item.getAcreage()) + "㎡");
            // An empty total price or "0" is shown as unavailable, not as a zero price.
            if (StringUtils.isEmpty(item.getCountPrice()) || "0".equals(item.getCountPrice())) {
                holder.setText(R.id.tv_house_list_price, "暂无");
            } else {
                holder.setText(R.id.tv_house_list_price, StringUtils.nullToEmpty("参考总价 " + item.getCountPrice() + "万/套"));
            }
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Passes the building id and this plan's id under the keys the details screen
                    // is opened with.
                    bundle.putString("buildingIdKey", buildingId);
                    bundle.putString("houseIdKey", item.getId());
                    openActivity(HouseDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void initView() {
        super.initView();
        initTopRecycler();
    }

    private void initTopRecycler() {
        GridLayoutManager glm = new GridLayoutManager(mContext, 4);
        mTopRecycler.setLayoutManager(glm);
        // roomSizes is shared with the adapter, so loadData refills it in place and calls
        // notifyDataSetChanged rather than building a new adapter.
        topAdapter = new TopRoomAdapter(mContext, roomSizes, R.layout.layout_item_house_list_top);
        mTopRecycler.setAdapter(topAdapter);
    }

    @Override
    public int getItemType(HouseEntity item, int position) {
        if (item.getItemType() == 0) {
            return R.layout.layout_item_house_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mListRecycler;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        // Other event codes are ignored.
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        }
    }

    @Override
    public void appendData(List<HouseEntity> entities) {
        // Appends the page as received, with no filtering or duplicate check.
        dataList.addAll(entities);
    }

    @Override
    public void loadData(final boolean isRefresh) {
        HouseApi.getHouseTypeList(mContext, pageIndex, pageSize, buildingId, selectedRoom, new ApiCallback<HouseRequestEntity>() {
            @Override
            public void onResponseSuccess(HouseRequestEntity houseRequestEntity) {
                // A null body skips both the list and filter updates and only calls finishLoading.
                if (houseRequestEntity != null) {
                    List<HouseEntity> houseEntities = houseRequestEntity.getHouseList();
                    onDataLoaded(isRefresh, houseEntities);
                    // 房间数量
                    List<RoomSizeEntity> roomEntities = houseRequestEntity.getRoomInfoList();
                    // Filters change only when room info is present; an empty or missing list
                    // leaves the previous filters shown.
                    if (roomEntities != null && roomEntities.size() > 0) {
                        processRoomSizes(roomEntities);
                        // 展示
                        roomSizes.clear();
                        roomSizes.addAll(roomEntities);
                        topAdapter.notifyDataSetChanged();
                    }
                } else {
                    finishLoading(isRefresh);
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                // Both failure callbacks run the default handling first, then refreshLoadState
                // with the same refresh flag.
                super.onResponseError(context, code, message);
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(isRefresh);
            }
        });
    }

    /**
     * 处理房间数量
     */
    private void processRoomSizes(List<RoomSizeEntity> roomSizes) {
        // For entries with room counts 3 and 5, totalNum is 8 and the added entry reads "全部(8)".
        int totalNum = 0;
        for (RoomSizeEntity entity : roomSizes) {
            totalNum += entity.getRoomNum();
            entity.setShowText(NumberUtils.toChineseNumber(entity.getRoom()) + "居" + "(" + entity.getRoomNum() + ")");
        }
        // 把全部加入进去
        RoomSizeEntity allEntity = new RoomSizeEntity();
        allEntity.setRoomNum(totalNum);
        allEntity.setRoom("");
        allEntity.setShowText("全部(" + totalNum + ")");
        // Inserting at 0 changes the list passed in and shifts every entry by one, which is why
        // index 0 means "all".
        roomSizes.add(0, allEntity);
        for (RoomSizeEntity entity : roomSizes) {
            // Only the entry at selectedIndex is marked; if the new list has fewer entries than
            // that, none is marked.
            boolean select = selectedIndex == roomSizes.indexOf(entity);
            entity.setSelected(select);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_list;
    }

    @Override
    public String getTitleText() {
        return "户型列表";
    }

    public class TopRoomAdapter extends CommonRecyclerAdapter<RoomSizeEntity> {

        public TopRoomAdapter(Context context, List<RoomSizeEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, final RoomSizeEntity item) {
            TextView tv = (TextView) holder.getView(R.id.tv_house_list_title);
            // Mirrors the selected flag set in processRoomSizes onto the text view's selected
            // state.
            tv.setSelected(item.isSelected());
            tv.setText(item.getShowText());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the index and room are stored here; the highlight moves after the
                    // reload returns and processRoomSizes marks the entry again.
                    selectedIndex = position;
                    selectedRoom = item.getRoom();
                    pageIndex = getStartPage();
                    loadData(true);
                }
            });
        }
    }
}
