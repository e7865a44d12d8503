package com.zenrotix.business.view.buildingProgressView.mainProgress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The purchase progress header shown above the choose-building list.
 */
public class ProgressMainView extends LinearLayout {

    public ProgressMainView(Context context) {
        super(context);
    }

    public ProgressMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
