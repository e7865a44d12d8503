/*
 * Shows a house's coupons as rows, each with a live countdown to the activity's end, a claim
 * button and an optional share button. For each row, convert starts a CountDownTimer, stores it in
 * the row view's tag and records it in rowTimers. It cancels that stored timer when the row is
 * bound again, and onDetachedFromRecyclerView cancels every recorded timer. The claim and share
 * buttons get PreferentialReceiveClickListener and PreferentialShareClickListener. Those
 * listeners, and the callbacks they create, reach this adapter's private context and house entity
 * through the two static getters.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.HousesListEntity;

import lib.shared.core.base.utils.DateUtils2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源优惠列表Adapter
 */
public class PreferentialAdapter extends BaseQuickAdapter<HousesListEntity.CouponListBean, BaseViewHolder> {
    /**
     * Holds the timer created by the most recent convert call, so it refers to only one row at a
     * time.
     */
    public CountDownTimer countDownTimer;
    private Context context;
    private HousesListEntity houseEntity;
    /**
     * Every timer started by convert and not yet cancelled, kept so they can all be stopped when
     * the adapter leaves its RecyclerView.
     */
    private final List<CountDownTimer> rowTimers = new ArrayList<>();
    /**
     * The context must be an Activity, because PreferentialReceiveClickListener casts it to Activity for the
     * claim request.
     */
    public PreferentialAdapter(Context applicationContext, HousesListEntity housesListEntity, @Nullable List<HousesListEntity.CouponListBean> data) {
        super(R.layout.item_preferential, data);
        context = applicationContext;
        houseEntity = housesListEntity;
    }

    /**
     * Static accessor that lets the listener and callback classes in this package reach the
     * private context without a public getter on the instance.
     */
    public static Context getAdapterContext(PreferentialAdapter adapter) {
        return adapter.context;
    }

    /**
     * Gives the share listener the house name, city and region it copies into the share payload.
     */
    public static HousesListEntity getAdapterEntity(PreferentialAdapter adapter) {
        return adapter.houseEntity;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Without this loop the timers would keep ticking and writing into rows of a list that is
        // no longer attached.
        for (CountDownTimer timer : rowTimers) {
            timer.cancel();
        }
        rowTimers.clear();
    }

    @Override
    public void convert(BaseViewHolder helper, HousesListEntity.CouponListBean item) {
        LinearLayout layoutItem  = helper.getView(R.id.layout_item);
        if(!item.isShow()){
            layoutItem.setVisibility(View.GONE);
        } else {
            layoutItem.setVisibility(View.VISIBLE);
            helper.setGone(R.id.layout_item,true);

            // An isLimit of "0" means unlimited. Otherwise the remaining count is couponNum minus
            // receiveNum, for example "100" and "37" give 63, and both strings must parse as
            // integers.
            if ("0".equals(item.getIsLimit())) {
                helper.setText(R.id.tv_num,"不限量");
            } else {
                helper.setText(R.id.tv_num,(Integer.valueOf(item.getCouponNum()) - Integer.valueOf(item.getReceiveNum()))+"");
            }
            // Only types "0", "7" and "1" set the name and price. Any other type leaves whatever
            // text the recycled row last showed.
            switch (item.getType()){
                case "0":
                    helper.setText(R.id.tv_name,"到访红包 ")
                            .setText(R.id.tv_price, StringUtils.formatNumber(item.getPrice())+"元");
                    break;
                case "7":
                    helper.setText(R.id.tv_name,"购房红包 ")
                            .setText(R.id.tv_price,StringUtils.formatNumber(item.getPrice())+"元");
                    break;
                case "1":
                    helper.setText(R.id.tv_name,"折扣劵 ")
                            .setText(R.id.tv_price,item.getPrice()+"折");
                    break;
            }
        }
        // 活动剩余时间倒计时
        Object oldTimer = helper.itemView.getTag(R.id.tv_time);
        // A recycled holder still carries the timer of the row it showed before. Cancelling it
        // here stops two timers from writing into the same tv_time.
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
            rowTimers.remove(oldTimer);
        }
        // The duration is activityEnd minus nowTime, both taken from the item and parsed with the
        // same pattern, so it does not depend on the device clock. The timer ticks once per
        // second.
        countDownTimer = new CountDownTimer(DateUtils2.parseToMillis(item.getActivityEnd(),"yyyy-MM-dd HH:mm:ss") - DateUtils2.parseToMillis(item.getNowTime(),"yyyy-MM-dd HH:mm:ss"), 1000) {
            @Override
            public void onFinish() {
                helper.setText(R.id.tv_time,"00:00:00");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Peels off whole days, hours, minutes and seconds in turn. For example,
                // 90,061,000 ms gives day 1, leaving 3,661,000, then hour 1, leaving 61,000, then
                // min 1 and s 1.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                millisUntilFinished -= day * (24 * 60 * 60 * 1000);
                long hour = millisUntilFinished / (60 * 60 * 1000);
                millisUntilFinished -= hour * (60 * 60 * 1000);
                long min = millisUntilFinished / (60 * 1000);
                millisUntilFinished -= min * (60 * 1000);
                long s = millisUntilFinished / 1000;
                // The day count and "天" appear only when at least one full day remains. Otherwise
                // only hours, minutes and seconds are shown.
                if(day > 0){
                    helper.setText(R.id.tv_time, day + "天" + DateUtils2.padZero(hour) + ":" + DateUtils2.padZero(min) + ":" + DateUtils2.padZero(s));
                }else {
                    helper.setText(R.id.tv_time, DateUtils2.padZero(hour) + ":" + DateUtils2.padZero(min) + ":" + DateUtils2.padZero(s));
                }
            }
        };
        // Storing the timer under the tv_time key is what lets the next bind of this holder find
        // and cancel it.
        helper.itemView.setTag(R.id.tv_time, countDownTimer);
        rowTimers.add(countDownTimer);
        countDownTimer.start();

        // "0" makes the button red and clickable. "1" makes it grey and removes the listener. Any
        // other value leaves the button as the recycled row had it.
        if(item.getIsreceive().equals("0")){
            helper.setText(R.id.tv_receive,"立即领取");
            helper.setTextColor(R.id.tv_receive,context.getResources().getColor(R.color.color_red_FF0C0B));
            helper.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_red_round_25_stroke);
            helper.getView(R.id.tv_receive).setOnClickListener(new PreferentialReceiveClickListener(this,item,helper));
        }else if(item.getIsreceive().equals("1")){
            helper.setText(R.id.tv_receive,"已领取");
            helper.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
            helper.setTextColor(R.id.tv_receive,context.getResources().getColor(R.color.color_white));
            helper.getView(R.id.tv_receive).setOnClickListener(null);
        }

        TextView tvShare = helper.getView(R.id.tv_share);
        // Only "0" hides the share button. Any other value, null included, shows it and attaches
        // the share listener.
        if("0".equals(item.getIsshare())){
            tvShare.setVisibility(View.GONE);
        }else {
            tvShare.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_share).setOnClickListener(new PreferentialShareClickListener(this,item,helper));
        }
    }
}
