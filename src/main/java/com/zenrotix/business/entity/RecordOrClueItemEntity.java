/*
 * One promotion record read by Gson. Only promoteid is remapped, and the other keys match their
 * field names, including createtime in lower case.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A promotion record (clue).
 */
public class RecordOrClueItemEntity extends BaseListEntity {

    /**
     * promoteId and type are ints, so a missing key gives 0. Gson also accepts a quoted number
     * such as "5" but throws on non-numeric text.
     */
    @SerializedName("promoteid")
    private int promoteId;
    private int type;
    private String nickname;
    private String avatar;
    private String content;
    private String count;
    private String createtime;

    public int getPromoteId() {
        return promoteId;
    }

    public int getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public String getCreatetime() {
        return createtime;
    }
}
