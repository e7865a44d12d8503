/*
 * Carries the list of picked images as an event payload. The list reference is stored and returned
 * as given, not copied, and Gson maps it to the key "selectimagelist".
 */
package com.zenrotix.business.gallery.entity.event;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.gallery.entity.GalleryEntity;

import java.util.List;

/**
 * Posted with the images picked in the gallery.
 */
public class SelectImageEvent {

    @SerializedName("selectimagelist")
    private List<GalleryEntity> selectImageList;

    public SelectImageEvent(List<GalleryEntity> selectImageList) {
        this.selectImageList = selectImageList;
    }

    public List<GalleryEntity> getSelectImageList() {
        return selectImageList;
    }
}
