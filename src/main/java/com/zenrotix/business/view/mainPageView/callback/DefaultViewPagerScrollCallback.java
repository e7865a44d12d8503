package com.zenrotix.business.view.mainPageView.callback;

import androidx.viewpager.widget.ViewPager;

import shared.support.core.view.main.listener.TouchCallback;

/**
 * Turns a pager's scroll state into touch state: touching while the pages are dragged or
 * settling, not touching once they rest.
 */
public class DefaultViewPagerScrollCallback extends ViewPager.SimpleOnPageChangeListener {

    private final TouchCallback callback;

    public DefaultViewPagerScrollCallback(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (callback != null) {
            callback.onTouchStateChanged(state != ViewPager.SCROLL_STATE_IDLE);
        }
    }
}
