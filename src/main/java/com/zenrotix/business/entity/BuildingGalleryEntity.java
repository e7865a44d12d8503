package com.zenrotix.business.entity;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A row of the gallery: item type 1 is a title, 2 an image.
 */
public class BuildingGalleryEntity extends BaseListEntity {

    private String title;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
