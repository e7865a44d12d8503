package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng common SDK configuration (com.umeng.umsdk:common). Nothing is sent
 * anywhere: it records the app key and whether init ran.
 */
public class UMConfigure {

    private static boolean logEnabled;
    private static boolean initialized;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }
}
