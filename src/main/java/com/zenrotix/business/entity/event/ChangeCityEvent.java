/*
 * Event carrying a city name and id set through setters; cityId also maps to the key cityid when
 * Gson parses it.
 */
package com.zenrotix.business.entity.event;

import com.google.gson.annotations.SerializedName;

/**
 * Posted when the current city changes.
 */
public class ChangeCityEvent {

    private String city;
    @SerializedName("cityid")
    private String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
