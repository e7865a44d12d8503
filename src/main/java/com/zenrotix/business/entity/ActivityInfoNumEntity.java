/*
 * Holds two counts, broweNum and channelRecordNum, as Strings with plain getters and setters;
 * neither is parsed, and each reads null until set.
 */
package com.zenrotix.business.entity;

public class ActivityInfoNumEntity {
    private String broweNum;
    private String channelRecordNum;

    public String getBroweNum() {
        return broweNum;
    }

    public String getChannelRecordNum() {
        return channelRecordNum;
    }

    public void setBroweNum(String broweNum) {
        this.broweNum = broweNum;
    }

    public void setChannelRecordNum(String channelRecordNum) {
        this.channelRecordNum = channelRecordNum;
    }
}
