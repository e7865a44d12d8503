/*
 * Maps a JSON object holding a channel name and nine other values into String fields through Gson,
 * renaming snake_case and lower-case keys to camelCase fields. All values stay Strings, so a
 * caller that needs arithmetic must parse them and handle null or non-numeric text itself.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

public class ExtensionShowEntity {
    /**
     * The keys mix styles (browse_num, channelname, clueNum, sharenum). Each annotation must match
     * the incoming spelling exactly, since a mismatch leaves the field null without any error.
     */
    @SerializedName("browse_num")
    private String browseNum;
    @SerializedName("channelname")
    private String channelName;
    @SerializedName("channel_num")
    private String channelNum;
    @SerializedName("claim_num")
    private String claimNum;
    @SerializedName("clueNum")
    private String clueNum;
    @SerializedName("deal_num")
    private String dealNum;
    @SerializedName("fans_num")
    private String fansNum;
    @SerializedName("register_num")
    private String registerNum;
    /**
     * The JSON key subscription_num fills rgNum, so getRgNum returns that value; only this
     * annotation ties the field to its key.
     */
    @SerializedName("subscription_num")
    private String rgNum;
    @SerializedName("sharenum")
    private String shareNum;

    public String getBrowseNum() {
        return browseNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelNum() {
        return channelNum;
    }

    public String getClaimNum() {
        return claimNum;
    }

    public String getClueNum() {
        return clueNum;
    }

    public String getDealNum() {
        return dealNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public String getRgNum() {
        return rgNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelNum(String channelNum) {
        this.channelNum = channelNum;
    }

    public void setClaimNum(String claimNum) {
        this.claimNum = claimNum;
    }

    public void setClueNum(String clueNum) {
        this.clueNum = clueNum;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public void setRgNum(String rgNum) {
        this.rgNum = rgNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }
}
