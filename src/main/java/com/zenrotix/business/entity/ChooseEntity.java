/*
 * Tree node for nested pickers: an id, a title and children of the same type, filled by Gson from
 * childlist or built by hand through the setters.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An item of a two-level choice (province/city, building/unit, room).
 */
public class ChooseEntity implements Serializable {

    private String id;
    private String title;
    /**
     * Null when the JSON has no childlist key, while an empty array gives an empty list, so
     * callers check both.
     */
    @SerializedName("childlist")
    private List<ChooseEntity> childList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ChooseEntity> getChildList() {
        return childList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChildList(List<ChooseEntity> childList) {
        this.childList = childList;
    }
}
