/*
 * Handles a broadcast for an incoming audio or video call: it reads the caller and call type from
 * the intent extras, optionally stores a placeholder call message in the conversation, then opens
 * the matching call screen. Only the exact type "video" selects video; any other value, including
 * a missing one, is handled as a voice call.
 */
package com.zenrotix.business.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMMessage;
import com.zenrotix.business.baselibrary.base.BaseApplication;
import com.zenrotix.business.im.base.BaseCallActivity;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import core.shared.app.im.manager.ChatManager;
import core.shared.app.im.helper.MessageSender;

/**
 * 音视频通话接听
 */
public class ChatCallReceiver extends BroadcastReceiver {
    private static final String TAG = ChatCallReceiver.class.getSimpleName();

    private MessageSender messageHelper = new MessageSender();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both extras may be null; from is passed on unchanged to the message builder and to the
        // call screen.
        String from = intent.getStringExtra("from");
        String type = intent.getStringExtra("type");

        LogUtils.i(TAG,"ChatCallReceiver收到" + type + "类型的广播，呼叫发起者：" + from);

        // When BaseApplication.recordCallMessage is off, no message is saved but the call screen
        // still opens.
        if(BaseApplication.recordCallMessage) {
            // 接听电话时，插入一条消息( 语音消息，视频消息 )
            messageHelper = new MessageSender();
            String content = "video".equals(type) ? "[视频消息]" : "[语音消息]";
            String subType = "video".equals(type) ? "video" : "voice";
            EMMessage message = messageHelper.buildCallMessage(context, from, content, subType);
            ChatManager.getInstance().getConversation().saveMessage(message);
        }

        // 准备启动通话页面
        if ("video".equals(type)) {
            // 启动视频通话页面
            BaseCallActivity.startVideoCall(context, from, true);
        } else {
            // 启动语音通话页面
            BaseCallActivity.startVoiceCall(context, from, true);
        }

    }
}
