/*
 * Holds the file path of one picked image, which Gson reads and writes under the JSON key
 * "filepath".
 */
package com.zenrotix.business.gallery.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An image picked from the gallery.
 */
public class GalleryEntity {

    @SerializedName("filepath")
    private String filePath;

    public GalleryEntity(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
