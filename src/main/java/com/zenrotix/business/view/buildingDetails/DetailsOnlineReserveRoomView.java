/*
 * Shows a three-column grid of the building numbers that have rooms on sale, and each cell opens
 * the online room reservation screen for its building. The view starts hidden. setViewShow merges
 * the supplied list by building number, refills the list the adapter shares, and then shows or
 * hides the view. The click handler reads buildingId and buildingName when a cell is tapped, so
 * set those fields before the user can tap a cell.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.OnlineBuildingEntity;
import com.zenrotix.business.ui.activity.OnlineReserveRoomActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 楼盘详情中的【在线选房】
 */
public class DetailsOnlineReserveRoomView extends LinearLayout {
    private static final String TAG = DetailsOnlineReserveRoomView.class.getSimpleName();
    private Context context;

    // 在售楼盘列表数据
    private List<OnlineBuildingEntity> buildingList = new ArrayList<>();
    // 在售楼盘适配器
    private ReserveRoomBuildingAdapter buildingAdapter;

    // 楼盘id
    private String buildingId;
    // 楼盘名称
    private String buildingName;

    @BindView(R.id.tv_online_reserve_room_sell_building_num)
    public TextView mSellBuildingNumTv;
    @BindView(R.id.recycler_online_reserve_room)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_online_reserve_room_act_flag)
    public ImageView mActFlagIv;

    public DetailsOnlineReserveRoomView(Context context) {
        this(context,null);
    }

    public DetailsOnlineReserveRoomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DetailsOnlineReserveRoomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Stays hidden until setViewShow gets a non-empty list.
        setVisibility(View.GONE);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_online_reserve_room, this);
        // Binding must follow inflation so the three annotated fields are set before the
        // RecyclerView setup below uses mRecyclerView.
        ButterKnife.bind(this, view);

        // Three columns, so building numbers fill the grid left to right, three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(layoutManager);

        this.buildingAdapter = new ReserveRoomBuildingAdapter(context,buildingList,R.layout.layout_item_online_reserve_room_building);
        mRecyclerView.setAdapter(buildingAdapter);

        // 让RecyclerView能够固定高度，优化作用
        mRecyclerView.setHasFixedSize(true);

        // 禁用嵌套滑动
        mRecyclerView.setNestedScrollingEnabled(false);
        // 不让RecyclerView获取焦点
        mRecyclerView.setFocusable(false);
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * 显示控件，并处理数据逻辑
     */
    public void setViewShow(List<OnlineBuildingEntity> sellBuildingList){
        // Null or empty input hides the view and leaves the last grid data as it was.
        if((sellBuildingList == null)||(sellBuildingList.size() == 0)){
            this.setVisibility(View.GONE);
            return;
        }
        // 根据【楼号】来合并数据（不同的楼号合并为一条，同一楼号的可售房源数量相加为 总数量）
        Map<String,OnlineBuildingEntity> centerBuildingMap = new LinkedHashMap<>();
        for (OnlineBuildingEntity entity : sellBuildingList) {
            if(entity == null){
                continue;
            }
            String building = entity.getBuilding();
            if(centerBuildingMap.keySet().contains(building)){
                // The first entity seen for a building number is kept, and its sell count is
                // raised in place, so the caller's object is changed.
                OnlineBuildingEntity centerEntity = centerBuildingMap.get(building);
                centerEntity.setSellRoomNum(centerEntity.getSellRoomNum() + entity.getSellRoomNum());
            }else {
                centerBuildingMap.put(building,entity);
            }
        }

        this.setVisibility(View.VISIBLE);

        // Refills the shared list in map order, then notifies the adapter so the grid redraws.
        this.buildingList.clear();
        Set<String> buildLingNumSet = centerBuildingMap.keySet();
        for (String buildingNum : buildLingNumSet) {
            this.buildingList.add(centerBuildingMap.get(buildingNum));
        }
        this.buildingAdapter.notifyDataSetChanged();

        // The count is the number of distinct building numbers after merging, not the number of
        // entries passed in.
        mSellBuildingNumTv.setText(buildingList.size()+ "栋在售");
        if(buildingList.size() > 0){
            // Only the first merged entry's hasAct decides whether the activity flag shows for the
            // whole view.
            OnlineBuildingEntity buildingEntity = buildingList.get(0);
            if((buildingEntity != null)&& buildingEntity.hasAct()){
                mActFlagIv.setVisibility(View.VISIBLE);
            }else {
                mActFlagIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     *
     * 适配器
     */
    public class ReserveRoomBuildingAdapter extends CommonRecyclerAdapter<OnlineBuildingEntity> {

        public ReserveRoomBuildingAdapter(Context context, List<OnlineBuildingEntity> dataList, int resId) {
            super(context, dataList, resId);
        }

        @Override
        public void convert(ViewHolder holder, final int position, final OnlineBuildingEntity buildingEntity) {
            // A null building number is shown as an empty string before the suffix.
            holder.setText(R.id.tv_online_reserve_room_building_num, StringUtils.nullToEmpty(buildingEntity.getBuilding()) + "号楼");

            String sellRoomText;
            // A count of zero or less shows the sold-out text instead of a number.
            if(buildingEntity.getSellRoomNum() > 0){
                sellRoomText = buildingEntity.getSellRoomNum()+"套在售";
            }else {
                sellRoomText = "已售完";
            }
            holder.setText(R.id.tv_online_reserve_room_sell_num, sellRoomText);

            // The listener holds on to this row's entity, but it reads buildingId and buildingName
            // from the outer view when clicked, so it uses whatever values are set at tap time.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ReserveRoomBuildingAdapter.this.context, OnlineReserveRoomActivity.class);
                    intent.putExtra("buildingIdKey", buildingId);
                    intent.putExtra("buildingNameKey", buildingName);
                    // Passes the raw building number, without the suffix used in the label.
                    intent.putExtra("buildingNumKey", buildingEntity.getBuilding());
                    ReserveRoomBuildingAdapter.this.context.startActivity(intent);
                }
            });
        }
    }

}
