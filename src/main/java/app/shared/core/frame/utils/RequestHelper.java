/*
 * Files a page's requests under the page's class and cancels the ones still pending when release
 * is called.
 */
package app.shared.core.frame.utils;

import android.content.Context;

import lib.common.base.data.request.RequestBuilder;

/**
 * 页面的网络请求：release 时取消该页面发出的、尚未返回的请求
 */
public class RequestHelper {

    private Class<?> tag;

    public RequestHelper(Context context) {
        this.tag = context.getClass();
    }

    public void release() {
        if (tag != null) {
            RequestBuilder.cancel(tag);
            // Clearing the tag makes a second release do nothing.
            tag = null;
        }
    }
}
