/*
 * Logs a call to a broker through savePhoneLog, then opens the system dialer filled in with the
 * trimmed number. The log request is not waited on, so the dialer opens whether or not it
 * succeeds.
 */
package app.common.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zenrotix.business.frame.net.callback.ApiCallback;

import api.HouseApi;

/**
 * 拨打经纪人电话：先上报拨号记录（楼盘 id 和号码），再打开系统拨号界面
 */
public class PhoneCallHelper {

    private PhoneCallHelper() {
    }

    public static void callBroker(Context context, String houseId, String brokerId, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        HouseApi.savePhoneLog(context, houseId, phone, new ApiCallback<Object>() {
        });
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
