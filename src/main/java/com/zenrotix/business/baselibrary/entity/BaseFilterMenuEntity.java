/*
 * Gson-mapped filter node whose childList holds more nodes of the same type, so a menu of any
 * depth is one tree. Beyond getters and setters, selected is the only state the UI changes.
 */
package com.zenrotix.business.baselibrary.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One option of a filter menu; a group holds its options in childList.
 */
public class BaseFilterMenuEntity {

    private String id;
    private String title;
    /**
     * Gson reads and writes this field under the JSON key "showtitle", not the field name.
     */
    @SerializedName("showtitle")
    private String showTitle;
    private boolean selected;
    /**
     * Read from the JSON key "childlist"; a leaf without that key keeps this list null, not empty.
     */
    @SerializedName("childlist")
    private List<BaseFilterMenuEntity> childList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public List<BaseFilterMenuEntity> getChildList() {
        return childList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setChildList(List<BaseFilterMenuEntity> childList) {
        this.childList = childList;
    }
}
