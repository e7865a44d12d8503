/*
 * Binds each subscription order to a list row: cover image, order ID, project and room names,
 * formatted amount, sale-state badge, bargaining status and a live countdown to the end of
 * sharing. Each binding first cancels any countdown left on the recycled time view. It then starts
 * a new countdown only for orders whose bargaining has begun, and keeps it in that view's tag so
 * the next binding can find it. Tapping the activity area either starts bargaining through
 * BargainingHelper or opens BargainingDetailsActivity, depending on the share state.
 */
package com.zenrotix.business.ui.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.RoundImageView;
import com.zenrotix.business.entity.SubscriptionOrdersEntity;
import com.zenrotix.business.ui.activity.bargaining.BargainingDetailsActivity;
import com.zenrotix.business.view.SaleStateViewNew;

import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;
import app.common.core.ui.bargaining.BargainingHelper;

import java.util.List;

public class SubscriptionOrdersAdapter extends BaseQuickAdapter<SubscriptionOrdersEntity, BaseViewHolder> {

    /**
     * Serves as the context for image loading, for BargainingHelper and for starting the details
     * activity.
     */
    private Activity activity;

    public SubscriptionOrdersAdapter(Activity activity, @Nullable List<SubscriptionOrdersEntity> data) {
        super(R.layout.item_subscription_orders, data);
        this.activity = activity;
    }

    @Override
    public void convert(final BaseViewHolder helper, final SubscriptionOrdersEntity entity) {

        RoundImageView roundImageView = helper.getView(R.id.img_house);
        // Only the first entry of the comma-separated image URL list is loaded, after
        // ImageUrlUtils.getFullUrl turns it into a full URL.
        ImageLoader.loadImage(activity, ImageUrlUtils.getFullUrl(entity.getImageUrls().split(",")[0]), roundImageView);
        helper.setText(R.id.text_order_id, "订单ID：" + entity.getSubscribingID())
                .setText(R.id.text_project_name, entity.getProjectName())
                .setText(R.id.text_room_name, entity.getRoomName())
                .setText(R.id.text_price, "认购金额 ￥" + StringUtils.formatNumber(entity.getProtocolAmount()));

        // The activity area, and so its click handler, is shown only when the order has a
        // bargaining activity ID.
        if (StringUtils.isEmpty(entity.getBargainingActId())) {
            helper.getView(R.id.layout_activity).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_activity).setVisibility(View.VISIBLE);
        }

        SaleStateViewNew saleStateViewNew = helper.getView(R.id.iv_building_list_state);
        // An empty project status falls back to "1"; any other value is parsed as an int, so it
        // must be numeric text.
        saleStateViewNew.setSalStateAn(Integer.parseInt(StringUtils.defaultIfEmpty(entity.getProjectStatus(), "1")));

        // States 0 and 1 both show the bargaining controls, and only 2 swaps them for the ended
        // badge; other values change neither view.
        switch (entity.getShareStates()) {
            case "0"://0 未分享 1 分享进行中 2分享结束
            case "1":
                helper.getView(R.id.img_bargaining_end).setVisibility(View.GONE);
                helper.getView(R.id.layout_bargaining).setVisibility(View.VISIBLE);
                break;
            case "2":
                helper.getView(R.id.img_bargaining_end).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_bargaining).setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Rows are recycled, so a timer started for an earlier order may still be ticking into
        // this TextView. It is cancelled before anything else, otherwise two timers could write
        // different countdowns into one view.
        Object oldTimer = helper.getView(R.id.text_time).getTag(R.id.text_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // "0" hides the countdown and labels the button as starting a bargain; "1" shows the
        // countdown and labels the button as inviting friends; other values touch neither.
        switch (entity.getIsStart()) {
            //0未开始  1 进行中
            case "0":
                helper.getView(R.id.text_time).setVisibility(View.GONE);
                helper.setText(R.id.text, "开始砍价");
                break;
            case "1":
                helper.getView(R.id.text_time).setVisibility(View.VISIBLE);
                helper.setText(R.id.text, "邀请好友");
                final TextView textView = helper.getView(R.id.text_time);
                // The duration is the share end time minus the entity's now time, both parsed as
                // yyyy-MM-dd HH:mm:ss, so the count does not rest on the device clock; a tick
                // comes every 1000 ms.
                CountDownTimer countDownTimer = new CountDownTimer((DateUtils2.parseToMillis(entity.getShareEndTime(), "yyyy-MM-dd HH:mm:ss") - DateUtils2.parseToMillis(entity.getNowTime(), "yyyy-MM-dd HH:mm:ss")), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining millis into days, hours, minutes and seconds by
                        // division and remainder. For example, 90,061,000 ms gives day 1
                        // (86,400,000 ms). The 3,661,000 ms left give hour 1, and the final 61,000
                        // ms give minute 1 and second 1.
                        long todayTime = 1 * 24 * 60 * 60 * 1000;
                        long day = millisUntilFinished / todayTime;
                        long todayLeft = millisUntilFinished - (day * todayTime);
                        long hour = todayLeft / (60 * 60 * 1000);
                        long hourLeft = todayLeft - (hour * 60 * 60 * 1000);
                        long minute = hourLeft / (60 * 1000);
                        long minuteLeft = hourLeft - (minute * 60 * 1000);
                        long second = minuteLeft / 1000;
                        // The day part appears only while at least one whole day remains; below
                        // that, only hours, minutes and seconds are shown.
                        if (day > 0) {
                            textView.setText("距结束 " + day + "天" + DateUtils2.padZero(hour) + ":" + DateUtils2.padZero(minute) + ":" + DateUtils2.padZero(second));
                        } else {
                            textView.setText("距结束 " + DateUtils2.padZero(hour) + ":" + DateUtils2.padZero(minute) + ":" + DateUtils2.padZero(second));
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Shows a zero countdown once time runs out, in place of the last tick's
                        // value.
                        textView.setText("距结束 00:00:00");
                    }


                };
                countDownTimer.start();
                // Stored under the text_time ID so the next binding of this row can find and
                // cancel it.
                textView.setTag(R.id.text_time, countDownTimer);
                break;
            default:
                break;
        }

        //点击进入砍价活动详情
        helper.getView(R.id.layout_activity).setOnClickListener(new View.OnClickListener() {
            // Orders not yet shared ("0") start a new bargain with price, hour count and both IDs;
            // every other share state opens the details screen.
            @Override
            public void onClick(View v) {
                if ("0".equals(entity.getShareStates())) {
                    BargainingHelper bargainingHelper = new BargainingHelper(activity);
                    bargainingHelper.startBargaining(entity.getProjectName(), entity.getCountPrice(), entity.getHourNum(), entity.getBargainingActId(), entity.getSubscribingID());
                } else {
                    Intent intent = new Intent(activity, BargainingDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // The bundle keys are case-sensitive strings; the details activity is given
                    // the activity ID, order ID and start state under exactly these names.
                    bundle.putString("bargainingActId", entity.getBargainingActId());
                    bundle.putString("SubscribingID", entity.getSubscribingID());
                    bundle.putString("states",entity.getIsStart());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            }
        });
    }

}
