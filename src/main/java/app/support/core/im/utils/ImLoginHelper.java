/*
 * Signs the current chat account out and reports the outcome on the default EventBus as a
 * ChatLogoutEvent.
 */
package app.support.core.im.utils;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zenrotix.business.im.entity.event.ChatLogoutEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Signs the chat account out; the outcome is posted as ChatLogoutEvent.
 */
public class ImLoginHelper {

    /**
     * unbindToken also drops the device's push token from the chat account.
     */
    public static void forceLogout(Context context, boolean unbindToken) {
        // The logout runs asynchronously. The event is posted from the callback, after forceLogout
        // has returned.
        EMClient.getInstance().logout(unbindToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // On success the code is 0 and the message is null.
                post(ChatLogoutEvent.TYPE_LOGOUT_SUCCESS, 0, null);
            }

            @Override
            public void onError(int code, String error) {
                // On failure the event carries the SDK's error code and text unchanged.
                post(ChatLogoutEvent.TYPE_LOGOUT_FAIL, code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * The event is posted non-sticky, so only subscribers registered at that moment receive it.
     */
    private static void post(int type, int code, String msg) {
        ChatLogoutEvent event = new ChatLogoutEvent();
        event.setEventType(type);
        event.setCode(code);
        event.setMsg(msg);
        EventBus.getDefault().post(event);
    }
}
