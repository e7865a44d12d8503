/*
 * Read-only opportunity row parsed by Gson, and Serializable so it can travel in an Intent or
 * Bundle. id, title and name match by field name, and the rest match lower-case keys. Every value
 * is a string except userType, which is 0 when its key is missing.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.io.Serializable;

/**
 * A business opportunity of the sales manager's hall.
 */
public class BusiOpportunityItemEntity extends BaseListEntity implements Serializable {

    private String id;
    private String title;
    private String name;
    @SerializedName("busnum")
    private String busNum;
    @SerializedName("createtime")
    private String createTime;
    @SerializedName("dealnum")
    private String dealNum;
    /**
     * The only int field, so a missing usertype reads as 0.
     */
    @SerializedName("usertype")
    private int userType;
    @SerializedName("trademain")
    private String tradeMain;
    @SerializedName("chainaddress")
    private String chainAddress;
    @SerializedName("receivetime")
    private String receiveTime;
    /**
     * receiveId and receiveTime are strings and are null when the reply omits them.
     */
    @SerializedName("receiveid")
    private String receiveId;
    /**
     * effectNum and unEffectNum are separate strings, so any total or ratio needs both parsed
     * first.
     */
    @SerializedName("effectnum")
    private String effectNum;
    @SerializedName("uneffectnum")
    private String unEffectNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getBusNum() {
        return busNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealNum() {
        return dealNum;
    }

    public int getUserType() {
        return userType;
    }

    public String getTradeMain() {
        return tradeMain;
    }

    public String getChainAddress() {
        return chainAddress;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public String getEffectNum() {
        return effectNum;
    }

    public String getUnEffectNum() {
        return unEffectNum;
    }
}
