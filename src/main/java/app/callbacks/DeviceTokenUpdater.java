/*
 * Stores the push service's device token on the in-memory User singleton, then sends it to the
 * server through HouseApi.updateYmToken. The store happens on every onSuccess call. The server
 * update happens only when the token is non-empty and the user is logged in. The server's outcome
 * is only logged, and a failure to obtain the token does nothing.
 */
package app.callbacks;

import android.content.Context;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.core.base.thirdparty.umeng.push.handler.StatisticsEvent;

/**
 * - 处理友盟 deviceToken 的初始化和更新
 */
public class DeviceTokenUpdater implements StatisticsEvent {

    private Context context;
    private static final String TAG = DeviceTokenUpdater.class.getSimpleName();

    public DeviceTokenUpdater(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(final String deviceToken) {
        // 在内存中更新 devicesToken
        User.getInstance().setDevicesToken(deviceToken);

        // The in-memory update above runs before this check, so an empty token still overwrites
        // the previously held value.
        if (StringUtils.isEmpty(deviceToken)) {
            LogUtils.i(TAG, "获取的DevicesToken为空，无需更新用户DevicesToken");
            return;
        }

        // 用户未登陆，不执行后续逻辑
        if (!User.getInstance().isLogin(context)) {
            LogUtils.i(TAG, "用户未登录，无需更新用户DevicesToken");
            return;
        }

        // 更新服务端的devicesToken
        HouseApi.updateYmToken(context, StringUtils.nullToEmpty(deviceToken), new ApiCallback<Object>() {
            // Both error paths only log and make no retry, so the server keeps whatever token it
            // had before.
            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                LogUtils.i(TAG, "友盟DevicesToken更新失败；errorCode：" + errorCode + "|| errorMsg：" + errorMsg);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                LogUtils.i(TAG, "友盟DevicesToken更新失败；errorCode：" + errorCode + "|| errorMsg：" + errorMsg);
            }

            @Override
            public void onResponseSuccess(Object data) {
                LogUtils.i(TAG, "友盟DevicesToken更新成功,最新devicesToken为：" + deviceToken);
            }
        });

    }

    /**
     * Exposes the log tag to code outside this class.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * A failure to obtain the token is ignored: nothing is stored or logged.
     */
    @Override
    public void onFailure(String code, String errorMsg) {

    }
}
