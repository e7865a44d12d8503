/*
 * Gson row of coupon sharing figures. It holds share, receive, register, look, buy and coupon
 * counts as ints, with the received amount kept as a string. It inherits from BaseListEntity.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * Coupon sharing figures: the totals, or one coupon's row.
 */
public class CouponShareRecordEntity extends BaseListEntity {

    @SerializedName("couponname")
    private String couponName;
    /**
     * A count missing from the JSON stays at the int default 0, so an absent figure reads as zero
     * rather than null.
     */
    @SerializedName("sharenum")
    private int shareNum;
    @SerializedName("receivenum")
    private int receiveNum;
    @SerializedName("registernum")
    private int registerNum;
    @SerializedName("looknum")
    private int lookNum;
    @SerializedName("buynum")
    private int buyNum;
    @SerializedName("couponnum")
    private int couponNum;
    /**
     * Kept as the server's string; nothing here parses or rounds it.
     */
    @SerializedName("receiveprice")
    private String receivePrice;

    public String getCouponName() {
        return couponName;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public int getRegisterNum() {
        return registerNum;
    }

    public int getLookNum() {
        return lookNum;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public String getReceivePrice() {
        return receivePrice;
    }
}
