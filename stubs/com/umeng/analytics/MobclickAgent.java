package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics agent. No statistics leave the device: it only remembers the
 * page that is showing.
 */
public class MobclickAgent {

    public enum EScenarioType {
        E_UM_NORMAL
    }

    private static EScenarioType scenarioType;
    private static long sessionContinueMillis;
    private static String currentPage;
    private static String lastEvent;

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static void setSessionContinueMillis(long millis) {
        sessionContinueMillis = millis;
    }

    public static void onResume(Context context) {
        currentPage = context.getClass().getName();
    }

    public static void onPageStart(String page) {
        currentPage = page;
    }

    /**
     * Counts an app event; the stand-in only remembers the last one.
     */
    public static void onEvent(Context context, String eventId, String label) {
        lastEvent = eventId + ":" + label;
    }

    public static void onPageEnd(String page) {
        if (page != null && page.equals(currentPage)) {
            currentPage = null;
        }
    }
}
