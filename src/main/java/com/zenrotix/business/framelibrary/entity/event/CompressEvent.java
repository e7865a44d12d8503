package com.zenrotix.business.framelibrary.entity.event;

import com.google.gson.annotations.SerializedName;

/**
 * Posted when an image has been compressed: the path of the compressed file.
 */
public class CompressEvent {

    @SerializedName("imagepath")
    private String imagePath;

    public CompressEvent(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }
}
