/*
 * Decides whether the app runs on an emulator by matching Build fields against the values that
 * emulator and SDK system images report.
 */
package com.zenrotix.business.emulatorcheck.jni;

import android.os.Build;

/**
 * 模拟器检测: reads the build properties emulator images set (generic/goldfish/ranchu/sdk names).
 */
public class EmulatorDetectUtil {

    public static boolean isEmulator() {
        // A single match returns true; the last test needs both BRAND and DEVICE to start with
        // generic, so only one of the two being generic is not enough.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.startsWith("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }
}
