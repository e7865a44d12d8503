/*
 * Gson model of a review holding its author's nickname, the text and the creation time, all read
 * as strings.
 */
package app.shared.core.module.model;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A review of a building.
 */
public class CommentEntity extends BaseListEntity {

    /**
     * SerializedName maps the lowercase JSON keys onto the camel-case fields.
     */
    @SerializedName("nickname")
    private String nickName;
    private String content;
    @SerializedName("createtime")
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
