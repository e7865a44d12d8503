/*
 * Static pixel conversions based on DisplayMetrics: dp uses density and sp uses scaledDensity, so
 * only sp follows the user's font scale.
 */
package com.zenrotix.business.baselibrary.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * 屏幕密度换算
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /**
     * dp 转 px，按 context 的显示密度
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * dp 转 px，按系统显示密度
     */
    public static int dp2px(float dp) {
        // Uses the system metrics, not a context's, so a context with overridden configuration is
        // ignored.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp 转 px
     */
    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 测量未添加到父布局的 view 的宽度（px）
     */
    public static int measureWidth(View view) {
        // UNSPECIFIED with size 0 lets the view take whatever width its content asks for.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }

    /**
     * 以 dp 设置字号，不随系统字体缩放
     */
    public static void setTextSize(TextView textView, float size) {
        // DIP units ignore the font scale, unlike SP.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
