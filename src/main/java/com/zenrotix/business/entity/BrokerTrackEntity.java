/*
 * Pairs a number read from "num" with a UserJourneyEntity list read from "list", as Gson parses
 * them; if either key is absent the field stays 0 or null.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 经纪人行程实体类
 */

public class BrokerTrackEntity {

    @SerializedName("num")
    private int amount;

    @SerializedName("list")
    private List<UserJourneyEntity> trackList;

    public int getAmount() {
        return amount;
    }

    public List<UserJourneyEntity> getTrackList() {
        return trackList;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setTrackList(List<UserJourneyEntity> trackList) {
        this.trackList = trackList;
    }
}
