/*
 * Adds nothing to ScrollView: both constructors just hand their arguments to the parent.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the building info page.
 */
public class ScrollChangedScrollView extends ScrollView {

    public ScrollChangedScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, passing the XML attributes.
     */
    public ScrollChangedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
