/*
 * Gson model of one received business opportunity: ids, project name, companyTxid, receive time
 * and three counts, read-only after parsing.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A receipt of a blockchain business opportunity.
 */
public class BusinessOpportunityDetailsEntity {

    /**
     * An int, so an absent id reads as 0 and cannot be told apart from a real 0.
     */
    @SerializedName("busreceiveid")
    private int busReceiveId;
    @SerializedName("projectname")
    private String projectName;
    @SerializedName("companytxid")
    private String companyTxid;
    @SerializedName("receivetime")
    private String receiveTime;
    /**
     * The counts are ints, so a missing key reads as 0; nothing here checks that effective and
     * uneffective counts add up to the total.
     */
    @SerializedName("totalnum")
    private int totalNum;
    @SerializedName("effectnum")
    private int effectNum;
    @SerializedName("uneffectnum")
    private int unEffectNum;

    public int getBusReceiveId() {
        return busReceiveId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCompanyTxid() {
        return companyTxid;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getEffectNum() {
        return effectNum;
    }

    public int getUnEffectNum() {
        return unEffectNum;
    }
}
