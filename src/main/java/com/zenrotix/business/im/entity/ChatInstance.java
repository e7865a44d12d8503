/*
 * Holds process-wide chat state in one eagerly created instance reached through getInstance:
 * whether a call is active, its type, the incoming call's message id, and the id of the user whose
 * chat screen is open. ChatActivity sets and clears the current chat id, and
 * ChatMessageEvent.isCurrentChat reads it.
 */
package com.zenrotix.business.im.entity;

/**
 * 聊天
 */
public class ChatInstance {
    private static final ChatInstance ourInstance = new ChatInstance();

    private boolean isCalling;  // 是否正在通话
    private String callType;    // 当前通话类型
    private String comingCallMsgId;  // 来电的messageId
    /**
     * Empty or null means no chat screen is showing; ChatActivity writes an empty string here when
     * it stops while finishing and when it is destroyed.
     */
    private String mCurrentChatId;   // 当前会话用户的id

    private ChatInstance() {
    }

    public static ChatInstance getInstance() {
        return ourInstance;
    }

    public String getCallType() {
        return callType;
    }

    public String getComingCallMsgId() {
        return comingCallMsgId;
    }

    public String getCurrentChatId() {
        return mCurrentChatId;
    }

    public boolean isCalling() {
        return isCalling;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setComingCallMsgId(String comingCallMsgId) {
        this.comingCallMsgId = comingCallMsgId;
    }

    public void setCurrentChatId(String mCurrentChatId) {
        this.mCurrentChatId = mCurrentChatId;
    }

    public void setIsCalling(boolean calling) {
        isCalling = calling;
    }
}
