package com.zenrotix.business.view.buildingProgressView.mainProgress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The left-hand column of the purchase progress (step dots) on the test page.
 */
public class ProgressMainLeftView extends LinearLayout {

    public ProgressMainLeftView(Context context) {
        super(context);
    }

    public ProgressMainLeftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
