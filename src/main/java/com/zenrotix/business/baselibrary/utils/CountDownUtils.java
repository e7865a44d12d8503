/*
 * Main-thread ticker: start schedules the tick runnable one interval out, and the runnable reposts
 * itself before it notifies the listener. stop clears running and removes any pending post.
 */
package com.zenrotix.business.baselibrary.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 计时器：start 后每秒在主线程回调一次 onTick，直到 stop
 */
public class CountDownUtils {

    /** 回调间隔（毫秒） */
    private static final long INTERVAL = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TickListener tickListener;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Returns without reposting if stop ran after this run was queued.
            if (!running) {
                return;
            }
            // The repost comes before the listener call, so a listener that calls stop removes the
            // post just made.
            handler.postDelayed(this, INTERVAL);
            if (tickListener != null) {
                // Always passes the fixed interval, not the time actually measured since the last
                // tick.
                tickListener.onTick(INTERVAL);
            }
        }
    };

    public void setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
    }

    /**
     * 开始计时；已在计时则重新开始
     */
    public void start() {
        // Clearing first keeps a restart from running two chains at once.
        handler.removeCallbacks(tick);
        running = true;
        handler.postDelayed(tick, INTERVAL);
    }

    /**
     * 停止计时
     */
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * 计时回调
     */
    public interface TickListener {
        /**
         * @param ms 距上次回调经过的毫秒数
         */
        void onTick(long ms);
    }
}
