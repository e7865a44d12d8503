package com.zenrotix.business.ui.activity.redPacket;

/**
 * 收到的提现红包详情 (wallet type 2): the same details as ReceiveRedPacketDetailsActivity.
 */
public class ReceiveRedPacketWithdrawalDetailsActivity extends ReceiveRedPacketDetailsActivity {

    @Override
    public String getTitleText() {
        return "提现红包详情";
    }
}
