/*
 * Rereads the logged-in agent's profile from the server and stores its nickname and agency name in
 * User. Each call goes through a login check and a one-minute throttle before one request is sent.
 * After release, nothing further is sent or stored.
 */
package app.support.core.view.task;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.UserInfoEntity;

import api.HouseApi;

/**
 * Keeps the logged-in agent's profile (nickname, agency) current while the main screen is open:
 * refresh() asks the server again, at most once a minute.
 */
public class RefreshTask {

    /**
     * One minute in milliseconds, compared against elapsedRealtime differences.
     */
    private static final long MIN_INTERVAL_MS = 60 * 1000;

    private Context context;
    /**
     * Zero means no refresh yet, so the first call always goes through.
     */
    private long lastRefresh;

    public RefreshTask(Context context) {
        this.context = context;
    }

    public void refresh() {
        if (context == null || !User.getInstance().isLogin(context)) {
            return;
        }
        // elapsedRealtime counts from boot and is unaffected by changes to the wall clock. For
        // example, calls at 10 000 and 50 000 ms differ by 40 000, so the second is skipped.
        long now = SystemClock.elapsedRealtime();
        if (lastRefresh != 0 && now - lastRefresh < MIN_INTERVAL_MS) {
            return;
        }
        // Set before the request is sent, so a request that fails still blocks retries for a
        // minute.
        lastRefresh = now;
        HouseApi.getAgentDetailById(context, User.getInstance().getUserId(context), new ApiCallback<UserInfoEntity>() {
            @Override
            public void onResponseSuccess(UserInfoEntity userInfo) {
                // The response can arrive after release has cleared context.
                if (context == null || userInfo == null) {
                    return;
                }
                if (!TextUtils.isEmpty(userInfo.getNickName())) {
                    User.getInstance().setNickName(context, userInfo.getNickName());
                }
                if (!TextUtils.isEmpty(userInfo.agencyName)) {
                    User.getInstance().setAgentName(context, userInfo.agencyName);
                }
            }
        });
    }

    public void release() {
        context = null;
    }
}
