/*
 * Holds one broker's profile as Gson parses it from JSON, where several fields accept more than
 * one key name so that differently shaped responses fill the same object. Most getters return the
 * stored value as is. The id getter prefers the numeric agentId, and the agency name getter
 * substitutes an empty string.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.io.Serializable;

/**
 * 经纪人实体类
 */

public class BrokerEntity extends BaseListEntity implements Serializable {

    /**
     * Read from the JSON key "id", since it has no annotation; getId returns it only while agentId
     * is zero or below.
     */
    private String id;

    /**
     * Gson writes "name" but reads "name", "truename" or "agentName"; if a response carries
     * several of them, the last one parsed is kept.
     */
    @SerializedName(value = "name", alternate = {"truename","agentName"})
    private String name;

    // 头像
    @SerializedName(value = "headurl" , alternate = {"avatar"})
    private String headUrl;

    /**
     * Read from "phone" or "contactPhone"; getPhoneNickname derives its text from this value.
     */
    @SerializedName(value = "phone", alternate = {"contactPhone"})
    private String phone;

    @SerializedName("weaccount")
    private String WXAccount;

    @SerializedName("hxaccount")
    private String IMAccount;

    private String positions;

    private String agencyName;

    @SerializedName("share_url")
    private String brokerCardUrl;

    /**
     * Filled from the key "agentId"; this class has no setter for it.
     */
    private int agentId;

    @SerializedName("clicknum")
    private int clickNum;

    @SerializedName("qrcode")
    private String appletCode;

    public String getAgencyName() {
        // When StringUtils.isEmpty reports the value empty, callers get "" in place of the stored
        // value.
        if (StringUtils.isEmpty(agencyName)) {
            return "";
        }
        return agencyName;
    }

    public String getAppletCode() {
        return appletCode;
    }

    public String getBrokerCardUrl() {
        return brokerCardUrl;
    }

    public int getClickNum() {
        return clickNum;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getIMAccount() {
        return IMAccount;
    }

    public String getId() {
        // An agentId above zero wins and is returned as decimal text, e.g. 57 gives "57";
        // otherwise the stored id is returned, possibly null. For the same reason, setId changes
        // nothing visible while agentId is positive.
        if (agentId > 0) {
            return agentId + "";
        }
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNickname() {
        // The raw phone is passed to StringUtils.formatPhone on each call; the stored number
        // itself is left unchanged.
        return StringUtils.formatPhone(phone);
    }

    public String getPositions() {
        return positions;
    }

    public String getWXAccount() {
        return WXAccount;
    }

    public void setAppletCode(String appletCode) {
        this.appletCode = appletCode;
    }

    public void setBrokerCardUrl(String brokerCardUrl) {
        this.brokerCardUrl = brokerCardUrl;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIMAccount(String IMAccount) {
        this.IMAccount = IMAccount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public void setWXAccount(String WXAccount) {
        this.WXAccount = WXAccount;
    }
}
