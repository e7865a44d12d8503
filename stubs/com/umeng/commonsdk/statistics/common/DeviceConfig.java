package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for Umeng's device information helper. The device id is the platform's ANDROID_ID; the
 * MAC address is not readable on current Android, so it answers the placeholder the platform gives
 * apps.
 */
public class DeviceConfig {

    public static String getDeviceIdForGeneral(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMac(Context context) {
        return "02:00:00:00:00:00";
    }
}
