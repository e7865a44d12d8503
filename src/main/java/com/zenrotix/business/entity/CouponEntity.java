/*
 * Serializable Gson model of one coupon, so the whole object can go through Java serialization.
 * Three boolean helpers read its "0"/"1" string flags, and setCouponUseLimit writes one back, so
 * callers can test flags without comparing strings themselves. The plain setters let a coupon be
 * built or changed on the client, not only parsed from a response. Amounts, dates and counts all
 * stay as the server's strings.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coupon of a building. Flags are "0"/"1" strings as the server sends them.
 */
public class CouponEntity implements Serializable {

    @SerializedName("couponid")
    private String couponId;
    @SerializedName("couponname")
    private String couponName;
    @SerializedName("coupondesc")
    private String couponDesc;
    /**
     * type, price and discount are kept as sent; nothing here parses them, so any number
     * formatting or arithmetic is left to callers.
     */
    private String type;
    private String price;
    private String discount;
    private String rule;
    @SerializedName("startdate")
    private String startDate;
    @SerializedName("enddate")
    private String endDate;
    @SerializedName("activitystart")
    private String activityStart;
    @SerializedName("activityend")
    private String activityEnd;
    @SerializedName("nowtime")
    private String nowTime;
    @SerializedName("couponurl")
    private String couponUrl;
    @SerializedName("isreceived")
    private String isReceived;
    @SerializedName("isshare")
    private String isShare;
    @SerializedName("isempty")
    private String isEmpty;
    /**
     * islimit and couponnum carry no annotation, so Gson fills them only from JSON keys spelled
     * exactly as these field names; renaming either field would leave it null.
     */
    private String islimit;
    private String couponnum;
    /**
     * Received, use-limit and used counts are strings too, so comparing them as numbers needs
     * parsing first.
     */
    @SerializedName("receivenum")
    private String receiveNum;
    @SerializedName("uselimit")
    private String useLimit;
    @SerializedName("usenum")
    private String useNum;
    @SerializedName("sharecommissiondesc")
    private String shareCommissionDesc;
    @SerializedName("commissiontype")
    private String commissionType;
    private String state;
    @SerializedName("housename")
    private String houseName;
    @SerializedName("cityname")
    private String cityName;
    @SerializedName("regionname")
    private String regionName;

    /**
     * True only for the exact string "1"; null, "0" or any other text, such as " 1", gives false.
     * Calling equals on the literal means a missing isShare cannot throw a NullPointerException.
     */
    public boolean canShareCoupon() {
        return "1".equals(isShare);
    }

    /** "1" in isEmpty means none left (a flag, as isReceived is). */
    public boolean isCouponEmpty() {
        // Same exact-"1" rule, so a null isEmpty counts as not empty.
        return "1".equals(isEmpty);
    }

    /**
     * Same exact-"1" rule: a coupon with no isReceived value reads as not received.
     */
    public boolean isCouponReceived() {
        return "1".equals(isReceived);
    }

    /**
     * Stores the flag in the server's string form: true becomes "1", false becomes "0".
     * setUseLimit below takes the raw string instead.
     */
    public void setCouponUseLimit(boolean limited) {
        this.useLimit = limited ? "1" : "0";
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getRule() {
        return rule;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getActivityStart() {
        return activityStart;
    }

    public String getActivityEnd() {
        return activityEnd;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getIsReceived() {
        return isReceived;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getIslimit() {
        return islimit;
    }

    public String getCouponnum() {
        return couponnum;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getUseLimit() {
        return useLimit;
    }

    public String getUseNum() {
        return useNum;
    }

    public String getShareCommissionDesc() {
        return shareCommissionDesc;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The raw flag setters bypass the boolean helpers. Only the value "1" makes isCouponReceived,
     * canShareCoupon or isCouponEmpty return true.
     */
    public void setIsReceived(String isReceived) {
        this.isReceived = isReceived;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setIsEmpty(String isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setUseLimit(String useLimit) {
        this.useLimit = useLimit;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
