/*
 * Holds one viewing record read by Gson from the server's JSON. Each @SerializedName binds a
 * lower-case key such as "buildingname" to its camel-case field, and the getters return the values
 * unchanged.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A house viewing with its broker.
 */
public class LookHouseRecordEntity extends BaseListEntity {

    @SerializedName("buildingname")
    private String buildingName;
    @SerializedName("buildingaddress")
    private String buildingAddress;
    /**
     * lookhousetime stays the server's text with no parsing into a time, and it is null when the
     * key is absent.
     */
    @SerializedName("lookhousetime")
    private String lookHouseTime;
    @SerializedName("brokername")
    private String brokerName;
    @SerializedName("brokerhead")
    private String brokerHead;

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public String getLookHouseTime() {
        return lookHouseTime;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerHead() {
        return brokerHead;
    }
}
