/*
 * Carries one connection-state code to subscribers such as ChatActivity, which closes itself for
 * 402 and 401 and ignores the other codes.
 */
package com.zenrotix.business.im.entity.event;

/**
 * 连接改变通知
 */
public class ChatConnectStateEvent {
    public static final int STATE_CONNECTED = 400;      // 已经连接
    public static final int STATE_OTHER_DEVICE = 402;   // 在其他设备
    public static final int STATE_USER_REMOVE = 401;    // 用户已移除
    public static final int STATE_DISCONNECT = 403;     // 断开
    public static final int STATE_NO_NET = 404;         // 断网

    /**
     * The no-argument constructor leaves this at 0, which matches none of the STATE_ codes until
     * setConnectState is called.
     */
    private int connectState; // 当前连接的状态

    public int getConnectState() {
        return connectState;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }

    public ChatConnectStateEvent() {

    }

    public ChatConnectStateEvent(int connectState) {
        this.connectState = connectState;
    }
}
