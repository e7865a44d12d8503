/*
 * A broadcast receiver that reacts to a single action. When that action arrives, it clears the
 * state held by TikTokShare and posts a ShareEvent marked successful on the default EventBus, so
 * subscribers learn that the share finished. Null intents and every other action are ignored.
 */
package com.zenrotix.business.thirdsupport.tikTok.share.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import tiktok.TikTokShare;
import tiktok.share.bean.ShareEvent;

/**
 * 处理抖音分享广播接收器
 */
public class DefaultTikTokShareReceiver extends BroadcastReceiver {

    private static final String TAG = DefaultTikTokShareReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        if ("com.aweme.opensdk.action.stay.in.dy".equals(intent.getAction())) {
            LogUtils.i(TAG, "用户选择了留在抖音");
            TikTokShare.clear();

            ShareEvent event = new ShareEvent();
            event.setSuccess(true);
            EventBus.getDefault().post(event);
        }

    }
}
