/*
 * Shows the details of one received red packet. readArguments takes the receive id and wallet type
 * from the bundle, initData sends both to HouseApi.getWalletReceiveDetail, and showDetails fills
 * five text views from the reply. Subclasses change only the title and keep this loading path.
 */
package com.zenrotix.business.ui.activity.redPacket;

import android.os.Bundle;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.RedEnvelopeEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

/**
 * 收到的红包详情 (wallet type 3, 请求助力可提现红包): one received packet, walletReceiveIdKey and
 * walletTypeKey from RedPacketListItemView, loaded with getWalletReceiveDetail.
 */
public class ReceiveRedPacketDetailsActivity extends AppBaseActivity {

    public String walletReceiveId;
    public int walletType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_details;
    }

    @Override
    public String getTitleText() {
        return "红包详情";
    }

    @Override
    public void readArguments(Bundle bundle) {
        // A missing key leaves the id null, and the null is sent as is with the request.
        walletReceiveId = bundle.getString("walletReceiveIdKey");
        // getInt gives 0 when the key is missing, and that 0 is then sent as the wallet type.
        walletType = bundle.getInt("walletTypeKey");
    }

    @Override
    public void initData() {
        HouseApi.getWalletReceiveDetail(mContext, walletReceiveId, walletType, new ApiCallback<RedEnvelopeEntity>(this, true) {
            @Override
            public void onResponseSuccess(RedEnvelopeEntity entity) {
                // A null entity or a finishing activity leaves the views untouched, so a reply
                // that arrives late does not update a screen that is closing.
                if (entity != null && !isFinishing()) {
                    showDetails(entity);
                }
            }
        });
    }

    /**
     * Progress reads as tasked count over promote count, each falling back to "0" when empty; for
     * example 3 and 5 give "助力 3/5", and the formatted price gets the 元 suffix.
     */
    public void showDetails(RedEnvelopeEntity entity) {
        ((TextView) findView(R.id.tv_red_packet_details_name)).setText(StringUtils.nullToEmpty(entity.getChannelName()));
        ((TextView) findView(R.id.tv_red_packet_details_price)).setText(StringUtils.formatNumber(entity.getPrice()) + "元");
        ((TextView) findView(R.id.tv_red_packet_details_state)).setText(stateText(entity.getWalletState()));
        ((TextView) findView(R.id.tv_red_packet_details_progress)).setText("助力 " + StringUtils.defaultIfEmpty(entity.getTaskedNum(), "0")
                + "/" + StringUtils.defaultIfEmpty(entity.getPromoteNum(), "0"));
        ((TextView) findView(R.id.tv_red_packet_details_time)).setText(StringUtils.nullToEmpty(entity.getCreatetime()));
    }

    /** States as RedPacketListItemView reads them: 1 助力中, 2 待提现, 3 已失效. */
    private static String stateText(String state) {
        // Any state other than "1", "2" or "3", null included, gives an empty label; calling
        // equals on the literal keeps a null state from throwing.
        if ("1".equals(state)) {
            return "助力中";
        } else if ("2".equals(state)) {
            return "待提现";
        } else if ("3".equals(state)) {
            return "已失效";
        }
        return "";
    }
}
