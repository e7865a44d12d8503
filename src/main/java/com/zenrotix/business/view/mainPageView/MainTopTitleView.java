/*
 * Holds a single text child created in the constructor; setShowCity writes the given city straight
 * into it, with no formatting or empty check.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 首页顶部标题：显示当前城市
 */
public class MainTopTitleView extends LinearLayout {

    private final TextView cityView;

    public MainTopTitleView(Context context) {
        this(context, null);
    }

    public MainTopTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cityView = new TextView(context);
        addView(cityView);
    }

    public void setShowCity(String city) {
        cityView.setText(city);
    }
}
