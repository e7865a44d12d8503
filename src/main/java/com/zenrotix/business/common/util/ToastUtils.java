/*
 * Shows short toasts from text or from a string resource, and does nothing when the context is
 * null.
 */
package com.zenrotix.business.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtils {

    private ToastUtils() {
    }

    /**
     * 显示短 Toast；null context or empty message shows nothing.
     */
    public static void show(Context context, CharSequence message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The toast is made with the application context, so it holds no reference to the caller's
        // page.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示字符串资源
     */
    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
