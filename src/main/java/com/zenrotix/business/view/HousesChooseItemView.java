/*
 * Adds no state or behaviour to LinearLayout: both constructors, for code and for XML inflation,
 * only pass their arguments to the parent.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of the houses choose list.
 */
public class HousesChooseItemView extends LinearLayout {

    public HousesChooseItemView(Context context) {
        super(context);
    }

    public HousesChooseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
