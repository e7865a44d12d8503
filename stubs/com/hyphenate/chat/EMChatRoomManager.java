package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate chat room manager. Rooms live on the IM server, which is not rebuilt,
 * so no room is known.
 */
public class EMChatRoomManager {
    public EMChatRoom getChatRoom(String roomId) {
        return null;
    }
}
