/*
 * Gson-parsed room row that is also Serializable, so it can be passed as an Intent or Bundle
 * extra. The discount state lives in isDiscount; isDiscountRoom reads it and setIsDiscount can
 * override it. sysTime and discountEndTime stay as strings beside their long counterparts.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.io.Serializable;

/**
 * A room of a building; the two long times are filled locally from the server's strings.
 */
public class RoomEntity extends BaseListEntity implements Serializable {

    @SerializedName("roomid")
    private String roomId;
    @SerializedName("roomtitle")
    private String roomTitle;
    @SerializedName("buildingname")
    private String buildingName;
    private String deposit;
    @SerializedName("systime")
    private String sysTime;
    @SerializedName("discountendtime")
    private String discountEndTime;
    /**
     * Only the value 1 counts as discounted. For example, 1 makes isDiscountRoom true, while 0, 2
     * or a missing key makes it false.
     */
    @SerializedName("isdiscount")
    private int isDiscount;
    /**
     * A double, so a missing key gives 0.0.
     */
    @SerializedName("actmoneyvalue")
    private double actMoneyValue;
    @SerializedName("actdesc")
    private String actDesc;
    /**
     * Default 0 until a setter runs. With no annotation, Gson writes them only from keys spelled
     * exactly like the fields.
     */
    private long sysTimeLong;
    private long endTimeLong;

    public boolean isDiscountRoom() {
        return isDiscount == 1;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getSysTime() {
        return sysTime;
    }

    public String getDiscountEndTime() {
        return discountEndTime;
    }

    public double getActMoneyValue() {
        return actMoneyValue;
    }

    public String getActDesc() {
        return actDesc;
    }

    public long getSysTimeLong() {
        return sysTimeLong;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setSysTimeLong(long sysTimeLong) {
        this.sysTimeLong = sysTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }
}
