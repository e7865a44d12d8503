package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

/**
 * Stand-in for the Hyphenate IM client. There is no IM server: login accepts any non-empty user
 * name and password and keeps the user for this process; logout forgets the user and the
 * conversations. Callbacks run on the calling thread.
 */
public class EMClient {

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private String currentUser;
    private String pushToken;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty()) {
            if (callback != null) {
                callback.onError(EMError.INVALID_USER_NAME, "invalid user name");
            }
            return;
        }
        if (password == null || password.isEmpty()) {
            if (callback != null) {
                callback.onError(EMError.USER_AUTHENTICATION_FAILED, "invalid password");
            }
            return;
        }
        synchronized (this) {
            if (!username.equals(currentUser)) {
                chatManager.clear();
            }
            currentUser = username;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (this) {
            currentUser = null;
            if (unbindToken) {
                pushToken = null;
            }
            chatManager.clear();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    /**
     * Keeps the push token for this process; there is no server to hand it to.
     */
    public synchronized void sendHMSPushTokenToServer(String token) {
        pushToken = token;
    }
}
