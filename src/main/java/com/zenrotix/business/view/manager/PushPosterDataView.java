/*
 * Has no data of its own; updateView only forces it visible and requests a new layout and a
 * redraw, so it reappears even if it was hidden.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 推广统计：海报数据区，数据到达后重新布局并重画
 */
public class PushPosterDataView extends View {

    public PushPosterDataView(Context context) {
        super(context);
    }

    public PushPosterDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateView() {
        setVisibility(VISIBLE);
        requestLayout();
        invalidate();
    }
}
