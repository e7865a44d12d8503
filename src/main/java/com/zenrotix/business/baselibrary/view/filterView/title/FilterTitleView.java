package com.zenrotix.business.baselibrary.view.filterView.title;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One title of a filter menu bar: shows the menu's name, or the chosen value once one is picked.
 * Selected while its menu is open.
 */
public class FilterTitleView extends LinearLayout {

    private final TextView titleText;

    public FilterTitleView(Context context) {
        this(context, null);
    }

    public FilterTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        titleText.setDuplicateParentStateEnabled(true);
        addView(titleText, 0);
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }
}
