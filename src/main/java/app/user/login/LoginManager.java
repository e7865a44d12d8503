/*
 * Drives login for three credential flows (account plus secret, account plus code, and a carrier
 * token). Each flow shows a shared loading dialog and hands the server reply to a
 * LoginResponseCallback. On a reply with user info, it fills blank fields and looks up the agency
 * name. It then stores token, user id and encrypt value, saves the profile and posts a logged-in
 * event before notifying the per-call callback and the process-wide GlobalLoginListener. On login
 * failure it blanks the stored authorization and user id instead. One lazily created singleton
 * holds the dialog and global listener, so overlapping logins share them.
 */
package app.user.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.UserInfoEntity;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.shared.core.base.util.SessionManager;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import org.greenrobot.eventbus.EventBus;

public class LoginManager {

    private static final String TAG = LoginManager.class.getSimpleName();

    private static LoginManager instance;
    /**
     * Read after every completed login and on onResponseFail of the login request, but not on its
     * onResponseError.
     */
    public GlobalLoginListener globalLoginListener;
    /**
     * Replaced on each showLoginDialog call, so the response callbacks dismiss only the most
     * recently shown dialog.
     */
    private LoadingDialog loadingDialog;
    /**
     * Bundle key holding the class name of the activity that sent the user to login, filled in by
     * jumpToLogin.
     */
    public static final String PAGE_CLASS_KEY = "pageClassKey";
    public static final String CLOSE_PAGE_KEY = "closePageKey";
    public static final String JUST_CLOSE_LOGIN_PAGE_KEY = "justCloseLoginPageKey";

    public static final String CLOSE_PAGE_LIST_KEY = "closePageListKey";
    public interface GlobalLoginListener {
        void onLoginSuccess(Context context);
        void onLoginFail(Context context, String errorCode, String msg);
    }

    public interface LoginCallback {
        void onLoginSuccess(Context context);
        void onLoginFail(Context context, String errorCode, String msg);
    }

    /**
     * Double-checked lazy creation, locking on User.class so two threads arriving on the first
     * call build only one instance.
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (User.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * A non-static inner class, so its callbacks reach this manager's loadingDialog and
     * globalLoginListener; account is the identifier the caller typed, used to fill gaps in the
     * reply.
     */
    public class LoginResponseCallback extends ApiCallback<com.zenrotix.business.framelibrary.entity.UserInfoEntity> {

        private Context context;
        public LoginCallback callback;
        private String account;

        public LoginResponseCallback(Context context, String account, LoginCallback callback) {
            this.context = context;
            this.callback = callback;
            this.account = account;
        }

        @Override
        public void onResponseSuccess(final com.zenrotix.business.framelibrary.entity.UserInfoEntity userInfo) {
            // Blank reply fields are backfilled: account and contact phone from the typed account,
            // real name from the nickname.
            if (TextUtils.isEmpty(userInfo.getAccount())) {
                userInfo.setAccount(account);
            }
            if (TextUtils.isEmpty(userInfo.getRealName())) {
                userInfo.setRealName(userInfo.getNickName());
            }
            if (TextUtils.isEmpty(userInfo.getContactPhone())) {
                userInfo.setContactPhone(account);
            }
            // Login only counts as done once this agency lookup answers; the session is stored
            // inside its callbacks, not before.
            HouseApi.getAgentDetailById(context, userInfo.getUserId(), new ApiCallback<com.zenrotix.business.framelibrary.entity.UserInfoEntity>() {
                @Override
                public void onResponseSuccess(com.zenrotix.business.framelibrary.entity.UserInfoEntity userInfoEntity) {
                    super.onResponseSuccess(userInfoEntity);

                    // A null detail body still completes login, with agencyName set to empty.
                    if (userInfoEntity != null) {
                        userInfo.agencyName = userInfoEntity.agencyName;
                    } else {
                        userInfo.agencyName = "";
                    }
                    // Credentials are stored before the dialog closes and callbacks run, so any
                    // listener already sees the stored session.
                    handleLoginSuccess(context, userInfo);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (callback != null) {
                        callback.onLoginSuccess(context);
                    }

                    GlobalLoginListener listener = globalLoginListener;
                    if (listener != null) {
                        listener.onLoginSuccess(context);
                    }
                }

                @Override
                public void onResponseError(Context context, String errorCode, String msg) {
                    // Even when the agency lookup errors, login completes with agencyName left as
                    // the first reply had it; the outer context is used because the parameter
                    // named context shadows it.
                    handleLoginSuccess(LoginResponseCallback.this.context, userInfo);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (callback != null) {
                        callback.onLoginSuccess(LoginResponseCallback.this.context);
                    }

                    GlobalLoginListener listener = globalLoginListener;
                    if (listener != null) {
                        listener.onLoginSuccess(LoginResponseCallback.this.context);
                    }
                }

                @Override
                public void onResponseFail(Context context, String errorCode, String msg) {
                    // Same as the error branch: a failed agency lookup still completes login and
                    // reports success to both callbacks.
                    handleLoginSuccess(LoginResponseCallback.this.context, userInfo);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (callback != null) {
                        callback.onLoginSuccess(LoginResponseCallback.this.context);
                    }

                    GlobalLoginListener listener = globalLoginListener;
                    if (listener != null) {
                        listener.onLoginSuccess(LoginResponseCallback.this.context);
                    }
                }
            });
        }

