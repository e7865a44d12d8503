/*
 * Auto scroll runs on a main-thread Handler that posts nextPage, and nextPage posts itself again
 * after each turn. scheduleNext is the one place that posts it, so setting the adapter, turning
 * auto scroll on, attaching to a window or lifting a finger all restart the full interval.
 * Touching down and detaching cancel the pending turn. The dot row is rebuilt whenever an adapter
 * is set and recoloured by the pager's page-selected listener.
 */
package com.zenrotix.business.baselibrary.view.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.common.core.base.banner.adapter.BaseBannerAdapter;

/**
 * Image carousel: pages the adapter's images, turns to the next one every few seconds while
 * auto scroll is on (and no finger is on it), and shows a dot per image.
 */
public class BannerView extends FrameLayout {

    private static final long AUTO_SCROLL_INTERVAL = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter adapter;
    private BannerOnItemClickListener itemClickListener;
    private boolean autoScroll = true;
    private boolean showIndicator = true;

    /**
     * Wraps to the first image: with 4 images and index 3 shown, (3 + 1) % 4 gives 0. It
     * reschedules itself even with 0 or 1 image, so the loop keeps running while auto scroll is on
     * and the view is attached.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            scheduleNext();
        }
    };

    public interface BannerOnItemClickListener {
        void onItemClick(int index);
    }

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        int padding = dp(8);
        indicator.setPadding(0, padding, 0, padding);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /**
     * The adapter must not be null, because its page-click listener is set right away. That
     * listener reads itemClickListener at click time, so setOnItemClickListener may be called
     * before or after this.
     */
    public void setAdapter(BaseBannerAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnPageClickListener(new BaseBannerAdapter.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        viewPager.setAdapter(adapter);
        // Dots are built before scheduling, and after the pager has its adapter, so the selected
        // dot matches the pager's current item.
        buildDots();
        scheduleNext();
    }

    public void setOnItemClickListener(BannerOnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        scheduleNext();
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        indicator.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    /**
     * Removing first keeps at most one turn pending, so repeated calls never speed up the
     * carousel, and setAutoScroll(false) cancels the pending turn. While detached nothing is
     * posted; onAttachedToWindow posts it later.
     */
    private void scheduleNext() {
        handler.removeCallbacks(nextPage);
        if (autoScroll && isAttachedToWindow()) {
            handler.postDelayed(nextPage, AUTO_SCROLL_INTERVAL);
        }
    }

    private void buildDots() {
        indicator.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            indicator.addView(dot, params);
        }
        // A single image, or none, shows no dots.
        indicator.setVisibility(showIndicator && count > 1 ? VISIBLE : GONE);
        selectDot(viewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white and the others are half-transparent white.
            shape.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(shape);
        }
    }

    private int dp(int value) {
        // Truncates: at density 2.75, dp(6) is 16.5, which becomes 16 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // no turning of pages under a finger
        int action = ev.getActionMasked();
        // The pending turn is cancelled when the finger comes down. Lifting it, or a cancel,
        // restarts a full interval, so a page never turns right after a swipe.
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(nextPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleNext();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the Handler from posting to a view that is off screen.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
