/*
 * Carries a building id, a count kept as a string and a boolean state, which getZanStateStr turns
 * into a flag string.
 */
package com.zenrotix.business.entity.event;

/**
 * 楼盘点赞事件类
 */
public class ClickZanEvent {
    private String buildingId;
    private String zanCount;
    private boolean zanState;

    public String getBuildingId() {
        return buildingId;
    }

    public String getZanCount() {
        return zanCount;
    }

    /**
     * true gives "1", and false, which is also the default for an unset event, gives "0".
     */
    public String getZanStateStr() {
        return zanState ? "1" : "0";
    }

    public boolean isZanState() {
        return zanState;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setZanCount(String zanCount) {
        this.zanCount = zanCount;
    }

    public void setZanState(boolean zanState) {
        this.zanState = zanState;
    }
}
