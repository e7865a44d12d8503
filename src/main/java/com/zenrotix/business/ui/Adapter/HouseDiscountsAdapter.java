/*
 * Binds one building's coupons to item_preferential rows. Each row shows a name by type, the
 * remaining count, the price or discount, a live countdown to the activity end, and receive and
 * share buttons. The countdown starts from the server's now time, not the device clock. Each row's
 * CountDownTimer is kept in a tag on tv_time, so a rebind cancels it first. Receive and share taps
 * go to ReceiveClickListener and ShareClickListener, which use the package-visible getters and
 * restyle the row's receive button once their callbacks succeed.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.CouponEntity;

import lib.shared.core.base.utils.DateUtils2;
import app.dialog.InfoHintDialog;

import java.util.List;

public class HouseDiscountsAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {

    private Context context;
    private BuildingEntity building;

    /**
     * Holds only the timer from the most recent bind; earlier rows' timers are reachable only
     * through their tv_time tags.
     */
    public CountDownTimer countDownTimer;

    public HouseDiscountsAdapter(Context context, @Nullable List<CouponEntity> data, BuildingEntity buildingEntity) {
        super(R.layout.item_preferential, data);
        this.context = context;
        this.building = buildingEntity;
    }

    /**
     * ReceiveClickListener casts this context to Activity, so it must be one when coupons can be
     * received.
     */
    Context getAdapterContext() {
        return context;
    }

    /**
     * The building passed at construction. Its title and city are copied onto a coupon before
     * sharing, and CouponDialog shows it after a receive.
     */
    BuildingEntity getBuilding() {
        return building;
    }

    @Override
    public void convert(BaseViewHolder holder, CouponEntity entity) {
        // Types "2" and "7" share one label; any other type falls back to the coupon's own name.
        switch (entity.getType()) {
            case "0":
                holder.setText(R.id.tv_name, "到访红包");
                break;
            case "1":
                holder.setText(R.id.tv_name, "折扣券");
                break;
            case "2":
            case "7":
                holder.setText(R.id.tv_name, "购房红包");
                break;
            default:
                holder.setText(R.id.tv_name, entity.getCouponName());
                break;
        }
        // Islimit "0" means unlimited. Otherwise the count is couponnum minus receiveNum, so 100
        // and 37 give 63. Both must be integer strings, or Integer.valueOf throws
        // NumberFormatException.
        if ("0".equals(entity.getIslimit())) {
            holder.setText(R.id.tv_num, "不限量");
        } else {
            int num = Integer.valueOf(entity.getCouponnum()) - Integer.valueOf(entity.getReceiveNum());
            holder.setText(R.id.tv_num, "" + num);
        }
        // Only type "1" shows a 折 value; every other type shows its price.
        switch (entity.getType()) {
            case "1":
                holder.setText(R.id.tv_price, entity.getDiscount() + " 折");
                break;
            default:
                holder.setText(R.id.tv_price, "¥" + entity.getPrice() + "元");
                break;
        }
        // Tapping the name opens InfoHintDialog with the coupon's name and rule.
        holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InfoHintDialog(context)
                        .show(
                                entity.getCouponName(),
                                entity.getRule());
            }
        });

        // Both times are parsed with the same pattern, so their difference is the time left by the
        // server's clock. For example, an end of 12:00:00 and a now of 10:30:00 on the same day
        // give 5,400,000 ms.
        long websiteMillionSeconds_END = DateUtils2.parseToMillis(entity.getActivityEnd(), "yyyy-MM-dd HH:mm:ss");

        long currentSystemSeconds = DateUtils2.parseToMillis(entity.getNowTime(), "yyyy-MM-dd HH:mm:ss");
        // 时间差（毫秒）
        long remainder = websiteMillionSeconds_END - currentSystemSeconds;
        // Cancelling the timer left on a recycled view stops it from writing an old coupon's
        // countdown into this row.
        Object oldTimer = holder.getView(R.id.tv_time).getTag(R.id.tv_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // Ticks once a second. A zero or negative remainder, meaning the activity has already
        // ended, makes start call onFinish straight away.
        countDownTimer = new CountDownTimer(remainder, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished;
                // Splits the remaining millis into days, hours, minutes and seconds. For example,
                // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as 1天 followed
                // by the padded time.
                long day = time / (24 * 60 * 60 * 1000);
                time = time - day * (24 * 60 * 60 * 1000);
                long hour = time / (60 * 60 * 1000);
                time = time - hour * (60 * 60 * 1000);
                long minute = time / (60 * 1000);
                time = time - minute * (60 * 1000);
                long second = time / (1000);
                if (day > 0) {
                    holder.setText(R.id.tv_time, day + "天" + DateUtils2.padZero(hour) + ":" + DateUtils2.padZero(minute) + ":" + DateUtils2.padZero(second));
                } else {
                    holder.setText(R.id.tv_time, DateUtils2.padZero(hour) + ":" + DateUtils2.padZero(minute) + ":" + DateUtils2.padZero(second));
                }
            }

            @Override
            public void onFinish() {
                holder.setText(R.id.tv_time, "00:00:00");

            }
        }.start();
        // Tagged so the next bind of this view can cancel it.
        holder.getView(R.id.tv_time).setTag(R.id.tv_time, countDownTimer);

//        未领取
        if ("0".equals(entity.getIsReceived())) {
            holder.setText(R.id.tv_receive, "立即领取");
            holder.setTextColor(R.id.tv_receive, context.getResources().getColor(R.color.color_red_FF0C0B));
            holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_red_round_25_stroke);
            // The listener keeps the holder so that ReceiveCallback can switch this button to the
            // received style in place.
            holder.getView(R.id.tv_receive).setOnClickListener(new ReceiveClickListener(this, entity, holder));
        } else if ("1".equals(entity.getIsReceived())) {
            holder.setText(R.id.tv_receive, "已领取");
            holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
            holder.setTextColor(R.id.tv_receive, context.getResources().getColor(R.color.color_white));
            // The listener is cleared so a reused view showing a received coupon does not send
            // another receive request.
            holder.getView(R.id.tv_receive).setOnClickListener(null);
        }

        TextView shareTv = holder.getView(R.id.tv_share);
        // IsShare "0" hides the share button; any other value, null included, shows it and sets
        // the listener.
        if ("0".equals(entity.getIsShare())) {
            shareTv.setVisibility(View.GONE);
        } else {
            shareTv.setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_share).setOnClickListener(new ShareClickListener(this, entity, holder));
        }

    }

}
