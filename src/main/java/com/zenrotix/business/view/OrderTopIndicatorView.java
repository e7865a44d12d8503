package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The step indicator at the top of the order screens.
 */
public class OrderTopIndicatorView extends LinearLayout {

    public OrderTopIndicatorView(Context context) {
        super(context);
    }

    public OrderTopIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
