package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Posted when the owner's house changed.
 */
public class OwnerHouseEntity {

    @SerializedName("roomownerid")
    private String roomOwnerId;

    @SerializedName("housename")
    private String houseName;

    public String getRoomOwnerId() {
        return roomOwnerId;
    }

    public String getHouseName() {
        return houseName;
    }
}
