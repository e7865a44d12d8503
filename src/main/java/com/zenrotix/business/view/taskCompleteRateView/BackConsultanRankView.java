/*
 * A bare View subclass with only the code and layout-inflation constructors; it overrides no
 * drawing, measuring or data methods.
 */
package com.zenrotix.business.view.taskCompleteRateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 回款完成率：顾问排行
 */
public class BackConsultanRankView extends View {

    public BackConsultanRankView(Context context) {
        super(context);
    }

    public BackConsultanRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
