/*
 * Reads the status bar height from the platform dimen resource, and sets the status bar color from
 * a color resource.
 */
package app.common.core.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * 状态栏高度（px），取系统的 status_bar_height
     */
    public static int getStatusBarHeight(Context context) {
        // Looks the dimen up by name. If the platform defines none, the method returns 0 instead
        // of throwing.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 设置状态栏颜色，colorRes 为颜色资源
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        // setStatusBarColor exists only from Lollipop onward; on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }
}
