/*
 * A bare View subclass with only the code and layout-inflation constructors; it draws and holds
 * nothing beyond what View does.
 */
package com.zenrotix.business.view.taskCompleteRateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 回款完成率：区域排行
 */
public class BackAreaRankView extends View {

    public BackAreaRankView(Context context) {
        super(context);
    }

    public BackAreaRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
