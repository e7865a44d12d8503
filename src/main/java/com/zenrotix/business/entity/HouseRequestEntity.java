/*
 * Gson target for one building's response, grouping the building itself, its house types, coupons,
 * reward list, red-envelope info and room-size list under the JSON keys shown. None of the fields
 * has an initializer, so a key missing from the JSON leaves its field null, and the getters return
 * that null as is.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseRequestEntity {

    // 楼盘基本信息
    private BuildingEntity house;
    // 楼盘下的房源信息
    @SerializedName("housetype")
    private List<HouseEntity> houseList;
    // 楼盘下的房源优惠券信息
    @SerializedName("coupon")
    private List<CouponEntity> houseCouponList;

    /**
     * Filled from the JSON key rewardList.
     */
    @SerializedName("rewardList")
    private List<XinCouponEntity> xinCouponList;

    @SerializedName("redenvelopes")
    private RedPacketEntity cashActInfo;

    @SerializedName("roomnum")
    private List<RoomSizeEntity> roomInfoList;

    /**
     * Public field with no getter; Gson fills it from the key shareurl through the field name.
     */
    public String shareurl;

    public RedPacketEntity getCashActInfo() {
        return cashActInfo;
    }

    public BuildingEntity getHouse() {
        return house;
    }

    public List<CouponEntity> getHouseCouponList() {
        return houseCouponList;
    }

    public List<HouseEntity> getHouseList() {
        return houseList;
    }

    public List<RoomSizeEntity> getRoomInfoList() {
        return roomInfoList;
    }

    public List<XinCouponEntity> getXinCouponList() {
        return xinCouponList;
    }

    public void setCashActInfo(RedPacketEntity cashActInfo) {
        this.cashActInfo = cashActInfo;
    }

    public void setHouse(BuildingEntity house) {
        this.house = house;
    }

    public void setHouseCouponList(List<CouponEntity> houseCouponList) {
        this.houseCouponList = houseCouponList;
    }

    public void setHouseList(List<HouseEntity> houseList) {
        this.houseList = houseList;
    }

    public void setRoomInfoList(List<RoomSizeEntity> roomInfoList) {
        this.roomInfoList = roomInfoList;
    }

    public void setXinCouponList(List<XinCouponEntity> xinCouponList) {
        this.xinCouponList = xinCouponList;
    }
}
