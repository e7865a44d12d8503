/*
 * Read-only order row parsed by Gson. Every field is annotated with its lower-case key and kept as
 * String, including amounts, counts, flags and times. Callers parse them, and a missing key gives
 * null rather than 0.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A subscription order with its bargaining state.
 */
public class SubscriptionOrdersEntity {

    /**
     * The key subscribingid maps to a field spelled with an upper-case ID, and its getter follows
     * that spelling.
     */
    @SerializedName("subscribingid")
    private String subscribingID;
    @SerializedName("projectname")
    private String projectName;
    @SerializedName("projectstatus")
    private String projectStatus;
    @SerializedName("roomname")
    private String roomName;
    @SerializedName("imageurls")
    private String imageUrls;
    @SerializedName("protocolamount")
    private String protocolAmount;
    @SerializedName("countprice")
    private String countPrice;
    @SerializedName("hournum")
    private String hourNum;
    @SerializedName("bargainingactid")
    private String bargainingActId;
    @SerializedName("sharestates")
    private String shareStates;
    /**
     * A flag held as text, so compare its string value rather than testing it as a boolean.
     */
    @SerializedName("isstart")
    private String isStart;
    /**
     * shareEndTime and nowTime arrive in the same reply as strings. A difference taken between
     * them uses the server's clock, not the device's.
     */
    @SerializedName("shareendtime")
    private String shareEndTime;
    @SerializedName("nowtime")
    private String nowTime;

    public String getSubscribingID() {
        return subscribingID;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public String getProtocolAmount() {
        return protocolAmount;
    }

    public String getCountPrice() {
        return countPrice;
    }

    public String getHourNum() {
        return hourNum;
    }

    public String getBargainingActId() {
        return bargainingActId;
    }

    public String getShareStates() {
        return shareStates;
    }

    public String getIsStart() {
        return isStart;
    }

    public String getShareEndTime() {
        return shareEndTime;
    }

    public String getNowTime() {
        return nowTime;
    }
}
