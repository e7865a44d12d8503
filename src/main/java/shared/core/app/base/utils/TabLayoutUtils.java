/*
 * Sets the same left and right margins, in pixels, on every tab view of a TabLayout, which narrows
 * each tab and its indicator.
 */
package shared.core.app.base.utils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 工具类
 */
public class TabLayoutUtils {

    private TabLayoutUtils() {
    }

    /**
     * 给每个 tab 设置左右外边距（px），指示器随 tab 宽度一起缩短；在 TabLayout 布局完成后调用
     */
    public static void setIndicatorMargin(TabLayout tabLayout, int leftMargin, int rightMargin) {
        if (tabLayout == null || tabLayout.getChildCount() == 0) {
            return;
        }
        // The TabLayout's first child is treated as the strip that holds the tab views. A
        // TabLayout with no children was already skipped.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            ViewGroup.LayoutParams params = tab.getLayoutParams();
            // Tabs whose layout params carry no margins are left unchanged.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.leftMargin = leftMargin;
                margins.rightMargin = rightMargin;
                tab.setLayoutParams(margins);
            }
        }
        // The TabLayout is laid out again so the new margins take effect.
        tabLayout.requestLayout();
    }
}
