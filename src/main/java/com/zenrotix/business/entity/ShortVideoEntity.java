/*
 * Read-only video row parsed by Gson from lower-case keys. The id and counts are ints that default
 * to 0 when missing, while price, time and state stay strings and are null when missing.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A promotion short video.
 */
public class ShortVideoEntity extends BaseListEntity {

    /**
     * No annotation; an int that is 0 when the key is absent.
     */
    private int id;
    private String name;
    private String address;
    @SerializedName("averageprice")
    private String averagePrice;
    @SerializedName("promotetime")
    private String promoteTime;
    private String state;
    @SerializedName("videourl")
    private String videoUrl;
    /**
     * A single String, not a list; any splitting into several URLs is up to the caller.
     */
    @SerializedName("imageurls")
    private String imageUrls;
    /**
     * Play, comment and share counts are all ints, so a missing key reads as 0, not as unknown.
     */
    @SerializedName("playcount")
    private int playCount;
    @SerializedName("commentcount")
    private int commentCount;
    @SerializedName("sharecount")
    private int shareCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getPromoteTime() {
        return promoteTime;
    }

    public String getState() {
        return state;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }
}
