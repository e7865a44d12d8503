/*
 * Holds one red packet row parsed by Gson. Annotated fields take the server's lower-case keys,
 * while price, createtime and mobile match their field names directly. Every field is read-only
 * except walletState and the two long times, which have setters so they can change after parsing.
 * Counts, prices and times stay as String, so callers parse them before any arithmetic; Gson
 * stores a JSON number in such a field as its text.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A red packet row of the receive, send and send-details lists.
 */
public class RedEnvelopeEntity extends BaseListEntity {

    @SerializedName("walletreceiveid")
    private String walletReceiveId;
    @SerializedName("givewalletid")
    private String giveWalletId;
    /**
     * An int, so a missing wallettype key leaves 0; failureType below behaves the same.
     */
    @SerializedName("wallettype")
    private int walletType;
    @SerializedName("walletstate")
    private String walletState;
    @SerializedName("actstate")
    private String actState;
    @SerializedName("failuretype")
    private int failureType;
    /**
     * No annotation, so the JSON key must be exactly "price".
     */
    private String price;
    @SerializedName("totalprice")
    private String totalPrice;
    @SerializedName("projectname")
    private String projectName;
    @SerializedName("channelname")
    private String channelName;
    /**
     * The field name itself is the key "createtime", so no annotation is needed; the getter keeps
     * that spelling.
     */
    private String createtime;
    @SerializedName("currenttime")
    private String currentTime;
    @SerializedName("expiretime")
    private String expireTime;
    @SerializedName("taskednum")
    private String taskedNum;
    @SerializedName("promotenum")
    private String promoteNum;
    @SerializedName("walletnum")
    private String walletNum;
    @SerializedName("receivenum")
    private String receiveNum;
    @SerializedName("receivednum")
    private String receivedNum;
    @SerializedName("joinnum")
    private String joinNum;
    @SerializedName("helpnum")
    private String helpNum;
    private String mobile;
    @SerializedName("linkkey")
    private String linkKey;
    /**
     * No annotation, so Gson writes these only from keys spelled exactly like the fields.
     * Otherwise they stay 0 until setSysTimeLong or setEndTimeLong is called.
     */
    private long sysTimeLong;
    private long endTimeLong;

    public String getWalletReceiveId() {
        return walletReceiveId;
    }

    public String getGiveWalletId() {
        return giveWalletId;
    }

    public int getWalletType() {
        return walletType;
    }

    public String getWalletState() {
        return walletState;
    }

    public String getActState() {
        return actState;
    }

    public int getFailureType() {
        return failureType;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getTaskedNum() {
        return taskedNum;
    }

    public String getPromoteNum() {
        return promoteNum;
    }

    public String getWalletNum() {
        return walletNum;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getReceivedNum() {
        return receivedNum;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public String getHelpNum() {
        return helpNum;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLinkKey() {
        return linkKey;
    }

    public long getSysTimeLong() {
        return sysTimeLong;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    /**
     * The only setter for a server field, so the row's state can be changed in place without
     * parsing the reply again.
     */
    public void setWalletState(String walletState) {
        this.walletState = walletState;
    }

    public void setSysTimeLong(long sysTimeLong) {
        this.sysTimeLong = sysTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }
}
