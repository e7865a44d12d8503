package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The cash activity block of a building details page; release() lets go of its children when the
 * page closes.
 */
public class DetailsCashActView extends LinearLayout {

    public DetailsCashActView(Context context) {
        super(context);
    }

    public DetailsCashActView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void release() {
        removeAllViews();
    }
}
