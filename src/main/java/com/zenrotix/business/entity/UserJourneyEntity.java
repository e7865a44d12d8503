package com.zenrotix.business.entity;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A user reached through the agent's promotion, with the state of the journey.
 */
public class UserJourneyEntity extends BaseListEntity {

    private String id;
    private String loginphone;
    private String channelname;
    private String state;

    public String getId() {
        return id;
    }

    public String getLoginphone() {
        return loginphone;
    }

    public String getChannelname() {
        return channelname;
    }

    public String getState() {
        return state;
    }
}
