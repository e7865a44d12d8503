package com.zenrotix.business.framelibrary.base;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.zenrotix.business.baselibrary.base.BaseActivity;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

/**
 * Frame layer of the activities: status bar, title bar and swipe-back.
 */
public abstract class FrameBaseActivity extends BaseActivity {

    public TitleBar titleBar;
    public ImmersionBar statusBar;
    private GestureDetector swipeBackDetector;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after the hooks, so a subclass may still change statusBar in initStatusBar.
        if (statusBar != null) {
            statusBar.init();
        }
        if (isSwipeBackEnabled()) {
            swipeBackDetector = new GestureDetector(this, new SwipeBackListener());
        }
    }

    /**
     * @return the title of the default title bar; null shows none
     */
    public String getTitleText() {
        return null;
    }

    /**
     * @return the view that stands in for the status bar (sized to it), or null
     */
    public View getTopView() {
        return null;
    }

    /**
     * @return true to draw the page under a transparent status bar
     */
    public boolean isImmersive() {
        return false;
    }

    /**
     * @return true to close the page with a swipe from the left edge
     */
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void initStatusBar() {
        statusBar = ImmersionBar.with(this);
        if (isImmersive()) {
            statusBar.transparentStatusBar();
        } else {
            statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true);
        }
        View topView = getTopView();
        if (topView != null) {
            statusBar.statusBarView(topView);
        }
    }

    @Override
    public void initTitleBar() {
        String title = getTitleText();
        if (title != null) {
            titleBar = new TitleBar.TitleBarBuilder(this).setTitle(title).build();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeBackDetector != null && swipeBackDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private class SwipeBackListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                return false;
            }
            float edge = 40 * getResources().getDisplayMetrics().density;
            float dx = e2.getX() - e1.getX();
            if (e1.getX() < edge && dx > 3 * Math.abs(e2.getY() - e1.getY()) && velocityX > 0) {
                finish();
                return true;
            }
            return false;
        }
    }
}
