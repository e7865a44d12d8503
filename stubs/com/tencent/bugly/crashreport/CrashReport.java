package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for the Bugly crash-report SDK (com.tencent.bugly:crashreport). The crash service is
 * not rebuilt: init only records the app id and leaves the uncaught-exception handler and the
 * network alone.
 */
public class CrashReport {

    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }
}
