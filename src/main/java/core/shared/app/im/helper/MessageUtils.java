package core.shared.app.im.helper;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

/**
 * Local message bookkeeping.
 */
public class MessageUtils {

    /**
     * Keeps the message in its conversation (a message is kept once), so a failed send still shows.
     */
    public static void addMessage(Context context, EMMessage message) {
        if (message != null) {
            EMClient.getInstance().chatManager().saveMessage(message);
        }
    }
}
