package com.zenrotix.business.entity;

/**
 * No JSON annotations, so values come only from the setters. clickType and descColor stay 0 and
 * showArrow stays false until set.
 */
public class BuildingInfoItemEntity {

    private int clickType;
    private boolean showArrow;
    private String title;
    private String desc;
    private int descColor;

    public int getClickType() {
        return clickType;
    }

    public String getDesc() {
        return desc;
    }

    public int getDescColor() {
        return descColor;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescColor(int descColor) {
        this.descColor = descColor;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
