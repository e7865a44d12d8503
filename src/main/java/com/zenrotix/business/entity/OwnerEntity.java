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
}
