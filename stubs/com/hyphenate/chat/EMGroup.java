package com.hyphenate.chat;

/**
 * Stand-in for a Hyphenate group.
 */
public class EMGroup {
    private final String groupName;

    EMGroup(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
