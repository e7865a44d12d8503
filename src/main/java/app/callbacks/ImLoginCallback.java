/*
 * After the app login succeeds, it signs the user into the IM chat account with the IM credentials
 * read from the User singleton. A failed app login triggers nothing.
 */
package app.callbacks;

import android.content.Context;

import com.zenrotix.business.framelibrary.entity.User;

import app.user.login.LoginManager;
import app.core.base.im.helper.ImAccountHelper;

/**
 * - IM 系统登陆回调
 */

public class ImLoginCallback implements LoginManager.LoginCallback{
    private static final String TAG = ImLoginCallback.class.getSimpleName();

    @Override
    public void onLoginSuccess(Context context) {
        // IM聊天账号登陆
        ImAccountHelper.login(context, User.getInstance().getIMAccount(context), User.getInstance().getIMPassword(context));
    }

    @Override
    public void onLoginFail(Context context, String errorCode, String errorMsg) {

    }
}
