package core.shared.app.im.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import core.shared.app.im.callback.MessageCallback;

/**
 * Sends text messages and builds the local call-record messages.
 */
public class MessageSender {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sends the text to the user; the callback (may be null) hears the outcome on the main thread.
     */
    public void sendMessage(String userId, String content, final MessageCallback callback) {
        final EMMessage message = EMMessage.createTxtSendMessage(content, userId);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                deliver(callback, message, true);
            }

            @Override
            public void onError(int code, String error) {
                deliver(callback, message, false);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * A message from {@code from} recording a voice or video call; subType ("voice" or "video") is
     * kept as its "messageType" attribute. It is not sent anywhere.
     */
    public EMMessage buildCallMessage(Context context, String from, String content, String subType) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(from);
        message.addBody(new EMTextMessageBody(content));
        message.setAttribute("messageType", subType);
        return message;
    }

    private void deliver(final MessageCallback callback, final EMMessage message, final boolean success) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(message);
                }
            }
        });
    }
}
