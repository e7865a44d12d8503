/*
 * Gson result holding a list of message objects, each reduced to its message text, plus an actNum
 * count that is 0 when absent.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rotating messages.
 */
public class RotationEntity {

    private List<MessageDataBean> list;
    @SerializedName("actnum")
    private int actNum;

    public List<MessageDataBean> getList() {
        return list;
    }

    public int getActNum() {
        return actNum;
    }

    /**
     * Static, so instances need no enclosing RotationEntity when Gson creates them.
     */
    public static class MessageDataBean {

        private String message;

        public String getMessage() {
            return message;
        }
    }
}
