package com.hyphenate.easeui.model;

/**
 * Stand-in for the EaseUI group "@me" tracker. Group messages only come from the IM server, which
 * is not rebuilt, so no group holds an @-mention.
 */
public class EaseAtMessageHelper {

    private static final EaseAtMessageHelper instance = new EaseAtMessageHelper();

    public static EaseAtMessageHelper get() {
        return instance;
    }

    public boolean hasAtMeMsg(String groupId) {
        return false;
    }
}
