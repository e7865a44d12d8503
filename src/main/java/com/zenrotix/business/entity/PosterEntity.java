/*
 * Holds one poster's id, image url and up to three copywriting texts, read by Gson. Implementing
 * Serializable works because every field is a String.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A poster of a building with up to three copywriting texts.
 */
public class PosterEntity implements Serializable {

    @SerializedName("posterid")
    private String posterId;
    private String url;
    /**
     * The three copywriting fields match their keys by name, and any of them is null if the reply
     * omits it.
     */
    private String copywriting1;
    private String copywriting2;
    private String copywriting3;

    public String getPosterId() {
        return posterId;
    }

    public String getUrl() {
        return url;
    }

    public String getCopywriting1() {
        return copywriting1;
    }

    public String getCopywriting2() {
        return copywriting2;
    }

    public String getCopywriting3() {
        return copywriting3;
    }
}
