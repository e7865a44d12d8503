package tiktok.auth;

import tiktok.TikTokShare;
import tiktok.auth.model.AuthEvent;

import com.zenrotix.business.baselibrary.utils.LogUtils;

import l.a.a.c_2;

/**
 * Only a null builder posts a failed AuthEvent. Otherwise the outcome is just the boolean returned
 * by authorize.
 */
public class TikTokAuth {
    private final static String TAG = "a";

    /**
     * 发出失败回调
     */
    private void postFailure() {
        AuthEvent event = new AuthEvent();
        event.setSuccess(false);

        c_2.f().q(event);
    }

    /**
     * Returns false after posting the failure event when builder is null.
     */
    public boolean authorize(TikTokShare.ShareBuilder builder) {
        if (builder == null) {
            LogUtils.i(TAG,"builder为空");
            postFailure();
            return false;
        }

        g.f.a.a.a.d.b_2 tiktokOpenApi = g.f.a.a.a.b_2.b(builder.activity, 1);
        g.f.a.a.a.e.d.a_2.a_3 request = new g.f.a.a.a.e.d.a_2.a_3();
        request.h = "user_info,aweme.share,video.create,video.data,video.list,";  //授权范围, 多个授权范围以逗号分隔
        boolean success = tiktokOpenApi.d(request);
        return success;
    }
}
