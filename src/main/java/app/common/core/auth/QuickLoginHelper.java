package app.common.core.auth;

import android.content.Context;

import com.zenrotix.business.base.BaseLoginActivity;

import app.callbacks.ImLoginCallback;
import app.user.login.LoginManager;
import carrier.CarrierAuth;
import com.zenrotix.business.common.util.ToastUtils;

/**
 * One-tap login with the phone number of the SIM card: the carrier authorizes this phone's number,
 * and its answer logs in through the backend like the SMS and password logins.
 */
public class QuickLoginHelper {

    private final BaseLoginActivity activity;

    private QuickLoginHelper(BaseLoginActivity activity) {
        this.activity = activity;
    }

    public static QuickLoginHelper with(BaseLoginActivity activity) {
        return new QuickLoginHelper(activity);
    }

    /**
     * Prepares the carrier's authorization page; the carrier stand-in shows none, so there is
     * nothing to set.
     */
    public QuickLoginHelper configure() {
        return this;
    }

    /**
     * Asks the carrier to authorize this phone's number and logs in with its answer. A refusal is
     * told to the user, who stays on the login page.
     */
    public void start() {
        CarrierAuth.authorize(activity, new CarrierAuth.AuthListener() {
            @Override
            public void onAuthorized(String accessToken) {
                LoginManager.getInstance().localPhoneLogin(activity, accessToken, new ImLoginCallback() {
                    @Override
                    public void onLoginSuccess(Context context) {
                        super.onLoginSuccess(context);
                        activity.navigateAfterLogin();
                    }

                    @Override
                    public void onLoginFail(Context context, String errorCode, String message) {
                        activity.showLoginError(errorCode, message);
                    }
                });
            }

            @Override
            public void onRefused(String message) {
                ToastUtils.show(activity, "本机号码一键登录暂不可用，请使用验证码登录");
            }
        });
    }
}
