/*
 * A bare View subclass that has only the code and layout-inflation constructors; it overrides no
 * drawing, measuring or data methods.
 */
package com.zenrotix.business.view.taskCompleteRateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 回款完成率：顾问组排行
 */
public class BackConsultantGroupRankView extends View {

    public BackConsultantGroupRankView(Context context) {
        super(context);
    }

    public BackConsultantGroupRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
