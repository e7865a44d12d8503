/*
 * A bare View subclass with only the code and layout-inflation constructors; it overrides no
 * drawing, measuring or data methods.
 */
package com.zenrotix.business.view.manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 认知途径：饼图
 */
public class CognitiveApproachPieCircleView extends View {

    public CognitiveApproachPieCircleView(Context context) {
        super(context);
    }

    public CognitiveApproachPieCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
