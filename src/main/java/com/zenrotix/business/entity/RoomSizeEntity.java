/*
 * Room-count option parsed by Gson. Every field has a setter, so instances can also be built in
 * code. showText and selected hold display state beside the server's room and roomNum.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A room count (bedrooms) with the number of house types; showText and selected are local.
 */
public class RoomSizeEntity {

    private String room;
    /**
     * An int, so a missing roomnum key gives 0.
     */
    @SerializedName("roomnum")
    private int roomNum;
    private String showText;
    private boolean selected;

    public String getRoom() {
        return room;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getShowText() {
        return showText;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
