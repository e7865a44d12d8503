/*
 * Logs in to the Hyphenate chat client and reports through EventBus. A progress event is posted
 * first; then either a success event followed by a connected-state event, or a failure event
 * carrying the error code and message from the client.
 */
package app.core.base.im.helper;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zenrotix.business.im.entity.event.ChatConnectStateEvent;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;

import org.greenrobot.eventbus.EventBus;

import app.support.core.im.utils.ChatUserManager;

/**
 * Signs the chat account in. Progress and outcome are posted as ChatLoginEvent; a successful login
 * also posts the connected state.
 */
public class ImAccountHelper {

    public static void login(Context context, String account, String password) {
        ChatUserManager.getInstance();
        // Progress and success events both carry code 0 and no message; only the failure event
        // fills them.
        post(ChatLoginEvent.TYPE_LOGIN_PROGRESS, 0, null);
        EMClient.getInstance().login(account, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                post(ChatLoginEvent.TYPE_LOGIN_SUCCESS, 0, null);
                EventBus.getDefault().post(new ChatConnectStateEvent(ChatConnectStateEvent.STATE_CONNECTED));
            }

            @Override
            public void onError(int code, String error) {
                post(ChatLoginEvent.TYPE_LOGIN_FAIL, code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    private static void post(int type, int code, String msg) {
        ChatLoginEvent event = new ChatLoginEvent();
        event.setEventType(type);
        event.setCode(code);
        event.setMsg(msg);
        EventBus.getDefault().post(event);
    }
}
