/*
 * Holds the data for one page: a reward coupon list, a house coupon list, banner entries, rule
 * text and a system time string, with Gson mapping rewardList, couponList and datetime onto
 * renamed fields and the rest by field name.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XinMakeMoneyRequestEntity {
    @SerializedName("rewardList")
    private List<XinCouponEntity> xinCouponList;
    @SerializedName("couponList") // 房源优惠劵
    private List<HouseCouponEntity> houseCouponList;
    private List<ADBannerEntity> banner;// 广告banner
    private String rule;// 领取活动规则
    /**
     * Kept as a string here, while XinCouponEntity.setCountdownTimeShow takes a long in
     * milliseconds.
     */
    @SerializedName("datetime")
    private String sysTime;

    public List<ADBannerEntity> getBanner() {
        return banner;
    }

    public List<HouseCouponEntity> getHouseCouponList() {
        return houseCouponList;
    }

    public String getRule() {
        return rule;
    }

    public String getSysTime() {
        return sysTime;
    }

    public List<XinCouponEntity> getXinCouponList() {
        return xinCouponList;
    }

    public void setBanner(List<ADBannerEntity> banner) {
        this.banner = banner;
    }

    public void setHouseCouponList(List<HouseCouponEntity> houseCouponList) {
        this.houseCouponList = houseCouponList;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setXinCouponList(List<XinCouponEntity> xinCouponList) {
        this.xinCouponList = xinCouponList;
    }
}
