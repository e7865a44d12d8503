/*
 * Holds one channel's id and channelname as strings, filled by Gson from the JSON keys named in
 * the annotations.
 */
package com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 全流程渠道列表实体类
 */
public class ChannelEntity {

    /**
     * If a key is absent from the JSON, the field stays null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("channelname")
    private String channelname;

    public String getChannelname() {
        return channelname;
    }

    public String getId() {
        return id;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public void setId(String id) {
        this.id = id;
    }

}
