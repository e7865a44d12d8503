/*
 * One building with its count of rooms on sale, read by Gson, plus a test for an activity id.
 */
package com.zenrotix.business.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A building number with rooms on sale online.
 */
public class OnlineBuildingEntity {

    private String building;
    @SerializedName("sellroomnum")
    private int sellRoomNum;
    @SerializedName("actid")
    private String actId;

    /**
     * TextUtils.isEmpty covers both null and "", so a missing or empty actid gives false, while
     * actid "7" gives true.
     */
    public boolean hasAct() {
        return !TextUtils.isEmpty(actId);
    }

    public String getBuilding() {
        return building;
    }

    public int getSellRoomNum() {
        return sellRoomNum;
    }

    /**
     * Lets the client overwrite the parsed count locally.
     */
    public void setSellRoomNum(int sellRoomNum) {
        this.sellRoomNum = sellRoomNum;
    }
}
