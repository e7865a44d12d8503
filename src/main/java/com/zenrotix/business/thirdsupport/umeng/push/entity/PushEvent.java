/*
 * An event object carrying an event type and an optional PushEntity. The type is normally one of
 * the two constants, though the constructor and the setter accept any int. isSimplePushMsg
 * delegates to the entity and returns false when no entity has been set.
 */
package com.zenrotix.business.thirdsupport.umeng.push.entity;

public class PushEvent {

    public static final int EVENT_RECEIVE_MESSAGE = 1; //消息事件
    public static final int EVENT_READ_MESSAGE = 2; //消息已读

    private int eventType;

    private PushEntity pushEntity;

    public PushEvent(int eventType) {
        this.eventType = eventType;
    }


    public int getEventType() {
        return eventType;
    }

    public PushEntity getPushEntity() {
        return pushEntity;
    }

    public boolean isSimplePushMsg() {
        return pushEntity != null && pushEntity.isSimplePushMsg();
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setPushEntity(PushEntity pushEntity) {
        this.pushEntity = pushEntity;
    }
}
