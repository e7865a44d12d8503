package app.core.lib.im.helper;

import android.content.Context;
import android.view.View;

import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * The app's hooks into the chat screen. Extend-menu taps are left to the chat fragment's own
 * handling.
 */
public class CustomChatFragmentHelper implements EaseChatFragment.EaseChatFragmentHelper {

    private final Context context;

    public CustomChatFragmentHelper(Context context) {
        this.context = context;
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }
}
