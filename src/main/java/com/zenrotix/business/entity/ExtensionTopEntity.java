/*
 * Describes one list entry with names, a count that Gson reads from the JSON key "levelNum", an
 * int id and two String flags. isReach and isReceive turn those flags into booleans.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

public class ExtensionTopEntity {

    private String cashName;
    //人数
    @SerializedName("levelNum")
    private String countNum;
    private String couponName;
    private int id;
    //判断是否已经解锁
    private String isMagic;
    //判断是否已经领取
    private String isReceive;

    public String getCashName() {
        return cashName;
    }

    public String getCountNum() {
        return countNum;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getId() {
        return id;
    }

    public String getIsMagic() {
        return isMagic;
    }

    public String getIsReceive() {
        return isReceive;
    }

    //是否达成
    public boolean isReach() {
        // Only the exact string "1" yields true; null, "0", "" or " 1" all give false. Calling
        // equals on the literal avoids a NullPointerException when isMagic is null.
        return "1".equals(isMagic);
    }

    //是否领取
    public boolean isReceive() {
        // Shares the isReceive field with getIsReceive, which returns the raw string instead of
        // this boolean.
        return "1".equals(isReceive);
    }

    public void setCashName(String cashName) {
        this.cashName = cashName;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsMagic(String isMagic) {
        this.isMagic = isMagic;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }
}
