/*
 * Shows or hides itself from a SpecialBean and forwards touch state to an optional TouchCallback;
 * setViewShow decides only visibility and sets no content.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.zenrotix.business.entity.MainPageRequestEntity;

import shared.support.core.view.main.listener.TouchCallback;

/**
 * 新房特价：hidden while the reply holds no special; reports touches to the callback.
 */
public class MainSpecialXinView extends LinearLayout {

    private TouchCallback callback;

    public MainSpecialXinView(Context context) {
        this(context, null);
    }

    public MainSpecialXinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (callback != null) {
            int action = ev.getActionMasked();
            // UP and CANCEL report false; every other action, MOVE included, reports true.
            callback.onTouchStateChanged(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setViewShow(MainPageRequestEntity.SpecialBean special) {
        // A null bean, a null first list and an empty first list all count as empty; only the
        // first list is looked at, whatever else the bean holds.
        boolean empty = special == null || special.getFirstList() == null || special.getFirstList().isEmpty();
        setVisibility(empty ? GONE : VISIBLE);
    }
}
