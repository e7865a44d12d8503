package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The avatar of a user who visited a broker's card.
 */
public class AvatarEntity {

    @SerializedName("headurl")
    private String headUrl;

    public String getHeadUrl() {
        return headUrl;
    }
}
