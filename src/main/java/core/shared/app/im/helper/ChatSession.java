package core.shared.app.im.helper;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.zenrotix.business.im.entity.event.ChatConnectStateEvent;
import com.zenrotix.business.im.entity.event.ChatMessageCountEvent;
import com.zenrotix.business.im.entity.event.message.ChatMessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The conversation with one user, and the IM connection state.
 */
public class ChatSession {

    private EMConversation conversation;

    /**
     * Reports the connection state: connected when an IM user is logged in, disconnected otherwise.
     */
    public void connect() {
        boolean connected = EMClient.getInstance().isLoggedInBefore();
        EventBus.getDefault().post(new ChatConnectStateEvent(connected
                ? ChatConnectStateEvent.STATE_CONNECTED : ChatConnectStateEvent.STATE_DISCONNECT));
    }

    /**
     * Opens (creating when needed) the one-to-one conversation with the user.
     */
    public void open(String userId) {
        conversation = EMClient.getInstance().chatManager().getConversation(userId,
                EMConversation.EMConversationType.Chat, true);
    }

    /**
     * Marks the open conversation read and reports the unread count left over all conversations.
     */
    public void markRead() {
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        int unread = 0;
        for (EMConversation each : EMClient.getInstance().chatManager().getAllConversations().values()) {
            unread += each.getUnreadMsgCount();
        }
        ChatMessageCountEvent event = new ChatMessageCountEvent();
        event.setMessageCount(unread);
        EventBus.getDefault().post(event);
    }

    /**
     * Keeps a message that did not come through sending (such as a call record) in its
     * conversation and announces it like an arriving message.
     */
    public void saveMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        EMClient.getInstance().chatManager().saveMessage(message);
        ChatMessageEvent event = new ChatMessageEvent();
        event.setMessage(message);
        event.setMessageType(message.getType());
        event.setChatType(message.getChatType());
        EventBus.getDefault().post(event);
    }
}
