/*
 * Shows the rooms of one unit in a four-column grid and reports the tapped room. The building and
 * unit arrive through the Bundle keys below. Rooms are fetched by unit id in initData into a list
 * that the adapter shares. Each cell's click posts two objects on the default EventBus. The first
 * is a ChooseOwnerBuildingEvent with the building, unit and room, which also closes
 * ChooseOwnerBuildingActivity. The second is an OwnerHouseEntity with the room id and a combined
 * house name. The screen then finishes.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ChooseEntity;
import com.zenrotix.business.entity.OwnerHouseEntity;
import com.zenrotix.business.entity.OwnerSelectRequestEntity;
import com.zenrotix.business.entity.event.ChooseOwnerBuildingEvent;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间号选择界面
 */
public class ChooseRoomActivity extends AppBaseActivity {

    private static final String TAG = ChooseRoomActivity.class.getSimpleName();

    /**
     * Keys under which ChooseOwnerBuildingActivity puts the chosen building and unit as
     * serializable ChooseEntity values.
     */
    public static final String BUILDING_KEY = "buildingKey";
    public static final String UNIT_KEY = "unitKey";

    private ChooseEntity building;
    private ChooseEntity unit;

    @BindView(R.id.recycler_choose_room)
    public RecyclerView mRecyclerView;

    /**
     * This is the same list instance the adapter is built on. initData refills it in place and
     * calls notifyDataSetChanged instead of replacing the adapter.
     */
    private List<ChooseEntity> rooms = new ArrayList<>();
    private RoomAdapter adapter;

    @Override
    public void readArguments(Bundle arguments) {
        building = (ChooseEntity) arguments.getSerializable(BUILDING_KEY);
        unit = (ChooseEntity) arguments.getSerializable(UNIT_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_room;
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mRecyclerView.setLayoutManager(layoutManager);

        // The callback in initData calls notifyDataSetChanged on this adapter, so it must exist
        // before that response arrives.
        adapter = new RoomAdapter(mContext, rooms, R.layout.layout_item_choose_room);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Without a unit argument no request is made and the grid stays empty.
        if (unit != null) {
            HouseApi.getRoomListByUnit(mContext, unit.getId(), new ListCallback<OwnerSelectRequestEntity>(this, true) {
                @Override
                public void onSuccess(List<OwnerSelectRequestEntity> roomEntities) {
                    // A null response leaves the grid empty. Otherwise each room's number becomes
                    // its cell title.
                    rooms.clear();
                    if (roomEntities != null) {
                        for (OwnerSelectRequestEntity roomEntity : roomEntities) {
                            ChooseEntity entity = new ChooseEntity();
                            entity.setId(roomEntity.getId());
                            entity.setTitle(roomEntity.getRoomNum());
                            rooms.add(entity);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public String getTitleText() {
        return "房间号";
    }

    public class RoomAdapter extends CommonRecyclerAdapter<ChooseEntity> {

        public RoomAdapter(Context context, List<ChooseEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, final ChooseEntity entity) {

            holder.setText(R.id.tv_item_choose_room_title, entity.getTitle());

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.i(TAG, "选择的房间是：" + entity.getTitle());

                    // building and unit are the values read in readArguments, so the event repeats
                    // the earlier choices together with the tapped room.
                    ChooseOwnerBuildingEvent event = new ChooseOwnerBuildingEvent();
                    event.setBuilding(building);
                    event.setUnit(unit);
                    event.setRoom(entity);
                    EventBus.getDefault().post(event);
                    // The chosen house, for the owner info screen.
                    OwnerHouseEntity house = new OwnerHouseEntity();
                    house.setRoomId(entity.getId());
                    // The name joins the building, unit and room titles without separators, and
                    // null building or unit titles become empty strings. For example, titles "A",
                    // "2" and "101" give "A2101".
                    house.setHouseName(StringUtils.nullToEmpty(building.getTitle())
                            + StringUtils.nullToEmpty(unit.getTitle()) + entity.getTitle());
                    EventBus.getDefault().post(house);

                    finish();
                }
            });

        }

    }

}
