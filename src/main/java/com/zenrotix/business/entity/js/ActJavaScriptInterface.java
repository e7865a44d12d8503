package com.zenrotix.business.entity.js;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.zenrotix.business.im.entity.event.ChatLoginEvent;

/**
 * The JavaScript interface of activity pages; it also tells the page whether chat is logged in.
 */
public class ActJavaScriptInterface extends JavaScriptInterface {

    private boolean chatLoggedIn;

    public ActJavaScriptInterface(Context context) {
        super(context);
    }

    public void onLoginStateChange(ChatLoginEvent event) {
        chatLoggedIn = event.getEventType() == ChatLoginEvent.TYPE_LOGIN_SUCCESS;
    }

    @JavascriptInterface
    public boolean isChatLogin() {
        return chatLoggedIn;
    }
}
