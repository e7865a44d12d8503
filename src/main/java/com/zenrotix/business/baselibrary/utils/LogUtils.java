/*
 * Thin wrapper over android.util.Log; String.valueOf turns a null message into the text "null".
 */
package com.zenrotix.business.baselibrary.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {

    private LogUtils() {
    }

    /**
     * info 级别日志
     */
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
