/*
 * Carries a single system message to subscribers, with no type or chat checks of its own.
 */
package com.zenrotix.business.im.entity.event.message;

import com.hyphenate.chat.EMMessage;

/**
 * 系统消息
 */
public class ChatSystemMsgEvent {
    private EMMessage message;

    public EMMessage getMessage() {
        return message;
    }

    public void setMessage(EMMessage message) {
        this.message = message;
    }
}
