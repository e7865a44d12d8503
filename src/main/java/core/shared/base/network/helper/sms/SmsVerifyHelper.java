/*
 * Sends a verification code to a phone number through HouseApi.sendValidateCode and reports the
 * outcome to the BaseCodeHelper base. A successful reply calls onRequestSuccess. An error reply
 * and a failure reply both run the ApiCallback default handling first and then call
 * onRequestFailed with the server message.
 */
package core.shared.base.network.helper.sms;

import android.content.Context;

import api.HouseApi;
import app.shared.common.frame.view.helper.BaseCodeHelper;
import com.zenrotix.business.frame.net.callback.ApiCallback;

/**
 * 登录短信验证码：向手机号发送验证码
 */
public class SmsVerifyHelper extends BaseCodeHelper {

    public SmsVerifyHelper(Context context) {
        super(context);
    }

    @Override
    public void requestCode(String one, String two, String three) {
        // The first argument goes out as the phone number, and context is the one held by
        // BaseCodeHelper.
        HouseApi.sendValidateCode(context, one, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                onRequestSuccess();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                // The base handling runs before onRequestFailed, so the default reaction to the
                // error code still happens.
                super.onResponseError(context, errorCode, msg);
                onRequestFailed(msg);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                onRequestFailed(msg);
            }
        });
    }
}
