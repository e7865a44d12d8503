/*
 * A plain data holder for one push message: identifiers, display texts, a link and an image, an
 * open-action flag and an optional map of custom parameters. The public constants name the keys
 * expected in that map and the two values of its type entry. isSimplePushMsg separates messages
 * that carry the map from those that do not.
 */
package com.zenrotix.business.thirdsupport.umeng.push.entity;

import java.util.Map;

public class PushEntity {

    /**
     * 系统消息类型，代表楼盘消息
     */
    public static final String TYPE_BUILDING_MSG = "1";

    /**
     * 系统消息类型，代表系统消息
     */
    public static final String TYPE_SYS_MSG = "0";

    /**
     * 消息参数key：消息类型，其中值为TYPE_BUILDING_MSG或TYPE_SYS_MSG
     */
    public static final String KEY_EXTRA_TYPE = "sendtype";

    /**
     * 消息参数key：楼盘id，类型为String
     */
    public static final String KEY_EXTRA_BUILDING_ID = "houseId";

    /**
     * 消息id
     */
    private String messageId;

    private String alias;

    /**
     * 在通知栏的简单显示，一般是消息的标题
     */
    private String ticker;

    /**
     * 在通知栏显示消息的标题
     */
    private String title;

    /**
     * 推送的消息体文本消息
     */
    private String content;

    /**
     * 推送的网络链接地址
     */
    private String url;

    /**
     * 推送的消息体图片消息
     */
    private String image;

    /**
     * 通知打开行为，true表示开启
     */
    private boolean isAction;

    /**
     * 推送消息的自定义参数，其中包括由 KEY_EXTRA_TYPE 和 KEY_EXTRA_BUILDING_ID 分别对应的两个参数对
     */
    private Map<String, String> extra;

    public String getAlias() {
        return alias;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored map itself, so edits made through it change this entity.
     */
    public Map<String, String> getExtra() {
        return extra;
    }

    public String getImage() {
        return image;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAction() {
        return isAction;
    }

    /**
     * Checks only for null, so an empty map still counts as a message with extras; code reading
     * KEY_EXTRA_TYPE must therefore handle that key being absent.
     */
    public boolean isSimplePushMsg() {
        return extra == null;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Keeps the caller's map by reference without copying it, and passing null turns the entity
     * into a simple message.
     */
    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // The extra map is printed through its own toString, so every custom parameter appears in
        // the output.
        return "PushEntity{" +
                "messageId='" + messageId + '\'' +
                ", alias='" + alias + '\'' +
                ", ticker='" + ticker + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", image='" + image + '\'' +
                ", isAction=" + isAction +
                ", extra=" + extra +
                '}';
    }
}
