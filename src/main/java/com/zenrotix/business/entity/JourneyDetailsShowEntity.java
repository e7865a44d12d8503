/*
 * Gson model of one node in a user's journey: state, message and creation time. Setters for state
 * and defaultItem let the client build or mark a placeholder node itself.
 */
package com.zenrotix.business.entity;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * One node of a user's journey; defaultItem marks the placeholder node.
 */
public class JourneyDetailsShowEntity extends BaseListEntity {

    private String state;
    private String msg;
    private String createtime;
    /**
     * Defaults to false, so a node is a placeholder only if the JSON says so or
     * setDefaultItem(true) is called.
     */
    private boolean defaultItem;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreatetime() {
        return createtime;
    }

    public boolean isDefaultItem() {
        return defaultItem;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDefaultItem(boolean defaultItem) {
        this.defaultItem = defaultItem;
    }
}
