/*
 * Base login screen. readArguments takes post-login navigation options from the launch bundle, and
 * initView wires LoginHelper to the subclass's input fields. Password or verification-code login
 * goes through LoginManager; success calls navigateAfterLogin, which routes with navigateToTarget,
 * and failure calls showLoginError. Subclasses supply the account type, the views and error
 * display. A RegisterEvent on EventBus closes the screen; the registration in registerEventBus is
 * undone in onDestroy.
 */
package com.zenrotix.business.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.RegisterEvent;
import com.zenrotix.business.ui.activity.MainActivity;

import shared.app.core.base.helper.input.LoginHelper;
import app.shared.core.base.util.SessionManager;
import app.user.login.LoginManager;
import app.callbacks.ImLoginCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLoginActivity extends AppBaseActivity {
    public LoginHelper loginHelper;
    public Bundle extras;

    /**
     * 登录之后所跳转的页面
     */
    public String pageClassName;
    /**
     * 是否关闭跳转的这个页面
     */
    public boolean closePage;
    /**
     * 登录页面是否直接关闭，而不跳转到其他页面
     */
    public boolean justCloseLoginPage = false;
    /**
     * 登录之后需要关闭的页面
     */
    public List<String> closePageList;

    @Override
    public void readArguments(Bundle bundle) {
        // The whole bundle is kept so it can be forwarded as extras to the target page. Missing
        // keys read as null or false.
        extras = bundle;
        pageClassName = bundle.getString("pageClassKey");
        closePage = bundle.getBoolean("closePageKey");
        justCloseLoginPage = bundle.getBoolean("justCloseLoginPageKey");
        closePageList = bundle.getStringArrayList("closePageListKey");
    }

    @Override
    public View getLayoutView() {
        return getDefaultView();
    }

    /**
     * Returns null by default; subclasses override this or getLayoutView to supply the layout.
     */
    public View getDefaultView() {
        return null;
    }

    public abstract String getAccountType();

    @Override
    public void registerEventBus() {
        // Paired with the unregister call in onDestroy, which is made there before super.onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        loginHelper = new LoginHelper();
        // The bind view is set only when input fields exist. getInputFields is called twice, so it
        // should return the same list each time.
        if (getInputFields() != null) {
            if (getBindView() != null) {
                loginHelper.setBindView(getBindView());
            }
            loginHelper.setInputFields(getInputFields());
        }
    }

    public abstract View getBindView();

    public abstract List<EditText> getInputFields();

    /**
     * 登录后关闭页面，跳转到指定页面
     */
    public void navigateAfterLogin() {
        // Override hook; the default only routes to the target page.
        navigateToTarget();
    }

    /**
     * 账号登录
     */
    public void loginWithPassword(final String account, final String psd, final String areaNum) {
        // An empty account type reports an error with empty code and message, without any network
        // call.
        if (StringUtils.isEmpty(getAccountType())) {
            showLoginError("", "");
            return;
        }
        LoginManager.getInstance().passwordLogin(mContext, account, psd, areaNum, getAccountType(), new ImLoginCallback() {
            @Override
            public void onLoginSuccess(Context context) {
                // The callback's own success handling runs before navigation.
                super.onLoginSuccess(context);
                navigateAfterLogin();
            }

            @Override
            public void onLoginFail(Context context, String errorCode, String message) {
                showLoginError(errorCode, message);
            }
        });
    }

    /**
     * Empty by default; subclasses override it to display login failures.
     */
    public void showLoginError(String errorCode, String message) {
    }

    /**
     * 验证码登录
     *
     * @param account 账号
     * @param code    验证码
     */
    public void loginWithVerifyCode(String account, String code) {
        LoginManager.getInstance().codeLogin(mContext, account, code, getAccountType(), new ImLoginCallback() {
            @Override
            public void onLoginSuccess(Context context) {
                super.onLoginSuccess(context);
                navigateAfterLogin();
            }

            @Override
            public void onLoginFail(Context context, String errorCode, String message) {
                showLoginError(errorCode, message);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in registerEventBus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisterEvent event) {
        // A RegisterEvent posted from anywhere finishes this screen on the main thread.
        finish();
    }

    /**
     * Three outcomes. A non-empty class name opens that activity with the saved extras.
     * justCloseLoginPage only finishes this screen. Otherwise MainActivity opens and, when
     * closePage is set, the named pages are finished.
     */
    public void navigateToTarget() {
        if (!StringUtils.isEmpty(pageClassName)) {
            // 需要跳转的页面不为空
            Class targetAc = null;
            try {
                // For an unknown class name the stack trace is printed and nothing opens, so the
                // login screen stays.
                targetAc = Class.forName(pageClassName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            if (targetAc != null) {
                if (closePage) {
                    // With closePage set, any existing instance of the target is finished before a
                    // new one opens.
                    SessionManager.getInstance().finishActivity(pageClassName);
                }
                openActivity(targetAc, extras);
            }
        } else {// 不需要跳转的页面
            if (justCloseLoginPage) {// 直接关闭登录页面
                this.finish();
            } else {// 默认跳转到首页
                openActivity(MainActivity.class);
                // 关闭指定页面
                if (closePage) {
                    // 关闭多个页面
                    if (closePageList != null && closePageList.size() > 0) {
                        // Each name in the list is passed to SessionManager.finishActivity.
                        for (String pageName : closePageList) {
                            SessionManager.getInstance().finishActivity(pageName);
                        }
                    }
                    if (!StringUtils.isEmpty(pageClassName)) {
                        SessionManager.getInstance().finishActivity(pageClassName);
                    }
                }
            }
        }
    }
}
