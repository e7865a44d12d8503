package com.zenrotix.business.entity;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A picture of a group message; item type 0 is the add button, 1 a picture.
 */
public class MakeGroupMessagePictureEntity extends BaseListEntity {

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
