package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that turns its scroll offset into an alpha (0..255) for a title bar: fully
 * transparent at the top, opaque once the max scroll distance is reached.
 */
public class ChangeAlphaScrollView extends ScrollView {

    private int maxScrollDistance = 1;
    private ScrollAlphaListener listener;

    public ChangeAlphaScrollView(Context context) {
        super(context);
    }

    public ChangeAlphaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxScrollDistance(int maxScrollDistance) {
        this.maxScrollDistance = Math.max(1, maxScrollDistance);
    }

    public void setListener(ScrollAlphaListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            listener.onScrollChanged(x, y, oldx, oldy);
            listener.onAlphaChanged(Math.min(255, Math.max(0, y * 255 / maxScrollDistance)));
        }
    }

    public static class ScrollAlphaListener {
        public void onAlphaChanged(int alpha) {
        }

        public void onScrollChanged(int x, int y, int oldx, int oldy) {
        }
    }
}
