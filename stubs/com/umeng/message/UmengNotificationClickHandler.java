package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for the Umeng handler of taps on push notifications. The push service hands a tapped
 * notification to handleMessage; its action here is the default one, opening the app (launchApp),
 * which brings the app's launch screen to the front.
 */
public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage message) {
        launchApp(context, message);
    }

    public void launchApp(Context context, UMessage message) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
