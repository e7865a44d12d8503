package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate group manager. Groups live on the IM server, which is not rebuilt,
 * so no group is known.
 */
public class EMGroupManager {
    public EMGroup getGroup(String groupId) {
        return null;
    }
}
