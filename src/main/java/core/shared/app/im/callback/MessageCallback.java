package core.shared.app.im.callback;

import com.hyphenate.chat.EMMessage;

/**
 * Outcome of sending one chat message, delivered on the main thread.
 */
public interface MessageCallback {
    void onSuccess(EMMessage message);

    void onError(EMMessage message);
}
