/*
 * Models one in-app message decoded by field name, since no field carries @SerializedName, so JSON
 * keys must match names such as messageIdid exactly. Besides plain accessors, it offers
 * getTitleStr, which turns the numeric type into a display title.
 */
package com.zenrotix.business.entity.salesManager;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

public class MsgEntity extends BaseListEntity {

    private String content;
    private String createTime;
    private String dataId;
    /**
     * id, status and type are primitives, so a key missing from the payload leaves them at 0
     * rather than null.
     */
    private int id;
    private String lastModifyTime;
    private String messageIdid;
    private String receiverId;
    private String senderId;
    private String senderTime;
    private int status;
    /** 消息类型，对应的标题见 getTitleStr() */
    private int type;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataId() {
        return dataId;
    }

    public int getId() {
        return id;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getMessageIdid() {
        return messageIdid;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderTime() {
        return senderTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Maps type through a fixed switch: each of 0 to 6 gives its own title, and any other value,
     * including 7 or a negative, falls to the default. Example: type 4 returns 客户归属变更提醒, and type
     * 9 returns 其他. Because an absent type stays 0, such messages show 接待提醒 rather than the
     * default title.
     */
    public String getTitleStr() {

        switch (type) {

            case 0:
                return "接待提醒";

            case 1:
                return "逾期客户提醒";

            case 2:
                return "待办工作提醒";

            case 3:
                return "客户推荐提醒";

            case 4:
                return "客户归属变更提醒";

            case 5:
                return "新分配客户提醒";

            case 6:
                return "全民经纪人发布商机提醒";

            default:
                return "其他";
        }
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setMessageIdid(String messageIdid) {
        this.messageIdid = messageIdid;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderTime(String senderTime) {
        this.senderTime = senderTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
