/*
 * Adds nothing to RadioGroup; both constructors, for code and for XML inflation, only pass their
 * arguments to the parent class.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The radio group of the screening dialog.
 */
public class MyRaidoGroup extends RadioGroup {

    public MyRaidoGroup(Context context) {
        super(context);
    }

    public MyRaidoGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
