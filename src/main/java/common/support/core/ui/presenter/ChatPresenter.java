package common.support.core.ui.presenter;

import android.content.Context;

/**
 * Chat side of a page: holds the page's context while it lives; release drops it.
 */
public class ChatPresenter {

    private Context context;

    public ChatPresenter(Context context) {
        this.context = context;
    }

    public void release() {
        context = null;
    }
}
