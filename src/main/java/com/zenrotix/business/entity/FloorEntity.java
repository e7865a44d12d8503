/*
 * Groups the RoomEntity items of one floor, which Gson reads from the JSON keys "floor" and
 * "list".
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FloorEntity {
    @SerializedName("floor")
    private String floor;
    /**
     * Filled from the key "list"; it is null, not empty, when the key is absent.
     */
    @SerializedName("list")
    private List<RoomEntity> roomList;

    public String getFloor() {
        return floor;
    }

    public List<RoomEntity> getRoomList() {
        return roomList;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setRoomList(List<RoomEntity> roomList) {
        this.roomList = roomList;
    }
}
