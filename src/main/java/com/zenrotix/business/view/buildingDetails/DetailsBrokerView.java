/*
 * Card of brokers for one house. loadData fetches up to LOAD_COUNT brokers into brokerList.
 * clickChange then copies a window of up to MAX_SHOW_COUNT of them into showList, the list the
 * adapter was built on, and notifies it. currentOffset remembers where the next window starts and
 * wraps past the end. The card stays hidden until a load returns a broker, and the more button
 * opens BrokerListActivity with the last loaded houseId.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.entity.BrokerRequestEntity;
import com.zenrotix.business.ui.activity.BrokerListActivity;
import com.zenrotix.business.view.BrokerItemView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房详情中的【置业顾问】：最多同时显示 MAX_SHOW_COUNT 位，"换一批"翻看其余的，"更多"打开完整列表
 */
public class DetailsBrokerView extends LinearLayout {
    /**
     * Size of the visible window, and also the count above which the change and more buttons
     * appear.
     */
    public static final int MAX_SHOW_COUNT = 3;
    /**
     * Brokers fetched for the card; the full list is in BrokerListActivity.
     */
    private static final int LOAD_COUNT = 10;

    public RecyclerView mRecyclerView;
    public TextView mMoreTv;
    public TextView mChangeBtnTv;

    private Context context;
    private BrokerAdapter adapter;
    /**
     * Every broker from the last successful load, in the order received.
     */
    private List<BrokerEntity> brokerList = new ArrayList<>();
    /**
     * The adapter's own data list; it is cleared and refilled in place, never reassigned, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<BrokerEntity> showList = new ArrayList<>();
    /**
     * Index in brokerList where the next window starts; set to 0 on every successful load.
     */
    private int currentOffset = 0;
    private String houseId;
    private BrokerItemView.BrokerItemCallback callback;

    public DetailsBrokerView(Context context) {
        this(context, null);
    }

    public DetailsBrokerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsBrokerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Hidden until a load reports at least one broker.
        setVisibility(View.GONE);
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_details_brokder, this);
        mRecyclerView = view.findViewById(R.id.recycler_details_brokers);
        mMoreTv = view.findViewById(R.id.tv_details_broker_more);
        mChangeBtnTv = view.findViewById(R.id.tv_details_broker_change);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new BrokerAdapter(this.context, showList, R.layout.layout_item_broker);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        mChangeBtnTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickChange();
            }
        });
        mMoreTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailsBrokerView.this.context, BrokerListActivity.class);
                intent.putExtra(BrokerListActivity.HOUSE_ID_KEY, houseId);
                DetailsBrokerView.this.context.startActivity(intent);
            }
        });
    }

    /**
     * Shows the next MAX_SHOW_COUNT brokers, wrapping to the start of the list.
     */
    private void clickChange() {
        int listSize = brokerList.size();
        showList.clear();
        // Wraps once the whole list has been paged through, and also when a smaller list leaves
        // the offset past its end.
        if (currentOffset >= listSize) {
            currentOffset = 0;
        }
        // The window never holds more than listSize items, so a short list is not repeated. With 5
        // brokers at offset 3 it shows indices 3, 4, 0, and the offset becomes 6, which the next
        // click resets to 0.
        for (int i = 0; i < listSize && showList.size() < MAX_SHOW_COUNT; i++) {
            showList.add(brokerList.get((currentOffset + i) % listSize));
        }
        currentOffset += showList.size();
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载置业顾问
     */
    public void loadData(String houseId, boolean isRefresh) {
        if (isRefresh) {
            currentOffset = 0;
        }
        // Stored before the request so the more button and the rows use the house last asked for.
        this.houseId = houseId;
        // Only onResponseSuccess is overridden, so any failure is left to ApiCallback's own
        // handling.
        HouseApi.getNewHouseAgentList(this.context, houseId, "", 0, LOAD_COUNT, new ApiCallback<BrokerRequestEntity>() {
            @Override
            public void onResponseSuccess(BrokerRequestEntity result) {
                // Both lists are cleared first, so a null or empty result leaves no stale rows.
                showList.clear();
                brokerList.clear();
                if (result != null && result.getList() != null) {
                    brokerList.addAll(result.getList());
                }
                // An empty result hides the card and still notifies the adapter, since showList
                // was just emptied.
                if (brokerList.size() == 0) {
                    setVisibility(GONE);
                    adapter.notifyDataSetChanged();
                    return;
                }
                setVisibility(VISIBLE);
                // Both buttons appear only when there are more brokers than fit on one page.
                mMoreTv.setVisibility(brokerList.size() > MAX_SHOW_COUNT ? VISIBLE : GONE);
                mChangeBtnTv.setVisibility(brokerList.size() > MAX_SHOW_COUNT ? VISIBLE : GONE);
                // Forces the first page to start at index 0, whatever isRefresh was.
                currentOffset = 0;
                clickChange();
            }
        });
    }

    public void setCallback(BrokerItemView.BrokerItemCallback callback) {
        this.callback = callback;
    }

    /**
     * Non-static so convert reads the card's current houseId and callback at bind time.
     */
    public class BrokerAdapter extends CommonRecyclerAdapter<BrokerEntity> {

        public BrokerAdapter(Context context, List<BrokerEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, BrokerEntity brokerEntity) {
            // The row layout must hold a BrokerItemView under this id, or the cast fails.
            BrokerItemView itemView = (BrokerItemView) holder.getView(R.id.view_item_broker);
            itemView.setHouseId(houseId);
            itemView.setCallback(callback);
            itemView.setDataShow(brokerEntity);
        }
    }
}
