/*
 * Base for the app's activities. On common init it clears the stored user through LogoutManager
 * and reports a resume to UmengShare. Every getResources call returns the result of
 * DisplayUtils.adapt with the value 375.
 */
package com.zenrotix.business.base;

import android.content.res.Resources;

import com.zenrotix.business.framelibrary.base.FrameBaseActivity;

import app.user.login.LogoutManager;
import umeng.UmengShare;
import app.common.display.DisplayUtils;

public abstract class AppBaseActivity extends FrameBaseActivity {
    private static final String TAG = AppBaseActivity.class.getSimpleName();

    @Override
    public void initCommon() {
        super.initCommon();
        LogoutManager lm = new LogoutManager();
        // Runs on every initCommon, so each activity derived from this class clears the user when
        // it initialises.
        lm.clearUser(mContext);
        UmengShare.fromActivity(this).onResume(this);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        return DisplayUtils.adapt(resources, 375);
    }
}
