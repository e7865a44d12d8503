package app.thirdparty.umeng.statistics;

import android.content.Context;

import app.core.base.thirdparty.umeng.push.handler.BasePushHandler;
import app.core.base.thirdparty.umeng.push.handler.DefaultPushHandler;
import app.core.base.thirdparty.umeng.push.handler.StatisticsEvent;

/**
 * The push registration and handlers behind UmengShare.
 */
public interface UmengStatistics {
    /**
     * Registers for push; the device token (or the failure) goes to the given callback.
     */
    void trackEvent(Context context, StatisticsEvent event);

    /**
     * Sets the handler of arriving push messages.
     */
    void trackPage(Context context, DefaultPushHandler handler);

    /**
     * Sets the handler of taps on push notifications.
     */
    void trackError(Context context, BasePushHandler handler);
}
