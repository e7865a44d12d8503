/*
 * Reports one dial to an agent to the server through HouseApi.savePhoneLog, sending the house id
 * and phone number; the reply is left to the ApiCallback defaults.
 */
package lib.common.core.contact;

import android.content.Context;
import android.text.TextUtils;

import com.zenrotix.business.frame.net.callback.ApiCallback;

import api.HouseApi;

/**
 * 拨号记录：上报一次给经纪人的拨号（楼盘 id 和号码），不拨号。
 */
public class CallLogHelper {

    private CallLogHelper() {
    }

    public static void recordCall(Context context, String houseId, String brokerId, String phone) {
        // A null context or an empty phone number sends nothing.
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        HouseApi.savePhoneLog(context, houseId, phone, new ApiCallback<Object>() {
        });
    }
}
