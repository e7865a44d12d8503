/*
 * Plain carrier for a logout update: EventType holds one of the TYPE_ codes 201 to 203 for
 * success, progress or failure, while code, msg, progress and statue carry whatever details the
 * sender fills in.
 */
package com.zenrotix.business.im.entity.event;

public class ChatLogoutEvent {

    public static final int TYPE_LOGOUT_SUCCESS = 201;
    public static final int TYPE_LOGOUT_PROGRESS = 202;
    public static final int TYPE_LOGOUT_FAIL = 203;

    private int code;
    private String msg;
    private int progress;
    private String statue;

    /**
     * Defaults to 0, which is none of the TYPE_ codes; the logout codes 201-203 stay apart from
     * login's 101-103 and the connection states 400-404.
     */
    private int EventType;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }


    public int getEventType() {
        return EventType;
    }

    public void setEventType(int eventType) {
        EventType = eventType;
    }
}
