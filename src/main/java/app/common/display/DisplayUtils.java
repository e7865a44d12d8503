package app.common.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：按设计图宽度换算 density
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * dp 转 px，按系统显示密度
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 让 designWidth dp 正好铺满屏幕宽度：改写 resources 的 density、densityDpi 和 scaledDensity
     * (the system's font scale is kept).
     */
    public static Resources adapt(Resources resources, int designWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / (float) designWidth;
        float fontScale = system.density == 0 ? 1f : system.scaledDensity / system.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
        return resources;
    }
}
