/*
 * Holds the platform activity's name, link and image, read by Gson from actname, acturl and
 * actimage and returned by the getters as sent.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The platform activity shown on the building details.
 */
public class PlatformActEntity {

    @SerializedName("actname")
    private String actName;
    @SerializedName("acturl")
    private String actUrl;
    @SerializedName("actimage")
    private String actImage;

    public String getActName() {
        return actName;
    }

    public String getActUrl() {
        return actUrl;
    }

    public String getActImage() {
        return actImage;
    }
}
