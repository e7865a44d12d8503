/*
 * Starts an SDK authorization request for the builder's activity, and reports a missing builder by
 * posting a failed AuthEvent on the default EventBus.
 */
package tiktok.auth;

import tiktok.TikTokShare;
import tiktok.auth.model.AuthEvent;

import com.zenrotix.business.baselibrary.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class TikTokAuth {
    private final static String TAG = TikTokAuth.class.getSimpleName();

    /**
     * 发出失败回调
     */
    private void postFailure() {
        AuthEvent event = new AuthEvent();
        event.setSuccess(false);

        EventBus.getDefault().post(event);
    }

    /**
     * Returns the SDK's result of sending the request. Only the null-builder case posts a failure
     * event, so SDK-side failures show up through the return value alone.
     */
    public boolean authorize(TikTokShare.ShareBuilder builder) {
        if (builder == null) {
            LogUtils.i(TAG,"builder为空");
            postFailure();
            return false;
        }

        com.bytedance.sdk.open.aweme.api.TiktokOpenApi tiktokOpenApi = com.bytedance.sdk.open.aweme.TikTokOpenApiFactory.create(builder.activity, 1);
        com.bytedance.sdk.open.aweme.authorize.model.Authorization.Request request = new com.bytedance.sdk.open.aweme.authorize.model.Authorization.Request();
        request.scope = "user_info,aweme.share,video.create,video.data,video.list,";  //授权范围, 多个授权范围以逗号分隔
        boolean success = tiktokOpenApi.authorize(request);
        return success;
    }
}