        @Override
        public void onResponseError(Context context, String errorCode, String msg) {
            super.onResponseError(context, errorCode, msg);
            // Blanks stored authorization and user id; this branch tells only the per-call
            // callback, while onResponseFail below also tells the global listener.
            User.getInstance().setAuthorization(this.context, "");
            User.getInstance().setUserId(context, "");
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (callback != null)
                callback.onLoginFail(context, errorCode, msg);
        }

        @Override
        public void onResponseFail(Context context, String errorCode, String msg) {
            super.onResponseFail(context, errorCode, msg);
            User.getInstance().setAuthorization(this.context, "");
            User.getInstance().setUserId(context, "");
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (callback != null)
                callback.onLoginFail(context, errorCode, msg);

            if (globalLoginListener != null)
                globalLoginListener.onLoginFail(context, errorCode, msg);
        }
    }

    /**
     * Static, so it works without the singleton: clears the session and opens the phone login
     * route, leaving the dialog and listeners untouched.
     */
    public static void logout() {
        SessionManager.getInstance().clearSession();
        ARouter.getInstance().build("/main/PhoneLoginActivity").navigation();
    }

    private void showLoginDialog(Context context) {
        loadingDialog = new LoadingDialog(context);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.setMessage("正在登录...");
        loadingDialog.show();
    }

    /**
     * pwd and type go to HouseApi.loginBySmsCode; from here the reply follows the same
     * LoginResponseCallback path as the other two flows.
     */
    public void passwordLogin(final Context context, final String account, String pwd, String signature,String type, final LoginCallback callback) {
        showLoginDialog(context);

        HouseApi.loginBySmsCode(context, account, pwd, signature,type, new LoginResponseCallback(context, account, callback));
    }

    public  void codeLogin(final Context context, String account, String code, String signature, final LoginCallback callback) {
        showLoginDialog(context);

        // The code is sent through HouseApi.loginByPassword with the typed account.
        HouseApi.loginByPassword(context, account, code, signature, new LoginResponseCallback(context, account, callback));
    }

    /**
     * 本机号码登录: localToken is the carrier's answer for this phone's number.
     */
    public void localPhoneLogin(final Context context, String localToken, final LoginCallback callback) {
        showLoginDialog(context);

        // No account is typed in this flow, so the callback's account backfill has nothing to
        // contribute.
        HouseApi.getLocalOrderToken(context, localToken, HouseApi.LOCAL_PHONE_LOGIN_URL, new LoginResponseCallback(context, "", callback));
    }

    public  void jumpToLogin(Context context) {
        String currentPage = SessionManager.getCurrentPage();
        // Returns early when the current page name starts with "Login", so a second login screen
        // is not stacked on top of one.
        if (!StringUtils.isEmpty(currentPage) && currentPage.startsWith("Login")) {
            return;
        }
        // context is cast to Activity; its intent extras are reused, so the login screen receives
        // the caller's arguments plus PAGE_CLASS_KEY.
        Activity activity = (Activity) context;
        Bundle bundle = null;
        if (activity != null) {
            bundle = activity.getIntent().getExtras();
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The session is cleared before navigating, so the user stays logged out even if they
        // leave the login screen.
        SessionManager.getInstance().clearSession();
        bundle.putString(PAGE_CLASS_KEY, activity.getClass().getName());
        navigateTo("/main/PhoneLoginActivity", bundle);
    }


    /**
     *  用户登录成功后调用的方法
     * @param context  上下文环境
     * @param userInfo  用户信息
     */
    public void handleLoginSuccess(Context context, UserInfoEntity userInfo) {
        // Token, user id and encrypt value are stored before LoginInfoStore.save and the event, so
        // LoginStateEvent(true) subscribers find credentials in place.
        ToastUtils.show(context, "登录成功");
        User.getInstance().setAuthorization(context, userInfo.getToken());
        User.getInstance().setUserId(context, userInfo.getUserId());
        User.getInstance().setEncrypt(context,userInfo.getEncrypt());
        LoginInfoStore.save(context, userInfo);
        EventBus.getDefault().post(new LoginStateEvent(true));
    }

    /**
     * Also drops the reference, unlike the response callbacks, which only dismiss.
     */
    public  void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public  void setGlobalLoginListener(GlobalLoginListener globalLoginListener) {
        this.globalLoginListener = globalLoginListener;
    }

    /**
     * The bundle's extras are attached to the ARouter route before navigating.
     */
    public void navigateTo(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }
}
