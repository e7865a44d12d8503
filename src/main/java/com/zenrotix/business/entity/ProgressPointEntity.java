/*
 * A flat holder for the data a progress step shows, read by Gson from lower-case keys. It covers
 * the room (image, house name, room title), its order (id, number, price, state), the signing
 * (date, address, contact), and the handover date, step time, content and loanid. One class serves
 * every step, so fields a step does not carry stay null. All values are strings, numbers included.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The room whose progress is shown, with its order, signing and handover data. state and
 * orderState are numbers sent as strings.
 */
public class ProgressPointEntity {

    @SerializedName("progressid")
    private String progressId;
    private String image;
    @SerializedName("housename")
    private String houseName;
    @SerializedName("roomtitle")
    private String roomTitle;
    /**
     * state has no annotation and binds to "state". Checking it means comparing text, for example
     * "2".equals(state), or parsing it first.
     */
    private String state;
    @SerializedName("orderid")
    private String orderId;
    @SerializedName("ordernum")
    private String orderNum;
    @SerializedName("orderprice")
    private String orderPrice;
    @SerializedName("orderstate")
    private String orderState;
    @SerializedName("signdate")
    private String signDate;
    @SerializedName("signaddress")
    private String signAddress;
    @SerializedName("contactname")
    private String contactName;
    @SerializedName("contactphone")
    private String contactPhone;
    private String content;
    @SerializedName("steptime")
    private String stepTime;
    /**
     * handlehousedate, like signdate and steptime, stays the server's text with no date parsing
     * done.
     */
    @SerializedName("handlehousedate")
    private String handleHouseDate;
    @SerializedName("loanid")
    private String loanId;

    public String getProgressId() {
        return progressId;
    }

    public String getImage() {
        return image;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getState() {
        return state;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getSignAddress() {
        return signAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContent() {
        return content;
    }

    public String getStepTime() {
        return stepTime;
    }

    public String getHandleHouseDate() {
        return handleHouseDate;
    }

    public String getLoanId() {
        return loanId;
    }
}
