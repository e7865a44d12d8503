/*
 * Records who changed a second-hand listing and when, decoded by Gson from lower-case keys. id has
 * no annotation and matches its field name.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One change of a second-hand house listing.
 */
public class ModifyHistoryEntity {

    private String id;
    @SerializedName("houseid")
    private String houseId;
    @SerializedName("updateusername")
    private String updateUserName;
    @SerializedName("updatetime")
    private String updateTime;
    /**
     * Public with no getter, so callers read the avatar field directly, and it is null when the
     * key is missing.
     */
    @SerializedName("updateuseravatar")
    public String updateUserAvatar;

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
