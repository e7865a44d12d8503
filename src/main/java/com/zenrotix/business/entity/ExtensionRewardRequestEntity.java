/*
 * Bundles an int flag with a list of CouponEntity items, exposed through plain accessors.
 */
package com.zenrotix.business.entity;

import java.util.List;

public class ExtensionRewardRequestEntity {

    /**
     * No method here interprets isFirstReceive; it defaults to 0, and callers decide what each
     * value means.
     */
    private int isFirstReceive;
    private List<CouponEntity> receiveInfo; //领取红包的信息数组

    public int getIsFirstReceive() {
        return isFirstReceive;
    }

    public List<CouponEntity> getReceiveInfo() {
        return receiveInfo;
    }

    public void setIsFirstReceive(int isFirstReceive) {
        this.isFirstReceive = isFirstReceive;
    }

    public void setReceiveInfo(List<CouponEntity> receiveInfo) {
        this.receiveInfo = receiveInfo;
    }
}
