/*
 * Gson model of a city entry with its id and coordinates; lat and lng stay strings, so map code
 * must parse them before use.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A city the server knows, with its coordinates.
 */
public class ChooseCityEntity {

    @SerializedName("cityid")
    private String cityId;
    private String city;
    private String lat;
    private String lng;

    public String getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
