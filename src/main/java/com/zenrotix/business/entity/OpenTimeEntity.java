package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An opening of a building: when, and which buildings were opened.
 */
public class OpenTimeEntity {

    @SerializedName("opentime")
    private String openTime;
    private String building;

    public String getOpenTime() {
        return openTime;
    }

    public String getBuilding() {
        return building;
    }
}
