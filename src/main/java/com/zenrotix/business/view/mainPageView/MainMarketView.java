/*
 * Rotates a single ClaimBuildingItemView through a list of claimable buildings using a main-thread
 * handler. setMarketData replaces the list and shows the first entry; resume starts a repeating
 * turn every TURN_INTERVAL, pause stops it, and release also empties the list. The resumed flag is
 * shared by these methods and by the runnable, so turns happen only between resume and pause.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenrotix.business.entity.ClaimShowEntity;
import com.zenrotix.business.entity.MainSpecialXinEntity;
import com.zenrotix.business.view.ClaimBuildingItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 集市：shows one claimable building at a time and turns to the next every few seconds while
 * resumed. Hidden while there is neither a building nor a special.
 */
public class MainMarketView extends LinearLayout {

    /** 轮播间隔（毫秒） */
    private static final long TURN_INTERVAL = 3000L;

    /**
     * The view's own list; setMarketData copies the caller's entries into it and release empties
     * it.
     */
    private final List<ClaimShowEntity> marketList = new ArrayList<>();

    private final ClaimBuildingItemView itemView;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Index of the entry now shown; reset to 0 whenever the data is replaced.
     */
    private int position;

    private boolean resumed;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Stops the chain when paused or when the list is empty, which also keeps the modulo
            // below from dividing by zero.
            if (!resumed || marketList.isEmpty()) {
                return;
            }
            // Wraps around: with three buildings the shown index goes 0, 1, 2, 0.
            position = (position + 1) % marketList.size();
            itemView.setViewShow(marketList.get(position));
            // Each turn schedules the next, so a single post keeps the rotation going until pause.
            handler.postDelayed(this, TURN_INTERVAL);
        }
    };

    public MainMarketView(Context context) {
        this(context, null);
    }

    public MainMarketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemView = new ClaimBuildingItemView(context);
        addView(itemView);
    }

    public void setMarketData(List<ClaimShowEntity> list, List<MainSpecialXinEntity> specialList) {
        marketList.clear();
        marketList.addAll(list);
        position = 0;
        itemView.setVisibility(marketList.isEmpty() ? GONE : VISIBLE);
        if (!marketList.isEmpty()) {
            itemView.setViewShow(marketList.get(0));
        }
        boolean noSpecial = specialList == null || specialList.isEmpty();
        // The whole block stays visible if either buildings or specials exist, even when only the
        // special part has content.
        setVisibility(marketList.isEmpty() && noSpecial ? GONE : VISIBLE);
        if (resumed) {
            // Restarts the timer so the newly shown first entry gets a full interval before the
            // next turn.
            resume();
        }
    }

    public void resume() {
        resumed = true;
        // Removing first keeps a repeated resume from queuing two parallel chains that would turn
        // twice per interval.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, TURN_INTERVAL);
    }

    public void pause() {
        resumed = false;
        handler.removeCallbacks(turn);
    }

    public void release() {
        pause();
        marketList.clear();
    }
}
