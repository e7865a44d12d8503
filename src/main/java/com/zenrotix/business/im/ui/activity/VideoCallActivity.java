package com.zenrotix.business.im.ui.activity;

/**
 * The video call page: the voice call page's views and buttons, invited to a video call.
 */
public class VideoCallActivity extends VoiceCallActivity {

    @Override
    public String getCallingText() {
        return "邀请你进行视频通话";
    }
}
