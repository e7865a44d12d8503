/*
 * Passes its constructors straight to AppCompatRatingBar and adds no behaviour of its own.
 */
package com.zenrotix.business.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star bar that shows a building's hot value.
 */
public class CustomRatingBar extends AppCompatRatingBar {

    public CustomRatingBar(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so the view can be declared in XML.
     */
    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
