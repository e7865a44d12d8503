/*
 * Keeps a copy of the top items only to decide its visibility and forwards touch state to an
 * optional TouchCallback. release empties the items and drops the callback; touches are still
 * dispatched to children afterwards but no longer reported.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.zenrotix.business.entity.MainTopItemEntity;

import shared.support.core.view.main.listener.TouchCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页顶部item：hidden while there is no item; reports touches to the callback.
 */
public class MainTopItemView extends LinearLayout {

    /**
     * Held only for the empty check; nothing in this class draws from it.
     */
    private final List<MainTopItemEntity> items = new ArrayList<>();

    private TouchCallback callback;

    public MainTopItemView(Context context) {
        this(context, null);
    }

    public MainTopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (callback != null) {
            int action = ev.getActionMasked();
            // True for any action but UP or CANCEL, so only the end of a gesture reports released.
            callback.onTouchStateChanged(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setViewShow(List<MainTopItemEntity> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Null and empty lists both hide the view.
        setVisibility(items.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Drops the items and the callback, so nothing is reported after the page is gone.
     */
    public void release() {
        // Visibility is left as it was, so the view keeps its current state until setViewShow runs
        // again.
        items.clear();
        callback = null;
    }
}
