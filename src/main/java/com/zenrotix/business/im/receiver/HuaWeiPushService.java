/*
 * Receives push tokens from Huawei's HMS push service and forwards each non-empty one to the IM
 * server through EMClient.
 */
package com.zenrotix.business.im.receiver;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import com.zenrotix.business.baselibrary.utils.LogUtils;

public class HuaWeiPushService extends HmsMessageService {
    private static final String TAG = HuaWeiPushService.class.getSimpleName();

    @Override
    public void onNewToken(String token) {
        // The base class handles the token first; a null or empty token is only logged and never
        // sent.
        super.onNewToken(token);

        // 注册华为推送成功后回调的方法
        if (!StringUtils.isEmpty(token)) {
            LogUtils.i(TAG,"华为推送注册的Token已获取");
            // 将token发送到IM服务器
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        } else {
            // token为空，表示注册失败
            LogUtils.i(TAG,"华为推送的Token为空，华为推送注册失败");
        }

    }
}
