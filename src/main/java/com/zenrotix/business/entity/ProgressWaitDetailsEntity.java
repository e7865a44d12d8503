/*
 * One entry of the waiting-for-handover history, decoded by Gson from lower-case keys, except
 * content, which has no annotation.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A step of the waiting-for-handover progress; imageListr is a JSON list of image urls.
 */
public class ProgressWaitDetailsEntity extends BaseListEntity {

    @SerializedName("createtime")
    private String createTime;
    private String content;
    @SerializedName("handlehousedate")
    private String handleHouseDate;
    /**
     * Gson reads this as plain text, so the server must send the list quoted; a raw JSON array
     * here makes Gson throw. Callers parse the text again to get the urls.
     */
    @SerializedName("imagelistr")
    private String imageListr;

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getHandleHouseDate() {
        return handleHouseDate;
    }

    public String getImageListr() {
        return imageListr;
    }
}
