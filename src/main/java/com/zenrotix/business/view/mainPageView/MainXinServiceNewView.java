/*
 * Shows the current city in one text child, read from the User singleton each time refreshView is
 * called; nothing here updates it on its own, so callers call refreshView after the city changes.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.framelibrary.entity.User;

/**
 * 新房服务：shows the services of the current city; refreshView rereads the city.
 */
public class MainXinServiceNewView extends LinearLayout {

    private final TextView cityView;

    public MainXinServiceNewView(Context context) {
        this(context, null);
    }

    public MainXinServiceNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cityView = new TextView(context);
        addView(cityView);
    }

    public void refreshView() {
        cityView.setText(User.getInstance().getCurrentCity(getContext()));
    }
}
