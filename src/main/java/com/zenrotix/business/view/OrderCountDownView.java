/*
 * Shows the time left on an order as hours, minutes and seconds. The timer comes from outside
 * through setCountDownUtils. bindOrder parses the step time once, draws the first value, then
 * registers this view as the timer's tick listener and starts it. Each tick recomputes the
 * remainder, and at zero the view shows a timeout label and stops that timer.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import com.zenrotix.business.entity.ProgressPointEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The time left on a subscription order, counted down each second by the page's timer until the
 * order's step time.
 */
public class OrderCountDownView extends AppCompatTextView implements CountDownUtils.TickListener {

    private CountDownUtils countDownUtils;
    private long endTime;

    public OrderCountDownView(Context context) {
        this(context, null);
    }

    public OrderCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownUtils(CountDownUtils countDownUtils) {
        this.countDownUtils = countDownUtils;
    }

    public void bindOrder(ProgressPointEntity order) {
        endTime = parseTime(order.getStepTime());
        showLeft();
        if (countDownUtils != null) {
            countDownUtils.setTickListener(this);
            countDownUtils.start();
        }
    }

    public void stopCountDown() {
        if (countDownUtils != null) {
            countDownUtils.stop();
        }
    }

    @Override
    public void onTick(long ms) {
        showLeft();
    }

    private void showLeft() {
        // Recomputed from the device clock on every call rather than decremented, so a late tick
        // does not make the display drift.
        long left = endTime - System.currentTimeMillis();
        if (left <= 0) {
            setText("已超时");
            stopCountDown();
            return;
        }
        // For example left = 3723500 ms gives s = 3723 and "剩余 01:02:03"; hours are not capped at
        // 24.
        long s = left / 1000;
        setText(String.format(Locale.getDefault(), "剩余 %02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    private static long parseTime(String time) {
        // A null or unparseable time gives 0, which makes the view show the timeout at once.
        if (time == null) {
            return 0;
        }
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
            } catch (ParseException ex) {
                return 0;
            }
        }
    }
}
