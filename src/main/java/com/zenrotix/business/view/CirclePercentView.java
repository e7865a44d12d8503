/*
 * A bare View with the two standard constructors; it adds no drawing of its own.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自定义View：圆形进度条
 */
public class CirclePercentView extends View {

    public CirclePercentView(Context context) {
        super(context);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
