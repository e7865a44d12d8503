package app.common.core.auth;

import android.app.Activity;
import android.content.Intent;

import com.zenrotix.business.ui.activity.PhoneLoginActivity;

import com.zenrotix.business.common.util.ToastUtils;

/**
 * One-tap login with the phone number of the SIM card. The carrier service behind it is not
 * rebuilt and always answers that it is unavailable, so start() tells the user and falls back to
 * the verification-code login page.
 */
public class QuickLoginHelper {

    private final Activity activity;

    private QuickLoginHelper(Activity activity) {
        this.activity = activity;
    }

    public static QuickLoginHelper with(Activity activity) {
        return new QuickLoginHelper(activity);
    }

    /**
     * Prepares the carrier's authorization page; with no carrier service there is nothing to set.
     */
    public QuickLoginHelper configure() {
        return this;
    }

    /**
     * The carrier answers that one-tap login is unavailable: the user is told and taken to the
     * verification-code login.
     */
    public void start() {
        ToastUtils.show(activity, "本机号码一键登录暂不可用，请使用验证码登录");
        activity.startActivity(new Intent(activity, PhoneLoginActivity.class));
    }
}
