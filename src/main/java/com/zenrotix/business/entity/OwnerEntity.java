/*
 * Owner details from the owner reply, each bound by @SerializedName to a lower-case key. The
 * getter for ownerid sits between the fields, but field order has no effect on Gson.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The owner of a house.
 */
public class OwnerEntity {

    @SerializedName("ownerid")
    private String ownerId;

    public String getOwnerId() {
        return ownerId;
    }

    @SerializedName("ownername")
    private String ownerName;

    @SerializedName("phone")
    private String phone;

    /**
     * The province arrives as an id, and the city as both an id and a name. All stay null if the
     * reply omits them.
     */
    @SerializedName("provinceid")
    private String provinceId;

    @SerializedName("cityid")
    private String cityId;

    @SerializedName("cityname")
    private String cityName;

    /** The community (小区) of the owner's houses, whose buildings the house chooser lists. */
    @SerializedName("communityid")
    private String communityId;

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommunityId() {
        return communityId;
    }
}
