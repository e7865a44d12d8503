/*
 * Lets the user pull a page's content down from its top to start a refresh. The layout is a
 * vertical column whose first child is a header container of zero height, with the content after
 * it. onInterceptTouchEvent takes over a downward drag once it passes the touch slop and the
 * content cannot scroll up. onTouchEvent then grows the container by half the drag and, on
 * release, either holds it at the header's measured height and starts the refresh or collapses it.
 * The refreshing flag blocks new pulls until finishRefresh clears it and collapses the header.
 */
package com.zenrotix.business.baselibrary.view.refreshView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import shared.business.modules.frame.view.refresh.RefreshHeader;

/**
 * Layout around a page's content that refreshes when the content is pulled down from its top.
 * The header shows above the content while pulled and while refreshing; finishRefresh hides it.
 */
public class RefreshLayout extends LinearLayout {

    /**
     * The header grows by half the finger's travel: a 300 px drag opens it 150 px.
     */
    private static final float DRAG_RATIO = 0.5f;

    private OnRefreshListener refreshListener;
    private RefreshHeader refreshHeader;
    private FrameLayout headerContainer;
    private View headerView;
    private boolean canPull = true;
    /**
     * Set by startRefreshing and cleared only by finishRefresh; while set, pulls and autoRefresh
     * are ignored.
     */
    private boolean refreshing;
    /**
     * True from the move that starts a drag until the finger lifts or the gesture is cancelled.
     */
    private boolean pulling;
    private float downY;
    private final int touchSlop;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Distance in pixels a finger may move before a drag counts as a pull.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerContainer = new FrameLayout(context);
        // Index 0 keeps the header above any content added from XML; height 0 hides it until
        // pulled.
        addView(headerContainer, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setRefreshHeader(new RefreshHeader());
    }

    public void setRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setRefreshHeader(RefreshHeader header) {
        refreshHeader = header;
        headerContainer.removeAllViews();
        headerView = header.getRefreshView(getContext(), headerContainer);
        // Bottom gravity keeps the header's lower edge at the content while the container is
        // shorter than the header, so the header is revealed from the bottom up.
        headerContainer.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Whether pulling down may start a refresh (e.g. only while the content is at its top).
     */
    public void setCanPull(boolean canPull) {
        this.canPull = canPull;
    }

    public boolean isRefreshEnabled() {
        return canPull;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Shows the header and tells the listener to refresh, as a pull would.
     */
    public void autoRefresh() {
        if (refreshing) {
            return;
        }
        // Opens the header to its full height at once, as a completed pull leaves it.
        setHeaderHeight(headerHeight());
        startRefreshing();
    }

    public void finishRefresh() {
        refreshing = false;
        if (refreshHeader != null) {
            refreshHeader.onStopRefresh();
        }
        setHeaderHeight(0);
    }

    private void startRefreshing() {
        refreshing = true;
        if (refreshHeader != null) {
            refreshHeader.onRefreshing();
        }
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    private int headerHeight() {
        if (headerView == null) {
            return 0;
        }
        // Before the first layout the width is still 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Measured at that width with no height limit, the result is the header's natural height,
        // which is also the drag needed to refresh.
        headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return headerView.getMeasuredHeight();
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = headerContainer.getLayoutParams();
        // An upward drag gives a negative height, which is clamped to 0.
        params.height = Math.max(height, 0);
        headerContainer.setLayoutParams(params);
    }

    /**
     * The content can still scroll up: the pull belongs to it.
     */
    private boolean contentCanScrollUp() {
        // The first visible child other than the header container is taken as the content; with
        // none, nothing blocks the pull.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerContainer && child.getVisibility() == VISIBLE) {
                return child.canScrollVertically(-1);
            }
        }
        return false;
    }

    private boolean mayPull() {
        return isEnabled() && canPull && !refreshing && headerView != null && !contentCanScrollUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond the slop is taken from the child, so taps and
                // scrolls of the content still reach it.
                if (ev.getY() - downY > touchSlop && mayPull()) {
                    pulling = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Keeps receiving a gesture no child consumed only if a pull could start.
                return mayPull();
            case MotionEvent.ACTION_MOVE:
                // Once a drag has begun, pulling keeps it going even if mayPull would now be
                // false.
                if (pulling || mayPull()) {
                    pulling = true;
                    int dragHeight = (int) ((event.getY() - downY) * DRAG_RATIO);
                    setHeaderHeight(dragHeight);
                    int refreshHeight = headerHeight();
                    // With a 120 px header, a 300 px drag gives 150 >= 120 and the release state;
                    // a 200 px drag gives 100 and the pull state.
                    refreshHeader.onPull(dragHeight, refreshHeight,
                            dragHeight >= refreshHeight ? RefreshHeader.STATE_RELEASE : RefreshHeader.STATE_PULL);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    int refreshHeight = headerHeight();
                    // Refreshes only when lifted at or past the header's height, and a cancel
                    // always collapses: with a 120 px header, a lift at 150 snaps to 120 and
                    // refreshes, while a lift at 100 snaps to 0.
                    if (headerContainer.getLayoutParams().height >= refreshHeight
                            && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        setHeaderHeight(refreshHeight);
                        startRefreshing();
                    } else {
                        setHeaderHeight(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
