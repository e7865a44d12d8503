package com.zenrotix.business.im.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenrotix.business.im.ui.activity.VideoCallActivity;
import com.zenrotix.business.im.ui.activity.VoiceCallActivity;

/**
 * Base of the voice and video call pages, and their starters.
 */
public abstract class BaseCallActivity extends IMBaseActivity {

    public static final String KEY_USER_ID = "userIdKey";
    public static final String KEY_IS_COMING_CALL = "isComingCall";

    /**
     * Opens the voice call page with userId; isComingCall is true for a call this user receives.
     */
    public static void startVoiceCall(Context context, String userId, boolean isComingCall) {
        startCall(context, VoiceCallActivity.class, userId, isComingCall);
    }

    /**
     * Opens the video call page with userId; isComingCall is true for a call this user receives.
     */
    public static void startVideoCall(Context context, String userId, boolean isComingCall) {
        startCall(context, VideoCallActivity.class, userId, isComingCall);
    }

    private static void startCall(Context context, Class<?> page, String userId, boolean isComingCall) {
        Intent intent = new Intent(context, page);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_IS_COMING_CALL, isComingCall);
        if (!(context instanceof Activity)) {
            // Started from a broadcast receiver.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
