/*
 * Gson model of one commission plan of a building, with every value held as the server's string.
 * platformType is the only field with a setter, so it is the one value the client can overwrite
 * after parsing.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A commission plan of a building. platformType defaults to "2" when the server sends none.
 */
public class DetailsCouponViewNewEntity {

    @SerializedName("platformtype")
    private String platformType;
    private String type;
    private String title;
    private String num;
    /**
     * The deal commission type, amount and tax are separate strings; nothing here combines or
     * calculates them.
     */
    @SerializedName("dealcommissiontype")
    private String dealCommissionType;
    @SerializedName("dealcommission")
    private String dealCommission;
    @SerializedName("dealcommissiontax")
    private String dealCommissionTax;
    /**
     * The viewing commission is also kept raw.
     */
    @SerializedName("lookcommission")
    private String lookCommission;

    public String getPlatformType() {
        return platformType;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public String getDealCommissionType() {
        return dealCommissionType;
    }

    public String getDealCommission() {
        return dealCommission;
    }

    public String getDealCommissionTax() {
        return dealCommissionTax;
    }

    public String getLookCommission() {
        return lookCommission;
    }

    /**
     * Replaces whatever Gson parsed, null included.
     */
    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
