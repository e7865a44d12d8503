/*
 * Cycles a single-line text view through a list of strings on the main thread. setViews copies the
 * list and shows its first entry. startScroll schedules a runnable every INTERVAL ms; each run
 * steps the index forward with wrap-around and reschedules itself, until stopScroll removes it.
 */
package com.zenrotix.business.view.autoScrollView;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An orange line of text that shows the given lines one after another, moving on every few
 * seconds while scrolling is started.
 */
public class VerticalScrollOrangeTextView extends AppCompatTextView {

    private static final long INTERVAL = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> views = new ArrayList<>();
    /**
     * Position of the shown entry; reset to 0 by setViews.
     */
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With no entries the runnable stops rescheduling itself, so a later startScroll is
            // needed.
            if (views.isEmpty()) {
                return;
            }
            // For example, with 3 entries the index goes 0, 1, 2, 0.
            index = (index + 1) % views.size();
            setText(views.get(index));
            handler.postDelayed(this, INTERVAL);
        }
    };

    public VerticalScrollOrangeTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollOrangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.parseColor("#FF8000"));
        setSingleLine(true);
    }

    public void setViews(List<String> list) {
        views.clear();
        if (list != null) {
            views.addAll(list);
        }
        index = 0;
        setText(views.isEmpty() ? "" : views.get(0));
    }

    public void startScroll() {
        // Removed first so repeated calls leave one pending runnable, not several.
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL);
    }

    public void stopScroll() {
        handler.removeCallbacks(next);
    }
}
