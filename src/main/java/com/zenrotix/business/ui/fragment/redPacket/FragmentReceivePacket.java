/*
 * Lists received red packets page by page and keeps each row's expiry state current with a local
 * clock. loadData fetches a page. appendData turns each row's server time and expiry strings into
 * milliseconds, seeds the shared serverTime from the first row of the whole list, and starts the
 * countdown timer. On each tick, ServerTimeTicker advances serverTime and the clock of each row
 * still in state "1", moves expired rows to "2" or "3", and redraws. The timer is created in
 * initView and stopped in onDestroy.
 */
package com.zenrotix.business.ui.fragment.redPacket;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.RedEnvelopeEntity;
import com.zenrotix.business.entity.RedPaperEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.view.redPacket.RedPacketListItemView;

import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import lib.shared.core.base.utils.DateUtils2;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.List;

public class FragmentReceivePacket extends BaseListFragment<RedEnvelopeEntity, RedEnvelopeEntity> {
    private static final String TAG = FragmentReceivePacket.class.getSimpleName();
    @BindView(R.id.recycler_base_list)
    public PullToRefreshRecyclerView mRecyclerView;


    /**
     * Running server clock in milliseconds, shared by appendData (which seeds it), the ticker
     * (which advances it) and bindItem (which stamps it onto rows).
     */
    private long serverTime;
    private CountDownUtils countdownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    /**
     * Page numbering for this list starts at 1.
     */
    @Override
    public int getStartPage() {
        return 1;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // appendData calls start() on this timer, so it must exist by the time the first page
        // arrives.
        countdownTimer = new CountDownUtils();
        countdownTimer.setTickListener(new ServerTimeTicker());
    }

    @Override
    public int getItemType(RedEnvelopeEntity item, int viewType) {
        if (item.getItemType() == 0) {
            return R.layout.layout_view_receive_red_packet;
        }
        return R.layout.layout_item_common_no_data;
    }

    /**
     * The entity is stamped with the running server time, then its state is derived. Past expiry
     * with taskedNum not equal to promoteNum gives "3". Past expiry with them equal gives "2".
     * Otherwise the state is left untouched. getTaskedNum() must be non-null. The no-data row is
     * left as its layout has it.
     */
    @Override
    public void bindItem(ViewHolder holder, int viewType, RedEnvelopeEntity redPacketEntity) {
        if (redPacketEntity.getItemType() != 0) {
            return;
        }
        RedPacketListItemView receivePacketView = (RedPacketListItemView) holder.getView(R.id.layout_red_packet_item);
        //倒计时需要的系统时间（毫秒）
        redPacketEntity.setSysTimeLong(serverTime);
        //红包过期时间
        long endTimeLong = redPacketEntity.getEndTimeLong();
        //已经过期了且助力没完成
        if (serverTime > endTimeLong && !redPacketEntity.getTaskedNum().equals(redPacketEntity.getPromoteNum())) {
            redPacketEntity.setWalletState("3");//已失效
        } else if (serverTime > endTimeLong && redPacketEntity.getTaskedNum().equals(redPacketEntity.getPromoteNum())) {
            redPacketEntity.setWalletState("2");//已领取（已完成助力但超时才显示已领取）
        }
        receivePacketView.setViewShow(redPacketEntity);
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.stop();
            countdownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 追加数据——重写父类的方法
     *
     * @param newData 本次请求的新数据
     */
    @Override
    public void appendData(List<RedEnvelopeEntity> newData) {
        // Rows are added to dataList first, so the get(0) below reads the first row of the whole
        // list, not of this page. If both the list and the page are empty, get(0) throws.
        this.dataList.addAll(newData);
        // 遍历数据，修改里面的数据
        for (RedEnvelopeEntity item : newData) {
            String currentTime = item.getCurrentTime();
            // Both timestamps use the pattern yyyy-MM-dd HH:mm:ss, so the millisecond values are
            // whole seconds.
            long currentMillis = DateUtils2.parseToMillis(currentTime, "yyyy-MM-dd HH:mm:ss");
            item.setSysTimeLong(currentMillis);
            //获取红包的结束时间数据（毫秒）
            String expireTime = item.getExpireTime();
            long expireMillis = DateUtils2.parseToMillis(expireTime, "yyyy-MM-dd HH:mm:ss");
            item.setEndTimeLong(expireMillis);
        }
        // The shared clock is seeded from whatever the first row's clock holds at this moment.
        serverTime = dataList.get(0).getSysTimeLong();
        countdownTimer.start();
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        // Requests page pageIndex of size pageSize with the value 2 as second argument, where
        // FragmentSendPacket passes 1 to the same call.
        HouseApi.getWalletReceiveList(this.mContext, 2, pageIndex, pageSize, new ApiCallback<RedPaperEntity>() {
            @Override
            public void onResponseSuccess(RedPaperEntity data) {
                // A null body only resets the loading state. A body whose hasNextPage is false
                // also marks the list as having no more data, after its rows are handed on.
                if (data != null) {
                    onDataLoaded(isLoadMore, data.getList());
                } else {
                    refreshLoadState(isLoadMore);
                }
                if (data != null && !data.isHasNextPage())
                    mRecyclerView.setLoadNoData(true);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);
                refreshLoadState(isLoadMore);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                refreshLoadState(isLoadMore);
            }
        });
    }

    /**
     * Inner class, so it can update the fragment's serverTime and dataList; its private
     * constructor limits creation to this fragment.
     */
    public class ServerTimeTicker implements CountDownUtils.TickListener {

        private ServerTimeTicker() {}

        @Override
        public void onTick(long deltaTime) {
            serverTime = serverTime + deltaTime;
            // Only rows in state "1" are checked, using their clock from before this tick, and are
            // then advanced. Example with deltaTime 1000: a row with clock 1000 and end 1500 is
            // not expired on the first tick and moves to 2000. On the next tick, 2000 > 1500 gives
            // "2" if taskedNum equals promoteNum, else "3". Rows in "2" or "3" are not checked
            // again.
            for (RedEnvelopeEntity item : dataList) {
                // The no-data row has no state and is skipped.
                if ("1".equals(item.getWalletState())) {
                    long sysTimeLong = item.getSysTimeLong();
                    long endTimeLong1 = item.getEndTimeLong();

                    if (sysTimeLong > endTimeLong1 && !item.getTaskedNum().equals(item.getPromoteNum())) {
                        item.setWalletState("3");//已失效
                    } else if (sysTimeLong > endTimeLong1 && item.getTaskedNum().equals(item.getPromoteNum())) {
                        item.setWalletState("2");//已领取（已完成助力但超时才显示已领取）
                    }
                    item.setSysTimeLong(item.getSysTimeLong() + deltaTime);
                }
            }
            // Redraws once per tick, after all rows have been updated.
            adapter.notifyDataChanged();
        }
    }

}
