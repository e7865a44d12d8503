/*
 * Read-only share data parsed by Gson. title and content match by field name, and the image and
 * link keys are annotated.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The share information of a coupon or poster.
 */
public class ShareInfoEntity {

    private String title;
    private String content;
    @SerializedName("imageurl")
    private String imageUrl;
    @SerializedName("linkurl")
    private String linkUrl;
    @SerializedName("wxlinkurl")
    private String wxLinkUrl;
    /**
     * Kept as a String, not a boolean, so callers compare its text.
     */
    @SerializedName("isfirst")
    private String isFirst;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getWxLinkUrl() {
        return wxLinkUrl;
    }

    public String getIsFirst() {
        return isFirst;
    }
}
