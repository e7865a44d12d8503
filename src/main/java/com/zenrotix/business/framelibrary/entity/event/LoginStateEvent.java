package com.zenrotix.business.framelibrary.entity.event;

/**
 * Posted on the EventBus when the user logs in (true) or out (false).
 */
public class LoginStateEvent {

    private final boolean login;

    public LoginStateEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
