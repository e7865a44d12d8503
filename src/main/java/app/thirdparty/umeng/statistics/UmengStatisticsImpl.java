/*
 * Forwards push registration and the two push handlers to the PushAgent of the given context. It
 * also offers onResume, outside the interface, which starts an analytics session through
 * MobclickAgent.
 */
package app.thirdparty.umeng.statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import app.core.base.thirdparty.umeng.push.handler.BasePushHandler;
import app.core.base.thirdparty.umeng.push.handler.DefaultPushHandler;
import app.core.base.thirdparty.umeng.push.handler.StatisticsEvent;

/**
 * Umeng push registration and handlers, and the analytics session start.
 */
public class UmengStatisticsImpl implements UmengStatistics {

    @Override
    public void trackEvent(Context context, final StatisticsEvent event) {
        // Registration is asynchronous. Its outcome reaches event only through these callbacks,
        // and a null event registers with no one notified.
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                if (event != null) {
                    event.onSuccess(deviceToken);
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                if (event != null) {
                    event.onFailure(code, errorMsg);
                }
            }
        });
    }

    @Override
    public void trackPage(Context context, DefaultPushHandler handler) {
        // Installs handler as the PushAgent message handler.
        PushAgent.getInstance(context).setMessageHandler(handler);
    }

    @Override
    public void trackError(Context context, BasePushHandler handler) {
        // Installs handler as the handler for notification clicks.
        PushAgent.getInstance(context).setNotificationClickHandler(handler);
    }

    public void onResume(Context context) {
        MobclickAgent.onResume(context);
    }
}
