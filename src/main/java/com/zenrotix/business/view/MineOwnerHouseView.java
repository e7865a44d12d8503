/*
 * Adds nothing to LinearLayout: both constructors, the code one and the XML-inflation one, only
 * hand their arguments to the parent.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The owner's-house card of the mine page.
 */
public class MineOwnerHouseView extends LinearLayout {

    public MineOwnerHouseView(Context context) {
        super(context);
    }

    public MineOwnerHouseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
