/*
 * Creates one ChatManager when the class loads and hands out its single ChatSession, so every
 * caller shares the same open conversation.
 */
package core.shared.app.im.manager;

import core.shared.app.im.helper.ChatSession;

/**
 * Holds the app-wide chat session.
 */
public class ChatManager {

    private static final ChatManager instance = new ChatManager();

    private final ChatSession conversation = new ChatSession();

    public static ChatManager getInstance() {
        return instance;
    }

    public ChatSession getConversation() {
        return conversation;
    }
}
