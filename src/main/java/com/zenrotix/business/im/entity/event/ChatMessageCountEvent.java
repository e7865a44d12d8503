/*
 * Carries two unread counts, one for user messages and one for system messages; each stays 0 until
 * its setter is called.
 */
package com.zenrotix.business.im.entity.event;

/**
 * 消息未读数量变化通知
 */
public class ChatMessageCountEvent {
    private int messageCount;  // 用户消息数
    private int sysMsgCount;   // 系统消息数

    public int getMessageCount() {
        return messageCount;
    }

    public int getSysMsgCount() {
        return sysMsgCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setSysMsgCount(int sysMsgCount) {
        this.sysMsgCount = sysMsgCount;
    }
}
