package com.zenrotix.business.ui.activity.redPacket;

/**
 * 收到的拜年红包详情 (wallet type 1, 撒红包): the same details as ReceiveRedPacketDetailsActivity.
 */
public class ReceivePushRedPacketDetailsActivity extends ReceiveRedPacketDetailsActivity {

    @Override
    public String getTitleText() {
        return "拜年红包详情";
    }
}
