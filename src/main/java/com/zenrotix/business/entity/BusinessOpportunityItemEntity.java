/*
 * Gson model of one opportunity row, extending BaseListEntity like the other list rows in this
 * package.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A blockchain business opportunity.
 */
public class BusinessOpportunityItemEntity extends BaseListEntity {

    /**
     * busId and busNum are ints while dealNum and receiveNum arrive as strings; a missing int key
     * reads as 0.
     */
    @SerializedName("busid")
    private int busId;
    private String title;
    private String name;
    @SerializedName("identityname")
    private String identityName;
    @SerializedName("dealnum")
    private String dealNum;
    @SerializedName("busnum")
    private int busNum;
    @SerializedName("receivenum")
    private String receiveNum;
    /**
     * Kept as the raw createtime string; no date parsing happens here.
     */
    @SerializedName("createtime")
    private String createTime;

    public int getBusId() {
        return busId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getDealNum() {
        return dealNum;
    }

    public int getBusNum() {
        return busNum;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getCreateTime() {
        return createTime;
    }
}
