/*
 * Wraps a received message together with its message type and chat type, each set separately
 * through setters. The type checks read the stored messageType, and isCurrentChat compares the
 * message sender with the chat id held in ChatInstance, so a subscriber can tell whether the
 * message belongs to the chat screen that is open.
 */
package com.zenrotix.business.im.entity.event.message;

import com.hyphenate.chat.EMMessage;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.im.entity.ChatInstance;

/**
 * 消息回调
 */
public class ChatMessageEvent {
    private EMMessage message;              // 消息对象
    private EMMessage.Type messageType;     // 消息类型
    private EMMessage.ChatType chatType;    // 会话类型

    public EMMessage.ChatType getChatType() {
        return chatType;
    }

    public EMMessage getMessage() {
        return message;
    }

    public EMMessage.Type getMessageType() {
        return messageType;
    }

    /**
     * This check and the ones like it compare the stored messageType, not the message's own type,
     * so they all return false until setMessageType is called, even when a message is set.
     */
    public boolean isAudio() {
        return messageType == EMMessage.Type.VOICE;
    }

    /**
     * 是否当前聊天
     */
    public boolean isCurrentChat() {
        String currentChatId = ChatInstance.getInstance().getCurrentChatId();
        // A null message gives an empty sender, which a non-empty current chat id never equals, so
        // the result is then false; with current chat "u1" and sender "u1" it is true.
        String currentMessageId = message == null ? "" : message.getFrom();

        // 判断当前聊天id是否为空，为空则表示当前没有会话
        return !StringUtils.isEmpty(currentChatId) &&
                currentChatId.equals(currentMessageId);
    }

    public boolean isImage() {
        return messageType == EMMessage.Type.IMAGE;
    }

    public boolean isLocation() {
        return messageType == EMMessage.Type.LOCATION;
    }

    public boolean isText() {
        return messageType == EMMessage.Type.TXT;
    }

    public boolean isVideo() {
        return messageType == EMMessage.Type.VIDEO;
    }

    public void setChatType(EMMessage.ChatType type) {
        this.chatType = type;
    }

    public void setMessage(EMMessage message) {
        this.message = message;
    }

    public void setMessageType(EMMessage.Type messageType) {
        this.messageType = messageType;

    }
}
