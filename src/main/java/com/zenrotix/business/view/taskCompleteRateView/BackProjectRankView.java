/*
 * A bare View subclass with only the code and layout-inflation constructors; it overrides no
 * drawing, measuring or data methods.
 */
package com.zenrotix.business.view.taskCompleteRateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 回款完成率：项目排行
 */
public class BackProjectRankView extends View {

    public BackProjectRankView(Context context) {
        super(context);
    }

    public BackProjectRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
