package com.hyphenate.easeui;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * Stand-in for the EaseUI entry point: it holds the app's user profile provider, which the EaseUI
 * helpers ask for nicknames and avatars.
 */
public class EaseUI {

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    private static final EaseUI instance = new EaseUI();

    private EaseUserProfileProvider userProvider;

    public static EaseUI getInstance() {
        return instance;
    }

    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        this.userProvider = provider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
