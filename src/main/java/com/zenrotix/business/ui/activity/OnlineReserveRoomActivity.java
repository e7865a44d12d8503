/*
 * Shows the floors of one building, each floor row holding a four-column grid of its rooms. A tap
 * on a room checks login and then the server's order check before CommitOrderActivity opens with
 * that room. readArguments supplies the building id, name and number. initData asks for rooms by
 * building id, keeps on each floor only the rooms whose building name matches the number, and
 * drops floors left empty. The floors list belongs to the activity and is shared with
 * FloorAdapter, so it is edited in place and the adapter is notified afterwards.
 */
package com.zenrotix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.FloorEntity;
import com.zenrotix.business.entity.RoomEntity;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import app.user.login.LoginManager;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线选房：one building (楼栋) of a house, floor by floor. A room opens the order page once the
 * server allows the user to order.
 */
public class OnlineReserveRoomActivity extends AppBaseActivity {

    /**
     * These come from the starting bundle: buildingId selects what the server returns, buildingNum
     * filters rooms here, and name plus number form the title.
     */
    private String buildingId;
    private String buildingName;
    private String buildingNum;

    /**
     * This same list instance backs FloorAdapter, so it must be cleared and refilled, never
     * replaced.
     */
    private final List<FloorEntity> floors = new ArrayList<>();
    private FloorAdapter floorAdapter;

    @Override
    public String getTitleText() {
        return "在线选房";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_reserve_room;
    }

    @Override
    public void readArguments(Bundle bundle) {
        buildingId = bundle.getString("buildingIdKey");
        buildingName = bundle.getString("buildingNameKey");
        buildingNum = bundle.getString("buildingNumKey");
    }

    @Override
    public void initView() {
        TextView titleTv = findViewById(R.id.tv_online_reserve_room_title);
        // A missing name or number shows as nothing instead of the text null, e.g. a null name and
        // number 3 give 3.
        titleTv.setText(StringUtils.nullToEmpty(buildingName) + StringUtils.nullToEmpty(buildingNum));
        RecyclerView floorRecycler = findViewById(R.id.recycler_online_reserve_room_floor);
        floorRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        floorAdapter = new FloorAdapter(floors);
        floorRecycler.setAdapter(floorAdapter);
    }

    @Override
    public void initData() {
        HouseApi.getRoomList(mContext, buildingId, new ListCallback<FloorEntity>() {
            @Override
            public void onSuccess(List<FloorEntity> list) {
                // When mActivity is null or the list is null, the floors already shown stay as
                // they were.
                if (mActivity == null || list == null) {
                    return;
                }
                floors.clear();
                for (FloorEntity floor : list) {
                    // Only the rooms of the chosen building (its number, named "N号楼" on a room as in
                    // the building list); a floor without any is left out.
                    List<RoomEntity> rooms = new ArrayList<>();
                    if (floor.getRoomList() != null) {
                        for (RoomEntity room : floor.getRoomList()) {
                            // With no building number every room passes; with buildingNum 3 only
                            // rooms whose building name is 3号楼 are kept.
                            if (StringUtils.isEmpty(buildingNum) || (buildingNum + "号楼").equals(room.getBuildingName())) {
                                rooms.add(room);
                            }
                        }
                    }
                    if (!rooms.isEmpty()) {
                        // The floor's own room list is swapped for the filtered one, so
                        // RoomAdapter later sees only matching rooms.
                        floor.setRoomList(rooms);
                        floors.add(floor);
                    }
                }
                floorAdapter.notifyDataSetChanged();
            }
        });
    }

    private void reserve(final RoomEntity room) {
        // A user who is not logged in goes through LoginManager.logout and never reaches the order
        // check.
        if (!User.getInstance().isLogin(mContext)) {
            LoginManager.logout();
            return;
        }
        // The check's data is ignored: only a successful response opens the order page, so any
        // other outcome leaves the user on this screen.
        HouseApi.getOrderJudgeInfo(mContext, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object data) {
                Intent intent = new Intent(mContext, CommitOrderActivity.class);
                // The whole room goes as an Intent extra, so RoomEntity has to be a type that
                // putExtra accepts.
                intent.putExtra(CommitOrderActivity.ROOM_ENTITY_KEY, room);
                startActivity(intent);
            }
        });
    }

    private class FloorAdapter extends CommonRecyclerAdapter<FloorEntity> {

        FloorAdapter(List<FloorEntity> floors) {
            super(mContext, floors, R.layout.layout_item_online_reserve_room_floor);
        }

        @Override
        public void convert(ViewHolder holder, int position, FloorEntity floor) {
            // The label is the floor value plus 层, e.g. 5 gives 5层, and a null floor gives 层
            // alone.
            holder.setText(R.id.tv_item_online_reserve_room_floor_num, StringUtils.nullToEmpty(floor.getFloor()) + "层");
            RecyclerView roomRecycler = holder.getView(R.id.recycler_item_online_reserve_room_floor);
            // A new grid manager and adapter are set on every bind, so a recycled floor row shows
            // the rooms of the floor now bound.
            roomRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
            roomRecycler.setAdapter(new RoomAdapter(floor.getRoomList()));
        }
    }

    private class RoomAdapter extends CommonRecyclerAdapter<RoomEntity> {

        RoomAdapter(List<RoomEntity> rooms) {
            super(mContext, rooms, R.layout.layout_item_online_reserve_room);
        }

        @Override
        public void convert(ViewHolder holder, int position, final RoomEntity room) {
            holder.setText(R.id.tv_item_online_reserve_room_room_num, StringUtils.nullToEmpty(room.getRoomTitle()));
            holder.setText(R.id.tv_item_online_reserve_room_price, "定金" + StringUtils.formatNumber(room.getDeposit()));
            // Ordinary rooms drop the discount tag from the layout instead of leaving an empty
            // gap.
            holder.setVisibility(R.id.tv_item_online_reserve_room_discount_flag, room.isDiscountRoom() ? View.VISIBLE : View.GONE);
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this row's room, so reserve gets the room that was
                    // tapped.
                    reserve(room);
                }
            });
        }
    }
}
