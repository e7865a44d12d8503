/*
 * Logs out by letting the listener act first, then clearing stored login info and posting a
 * logged-out event; clearUser instead calls User.clear with no listener or event.
 */
package app.user.login;

import android.content.Context;

import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;

import org.greenrobot.eventbus.EventBus;

public class LogoutManager {

    public interface LogoutListener {
        void onLogout(Context context);
    }

    /**
     * 退出登录
     */
    public void logout(Context context, LogoutListener listener) {
        if (listener != null) {
            listener.onLogout(context);
        }

        /*清楚数据*/
        User.getInstance().clearUserLoginInfo(context);

        EventBus.getDefault().post(new LoginStateEvent(false));
    }

    public void clearUser(Context context) {
        User.getInstance().clear();

    }
}
