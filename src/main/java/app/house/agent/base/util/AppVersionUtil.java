/*
 * Reads the app's versionName from PackageManager once and keeps it in a static field until init
 * clears it.
 */
package app.house.agent.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本号
 */
public class AppVersionUtil {

    private static String appVersion;

    private AppVersionUtil() {
    }

    /**
     * 清除缓存的版本号，下次 getAppVersion 重新读取
     */
    public static void init() {
        appVersion = null;
    }

    /**
     * 应用的 versionName，读取后缓存
     */
    public static String getAppVersion(Context context) {
        if (appVersion == null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // A missing versionName is cached as "", so it is not looked up again.
                appVersion = info.versionName == null ? "" : info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // On failure nothing is cached, so the next call tries again.
                return "";
            }
        }
        return appVersion;
    }
}
