/*
 * Shows special-price rows under a seconds countdown and asks a RefreshDataListener for new data
 * once a fixed period has elapsed. The caller drives it: setViewShow fills the rows, updateState
 * arms a new period, and the page's timer feeds elapsed milliseconds to onCountDownTick, using
 * isNeedCountDown to see whether ticks are still wanted. needCountDown and remainingMillis are the
 * shared state; once the period runs out the countdown stays off until updateState is called
 * again. Touches are reported to an optional TouchCallback.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.entity.MainDiscountEntity;

import shared.support.core.view.main.listener.RefreshDataListener;
import shared.support.core.view.main.listener.TouchCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 结盘特价：one line per building. While specials are shown the page's timer ticks into
 * onCountDownTick; when the shown prices have run their period the listener is asked for new data.
 */
public class MainSpecialPriceView extends LinearLayout {

    /** 特价数据刷新周期（毫秒） */
    private static final long REFRESH_PERIOD = 60 * 1000L;

    private final List<MainDiscountEntity> items = new ArrayList<>();

    private final LinearLayout listLayout;

    private final TextView countDownView;

    private TouchCallback callback;

    private RefreshDataListener refreshDataListener;

    private boolean needCountDown;

    /**
     * Milliseconds left in the current period; only meaningful while needCountDown is true.
     */
    private long remainingMillis;

    public MainSpecialPriceView(Context context) {
        this(context, null);
    }

    public MainSpecialPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        countDownView = new TextView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(VERTICAL);
        // The countdown label sits above the rows; setViewShow clears only listLayout, so the
        // label survives data changes.
        addView(countDownView);
        addView(listLayout);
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

    public void setRefreshDataListener(RefreshDataListener refreshDataListener) {
        this.refreshDataListener = refreshDataListener;
    }

    public void setViewShow(List<MainDiscountEntity> list) {
        items.clear();
        listLayout.removeAllViews();
        // A null list leaves both items and rows empty, so a following updateState switches the
        // countdown off.
        if (list == null) {
            return;
        }
        items.addAll(list);
        for (MainDiscountEntity special : items) {
            TextView itemView = new TextView(getContext());
            itemView.setText(special.getHouseName() + " " + special.getHousePrice());
            listLayout.addView(itemView);
        }
    }

    /**
     * Starts a new period for the list just set; a countdown is needed only while there are
     * specials.
     */
    public void updateState() {
        needCountDown = !items.isEmpty();
        // The period restarts even when the list is unchanged, so calling this again gives a full
        // minute from now.
        remainingMillis = REFRESH_PERIOD;
        showRemaining();
    }

    public boolean isNeedCountDown() {
        return needCountDown;
    }

    public void onCountDownTick(long millis) {
        if (!needCountDown) {
            return;
        }
        // Elapsed time is subtracted as given: 1000 ms ticks need 60 ticks to reach zero, and a
        // tick that overshoots below zero is handled the same way.
        remainingMillis -= millis;
        if (remainingMillis <= 0) {
            // Switched off before calling the listener so further ticks do nothing until
            // updateState starts the next period; the label keeps its last shown value.
            needCountDown = false;
            if (refreshDataListener != null) {
                refreshDataListener.onRefreshData();
            }
            return;
        }
        showRemaining();
    }

    private void showRemaining() {
        // Integer division truncates, so 59999 ms shows as 59; with the countdown off the label is
        // blank.
        countDownView.setText(needCountDown ? String.valueOf(remainingMillis / 1000) : "");
    }
}
