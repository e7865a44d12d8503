package com.zenrotix.business.entity.js;

import android.content.Context;

/**
 * Base of the objects a web page's scripts call: holds the page's context until release().
 */
public abstract class BaseJavaScriptInterface {

    public Context mContext;

    public BaseJavaScriptInterface(Context context) {
        this.mContext = context;
    }

    /**
     * Drops what the interface holds; called when its page closes.
     */
    public void release() {
        mContext = null;
    }
}
