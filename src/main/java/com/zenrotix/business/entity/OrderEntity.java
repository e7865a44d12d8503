/*
 * Holds one online room order as Gson reads it. Annotated fields take lower-case keys, and
 * isPaySuccess turns the text status into a boolean.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A room order paid online; payStatus "1" is paid. createTime is in seconds.
 */
public class OrderEntity {

    /**
     * id, deposit, unit and floor match their field names, and deposit stays text rather than a
     * number.
     */
    private String id;
    @SerializedName("ordernum")
    private String orderNum;
    private String deposit;
    @SerializedName("realname")
    private String realName;
    @SerializedName("idcardnum")
    private String idCardNum;
    @SerializedName("buildingname")
    private String buildingName;
    @SerializedName("buildingnum")
    private String buildingNum;
    private String unit;
    private String floor;
    @SerializedName("roomnum")
    private String roomNum;
    /**
     * Counted in seconds, so java.util.Date needs it multiplied by 1000: 60 here means 60000 ms. A
     * missing key leaves 0.
     */
    @SerializedName("createtime")
    private long createTime;
    @SerializedName("paystatus")
    private String payStatus;
    /** 楼盘图片 */
    private String image;
    /** 支付方式："W" 微信，"A" 支付宝 */
    @SerializedName("paytype")
    private String payType;

    /**
     * Calling equals on the literal is null-safe. An absent paystatus gives false, and only the
     * exact text "1" counts as paid, so "01" or "2" does not.
     */
    public boolean isPaySuccess() {
        return "1".equals(payStatus);
    }

    public String getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getUnit() {
        return unit;
    }

    public String getFloor() {
        return floor;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public String getPayType() {
        return payType;
    }
}
