/*
 * Wraps a broker detail response that Gson fills from the JSON keys named on each field. It holds
 * the broker's profile under "property" along with a house list, an avatar list, a count and the
 * fabulous fields.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 经纪人详情实体类
 */

public class BrokerInformationEntity {

    /**
     * Parsed with BrokerEntity's own key rules, so its alternate names also apply inside this
     * object.
     */
    @SerializedName("property")
    private BrokerEntity brokerEntity;

    /**
     * Read from "houselist"; stays null when the key is absent.
     */
    @SerializedName("houselist")
    private List<MainDiscountEntity> houseList;

    @SerializedName("avatar")
    private List<AvatarEntity> avataList;

    @SerializedName("countNum")
    private String countNum;

    /**
     * Read from "dz" and kept as text; null when the key is absent.
     */
    @SerializedName("dz")
    private String fabulousnum;

    /**
     * Read from "clickstate" as an int; an absent key leaves it at 0.
     */
    @SerializedName("clickstate")
    private int fabulousstate;

    public List<AvatarEntity> getAvataList() {
        return avataList;
    }

    public BrokerEntity getBrokerEntity() {
        return brokerEntity;
    }

    public String getCountNum() {
        return countNum;
    }

    public String getFabulousnum() {
        return fabulousnum;
    }

    public int getFabulousstate() {
        return fabulousstate;
    }

    public List<MainDiscountEntity> getHouseList() {
        return houseList;
    }

    public void setAvataList(List<AvatarEntity> avataList) {
        this.avataList = avataList;
    }

    public void setBrokerEntity(BrokerEntity brokerEntity) {
        this.brokerEntity = brokerEntity;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setFabulousnum(String fabulousnum) {
        this.fabulousnum = fabulousnum;
    }

    public void setFabulousstate(int fabulousstate) {
        this.fabulousstate = fabulousstate;
    }

    public void setHouseList(List<MainDiscountEntity> houseList) {
        this.houseList = houseList;
    }
}
