package lib.core.app.helper;

import android.content.Context;

import common.core.app.share.ShareHelper;

/**
 * Shares the agent's promotion (extension) link from the agent's card share info.
 */
public class ExtensionShareUtils extends ShareHelper {

    public ExtensionShareUtils(Context context) {
        super(context);
    }
}
