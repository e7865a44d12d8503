/*
 * Shows up to three agents for a second-hand house in a card that stays hidden until loadAgents
 * fetches a non-empty agent list by house id. The fetched list is kept in agentList, and a window
 * of it is copied into showList, which is the list handed to BrokerAdapter. clickChange moves that
 * window forward with wrap-around, and clickMoreBroker passes the whole list to a full broker list
 * screen. setBuildingEntity and setCallback supply values that the click handler and row binding
 * read later. A successful load also writes share fields into static ShareEntity fields.
 */
package com.zenrotix.business.view.houseDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.AgentSecHouseEntity;
import com.zenrotix.business.entity.BuildingHouseEntity;
import com.zenrotix.business.entity.BuildingOldDetailsEntity;
import com.zenrotix.business.entity.ShareEntity;
import com.zenrotix.business.ui.activity.BrokerListOldHouseActivity;
import com.zenrotix.business.view.AgentItemView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.SizeUtils;

public class AgentDetailsView extends LinearLayout {
    public static final int MAX_SHOW_COUNT = 3;
    private static final String TAG = AgentDetailsView.class.getSimpleName();

    @BindView(R.id.recycler_details_brokers)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_details_broker_more)
    public TextView mMoreTv;
    @BindView(R.id.tv_details_broker_change)
    public TextView mChangeBtnTv;

    private Context context;
    private BrokerAdapter adapter;
    private List<AgentSecHouseEntity> agentList;
    /**
     * Handed to the adapter in the constructor, so it is cleared and refilled in place rather than
     * replaced by a new list.
     */
    private List<AgentSecHouseEntity> showList = new ArrayList<>();
    /**
     * Index in agentList of the next agent to show after the current window; after a window that
     * ends on the last agent it equals agentList.size().
     */
    private int currentOffset = 0;
    private String houseId;

    /**
     * Window size used by both the first fill in loadAgents and each step of clickChange.
     */
    private int visibleCount = 3;
    private BuildingOldDetailsEntity buildingEntity;
    private int pageIndex = 0;
    private AgentItemView.AgentItemCallback callback;

    public AgentDetailsView(Context context) {
        this(context, null);
    }

    public AgentDetailsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgentDetailsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Hidden from the start and made visible only when a load returns at least one agent, so
        // an empty card never shows.
        setVisibility(View.GONE);
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_details_brokder, this);
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new BrokerAdapter(this.context, showList, R.layout.layout_item_agent);
        mRecyclerView.setAdapter(adapter);
        // Gives every row 15dp side insets and a 10dp bottom gap, and adds a 10dp top gap to the
        // first row only, so adjacent rows end up 10dp apart rather than 20dp.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);

                if (position == 0) {
                    outRect.top = SizeUtils.dp2px(10.0F);
                }

                outRect.left = SizeUtils.dp2px(15.0F);
                outRect.right = SizeUtils.dp2px(15.0F);

                outRect.bottom = SizeUtils.dp2px(10.0F);
            }
        });
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Replaces the shown window with the next visibleCount agents and wraps to the start at the
     * end of the list. With 5 agents and a window of 3, a load shows 0,1,2 and leaves
     * currentOffset at 3. A click then takes 3 and 4, finds only 2 rows, restarts at 0 and adds
     * agent 0, leaving currentOffset at 1; the next click shows 1,2,3. It relies on agentList
     * having been set by an earlier successful load.
     */
    @OnClick(R.id.tv_details_broker_change)
    public void clickChange(View view) {
        int listSize = agentList.size();

        showList.clear();

        // An offset equal to the size means the last window ended exactly on the final agent, so
        // this window starts over from the first one.
        if (currentOffset == listSize) { // 如果位置等于数据的size
            currentOffset = 0;
        }

        for (int i = currentOffset; i < listSize && showList.size() < visibleCount; i++) {
            showList.add(agentList.get(i));
            currentOffset = i + 1;
        }

        // The first pass ran out of agents before the window was full, so the remaining rows are
        // taken from the start of the list.
        if (showList.size() < visibleCount) {
            currentOffset = 0;
            for (int i = 0; i < listSize && showList.size() < visibleCount; i++) {
                showList.add(agentList.get(i));
                currentOffset = i + 1;
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the full broker list with the house id, the entity from setBuildingEntity (null if it
     * was never set) and a new ArrayList copy of agentList as extras.
     */
    @OnClick(R.id.tv_details_broker_more)
    public void clickMoreBroker(View view) {
        LogUtils.i(TAG, "点击更多");
        Intent intent = new Intent(context, BrokerListOldHouseActivity.class);
        intent.putExtra("houseIdKey", houseId);
        intent.putExtra("buildingEntityKey", buildingEntity);
        intent.putExtra("agentData", new ArrayList(agentList));
        context.startActivity(intent);
    }

    /**
     * 加载经纪人
     */
    public void loadAgents(String houseId, boolean isRefresh) {
        // A refresh restarts paging; in either case a non-empty response sets currentOffset again
        // while filling the first window.
        if (isRefresh) {
            currentOffset = 0;
            pageIndex = 0;
        }

        this.houseId = houseId;
        // The request is asynchronous, and the callback casts the context to Activity, so this
        // view must be created with an Activity context.
        HouseApi.getHouseDetailsByRoomId(this.context, houseId, new ApiCallback<BuildingHouseEntity>((Activity)this.context, true) {
            @Override
            public void onResponseSuccess(BuildingHouseEntity result) {
                // The old window is dropped on every successful response, including one that ends
                // up hiding the card.
                showList.clear();

                if (result == null) {
                    setVisibility(GONE);
                    return;
                }

                agentList = result.getAgentSecHouseList();

                int leng = agentList == null ? 0 : agentList.size();
                // 如果data为0
                if (leng == 0 || agentList == null || agentList.size() == 0) {
                    setVisibility(GONE);
                } else {
                    setVisibility(VISIBLE);
                    // Both links appear only when there are more than 3 agents: 4 agents show both
                    // links, and 3 show neither.
                    mMoreTv.setVisibility(leng > 3 ? VISIBLE : GONE);
                    mChangeBtnTv.setVisibility(leng > 3 ? VISIBLE : GONE);

                    // 显示
                    for (int i = 0; i < agentList.size() && i < visibleCount; i++) {
                        // Fills the first window and leaves currentOffset just past it; with 2
                        // agents both are added and currentOffset ends at 2.
                        showList.add(agentList.get(i));
                        currentOffset = i + 1;
                    }

                    adapter.notifyDataSetChanged();

                    // These are static fields, so the values outlive this view and are overwritten
                    // by the next successful load.
                    ShareEntity.shareUrl = result.shareurl;
                    ShareEntity.shareImagePath = result.getHouse().getCoverPictures();
                    ShareEntity.shareTitle = result.getHouse().getTitle();
                }
            }
        });
    }

    /**
     * Returns the live list bound to the adapter, not a copy.
     */
    public List<AgentSecHouseEntity> getShowList() {
        return showList;
    }

    /**
     * The entity is read only when building the intent in clickMoreBroker; the adapter refresh
     * rebinds the rows that are currently visible.
     */
    public void setBuildingEntity(BuildingOldDetailsEntity buildingEntity) {
        this.buildingEntity = buildingEntity;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setCallback(AgentItemView.AgentItemCallback callback) {
        this.callback = callback;
    }

    /**
     * Inner rather than static, so each bind reads the outer view's current houseId and callback;
     * a value set after a row is bound reaches that row only when it is bound again.
     */
    public class BrokerAdapter extends CommonRecyclerAdapter<AgentSecHouseEntity> {

        public BrokerAdapter(Context context, List<AgentSecHouseEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, AgentSecHouseEntity agentEntity) {
            AgentItemView itemView = (AgentItemView)holder.getView(R.id.view_item_agent);
            itemView.setHouseId(houseId);
            itemView.setCallback(callback);
            itemView.setDataShow(agentEntity);
        }
    }
}
