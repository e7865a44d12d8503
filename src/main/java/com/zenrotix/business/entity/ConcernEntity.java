/*
 * Gson model of a followed brand row; no field has a SerializedName, so the Java names must equal
 * the JSON keys exactly, and every value, the building count included, is a string.
 */
package com.zenrotix.business.entity;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A brand the agent follows.
 */
public class ConcernEntity extends BaseListEntity {

    private String id;
    private String emcid;
    private String brandname;
    private String brandimg;
    private String housenum;

    public String getId() {
        return id;
    }

    public String getEmcid() {
        return emcid;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getBrandimg() {
        return brandimg;
    }

    public String getHousenum() {
        return housenum;
    }
}
