/*
 * Shows a paged list of rooms for one house, with a shared clock that drives each room's discount
 * countdown. loadData requests a page for houseId and hands the result to onDataLoaded. appendData
 * parses each new row's server time and discount end time into millis, seeds the page clock
 * sysTime from the first row of an empty list, and starts the countdown. On each tick
 * RoomTimeTicker advances sysTime and every discounted row's clock, switches a discount off once
 * its clock has passed the end time, and redraws the list. Order events from EventBus either close
 * the screen or reload from the start page.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.RoomEntity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.view.RoomListItemView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.dialog.CanNotReserveDialog;
import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源列表Activity
 */
public class RoomListActivity extends BaseListActivity<RoomEntity, RoomEntity> {

    private static final String TAG = RoomListActivity.class.getSimpleName();

    /**
     * Extra key under which callers pass the house id; read in readArguments.
     */
    public static final String HOUSE_ID_KEY = "houseIdKey";

    /**
     * 房源id
     */
    private String houseId;

    @Override
    public void onBindExtra(ViewHolder viewHolder, int index, RoomEntity entity) {
        // Every row's item view gets the same two dialogs, which are created once in initView.
        RoomListItemView houseItemView = (RoomListItemView) viewHolder.getView(R.id.layout_house_details_room_item);
        houseItemView.setRoomViewShow(entity);
        houseItemView.setWaitingDialog(waitingDialog);
        houseItemView.setCanNotReserveDialog(canNotReserveDialog);
    }

    @Override
    public void readArguments(Bundle bundle) {
        this.houseId = bundle.getString(HOUSE_ID_KEY);
    }

    @Override
    public int getItemType(RoomEntity entity, int position) {
        // Type 0 marks a real room row; any other type shows the no-data layout.
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_house_details_room;

        } else {
            return R.layout.layout_item_common_no_data; // 暂无数据
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, RoomEntity item) {
        RoomListItemView houseItemView = (RoomListItemView) holder.getView(R.id.layout_house_details_room_item);
        // The row's clock is reset to the page clock whenever it is bound. For example, with
        // sysTime 1000 and an end time of 900, the discount is switched off before the view is
        // filled.
        item.setSysTimeLong(sysTime);
        long endTimeLong = item.getEndTimeLong();
        if (sysTime > endTimeLong) {
            item.setIsDiscount(0);
        }
        houseItemView.setRoomViewShow(item);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public String getTitleText() {
        return "房源列表";
    }

    /**
     * 系统时间
     */
    private long sysTime;

    /**
     * 等待控件
     */
    private LoadingDialog waitingDialog;

    /**
     * 不可预定的dialog
     */
    private CanNotReserveDialog canNotReserveDialog;

    /**
     * 计数器
     */
    private CountDownUtils countdownTimer;

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Created once and shared by all rows through onBindExtra; released in onDestroy.
        waitingDialog = new LoadingDialog(mContext);
        canNotReserveDialog = new CanNotReserveDialog(mContext);

        // The timer is only created here; it is started in appendData once rows exist.
        countdownTimer = new CountDownUtils();
        countdownTimer.setTickListener(new RoomTimeTicker());
    }

    /**
     * 刷新房源倒计时时间
     */
    public class RoomTimeTicker implements CountDownUtils.TickListener {

        private RoomTimeTicker() {
        }

        @Override
        public void onTick(long tickTime) {
            // The page clock advances by each tick's amount, so rows bound later start from the
            // current time.
            sysTime += tickTime;

            for (RoomEntity item : dataList) {
                if (item.isDiscountRoom()) {
                    long startTime = item.getSysTimeLong();
                    long endTime = item.getEndTimeLong();

                    // The check runs before the clock is advanced, so a row ends its discount one
                    // tick after passing the end. For example, a row with clock 900 and end time
                    // 900 advances to 900 plus the tick, and is switched off on the next tick.
                    if (startTime > endTime) {
                        item.setIsDiscount(0);
                    }

                    startTime += tickTime;
                    item.setSysTimeLong(startTime);
                }
            }

            // Redraws every row on each tick so the countdowns update.
            adapter.notifyDataChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);

        if (null != waitingDialog) {
            waitingDialog.release();
            waitingDialog = null;
        }

        if (null != canNotReserveDialog) {
            canNotReserveDialog.release();
            canNotReserveDialog = null;
        }

        // Stopping the timer keeps ticks from touching dataList and the adapter after the screen
        // is gone.
        if (null != countdownTimer) {
            countdownTimer.stop();
            countdownTimer = null;
        }

        // The base teardown runs last, after this screen's own resources are released.
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) {
        if (null == orderEvent) {
            return;
        }

        int type = orderEvent.getEventCode();

        // Viewing an order closes this list.
        if (type == OrderEvent.EVENT_LOOK_ORDER) {
            finish();

        } else if (type == OrderEvent.EVENT_ORDER_CANCEL || type == OrderEvent.EVENT_PAY_SUCCESS || type == OrderEvent.EVENT_MAKE_ORDER) {
            // Cancelling, paying or placing an order resets to the first page and reloads as a
            // refresh, so room availability is fetched again.
            pageIndex = getStartPage();
            loadData(true);
        }
    }

    @Override
    public void appendData(List<RoomEntity> entities) {
        // The list is checked before the add: an empty list means this is the first page.
        boolean firstPage = dataList.isEmpty();
        dataList.addAll(entities);
        // Only the new rows are parsed from their server strings. Rows from earlier pages keep
        // their ticked clocks.
        for (RoomEntity item : entities) {
            // Only the new rows are parsed from their server strings. Rows from earlier pages keep
            // their ticked clocks.
            item.setSysTimeLong(DateUtils2.parseToMillis(item.getSysTime(), "yyyy-MM-dd HH:mm:ss"));
            item.setEndTimeLong(DateUtils2.parseToMillis(item.getDiscountEndTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        // The page clock starts from the first row's server time when the list was empty.
        if (firstPage) {
            sysTime = dataList.get(0).getSysTimeLong();
        }

        // Started on every append, once the parsed times are available to the ticker.
        countdownTimer.start();
    }

    @Override
    public void loadData(boolean isRefresh) {
        // pageIndex and pageSize come from the list base class; the isRefresh flag is passed
        // through to each callback.
        HouseApi.getRoomTypeList(mContext, houseId, "", pageIndex, pageSize, new ListCallback<RoomEntity>() {
            @Override
            public void onSuccess(List<RoomEntity> entities) {
                onDataLoaded(isRefresh, entities);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorDesc) {
                super.onResponseError(context, errorCode, errorDesc);
                // On error or failure, the load state is reset through refreshLoadState with the
                // same refresh flag.
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorDesc) {
                super.onResponseFail(context, errorCode, errorDesc);
                refreshLoadState(isRefresh);
            }
        });
    }


}
