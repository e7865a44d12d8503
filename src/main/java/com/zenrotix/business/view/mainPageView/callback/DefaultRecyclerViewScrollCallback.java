package com.zenrotix.business.view.mainPageView.callback;

import androidx.recyclerview.widget.RecyclerView;

import shared.support.core.view.main.listener.TouchCallback;

/**
 * Turns a list's scroll state into touch state: touching while the list is dragged or settling,
 * not touching once it rests.
 */
public class DefaultRecyclerViewScrollCallback extends RecyclerView.OnScrollListener {

    private final TouchCallback callback;

    public DefaultRecyclerViewScrollCallback(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (callback != null) {
            callback.onTouchStateChanged(newState != RecyclerView.SCROLL_STATE_IDLE);
        }
    }
}
