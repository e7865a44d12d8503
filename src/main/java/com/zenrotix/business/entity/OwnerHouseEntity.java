package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A house of the owner; posted when one was chosen (ChooseRoomActivity), with its room id and no
 * roomownerid until the owner info is saved.
 */
public class OwnerHouseEntity {

    @SerializedName("roomownerid")
    private String roomOwnerId;

    @SerializedName("housename")
    private String houseName;

    @SerializedName("roomid")
    private String roomId;

    public String getRoomOwnerId() {
        return roomOwnerId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
