package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Hyphenate chat manager. Conversations and their messages are kept in memory for
 * this process; there is no IM server, so a message sent while logged in counts as delivered at
 * once, and one sent while logged out fails.
 */
public class EMChatManager {

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager() {
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists && id != null) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }

    /**
     * Puts the message into its conversation without sending it.
     */
    public void saveMessage(EMMessage message) {
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat
                : message.getChatType() == EMMessage.ChatType.ChatRoom
                ? EMConversation.EMConversationType.ChatRoom
                : EMConversation.EMConversationType.Chat;
        EMConversation conversation = getConversation(message.conversationId(), type, true);
        if (conversation != null) {
            conversation.appendMessage(message);
        }
    }

    public void sendMessage(EMMessage message) {
        saveMessage(message);
        EMCallBack callback = message.getMessageStatusCallback();
        if (EMClient.getInstance().isLoggedInBefore()) {
            message.setStatus(EMMessage.Status.SUCCESS);
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
        }
    }

    synchronized void clear() {
        conversations.clear();
    }
}
