/*
 * Holds the launch screen until two things have happened, then routes the user by first-open
 * state, manager type, login and whether an ad image came back. The first is any reply (success,
 * error or failure) to the loading-page ad request; the second is a one-second delay. The two
 * boolean flags are the shared gate: each async path sets its own flag and calls jumpToNextPage,
 * which returns early until both are true. The presenter is created in initView and started in
 * initData, and loadAdBanner and requestPermissions are public. Denied permissions show one of two
 * reusable dialogs whose buttons either request again or fall back to the one-second delay.
 */
package com.zenrotix.business.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ADBannerEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.salesManager.ManagerMainActivity;

import app.shared.core.base.constant.PermissionConstants;
import app.base.dialog.CommonDialog;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.core.lib.base.utils.PermissionUtils;
import app.shared.core.base.util.SessionManager;
import app.shared.core.cache.FormCache;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.shared.core.frame.user.LoginUtils;
import app.shared.core.module.splash.SplashPresenter;

import java.util.List;

/**
 * @Description:启动页
 */
public class SplashActivity extends AppBaseActivity {

    /**
     * Log tag for the permission callbacks below.
     */
    private static final String logTag = SplashActivity.class.getSimpleName();

    /**
     * 是否返回广告请求状态 true:已返回 false:未返回
     */
    private boolean adRequestDone = false;
    /**
     * 启动页加载是否达到时间 true:已达到 false:未达到
     */
    private boolean delayDone = false;
    /**
     * 启动广告
     */
    private ADBannerEntity adBanner;

    /**
     * 获取权限说明dialog
     */
    private CommonDialog permissionDescDialog;

    /**
     * 引导权限设置dialog
     */
    private CommonDialog permissionGuideDialog;

    /**
     * 延迟处理的handler
     */
    private static Handler mainHandler = new Handler();

    /**
     * Built in initView and used by initData, so initView has to run first or start() hits a null
     * reference; onDestroy stops it and drops the reference.
     */
    private SplashPresenter presenter;

    /**
     * 启动参数，转给下一个页面（广告页从中读取广告）
     */
    private Bundle extras = new Bundle();

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void readArguments(Bundle extras) {
        // Replaces the default empty Bundle. jumpToNextPage forwards these extras to the guide,
        // main, login and ad pages, but not to the manager or web-view routes, and adds the banner
        // under StartADActivity.AD_INFO_KEY when an ad image exists.
        this.extras = extras;
    }

    @Override
    public void initData() {
        // Relies on the presenter created in initView.
        presenter.start();
    }

    @Override
    public void initView() {

        // Drops the window's own background so only the activity_splash layout is drawn.
        getWindow().setBackgroundDrawable(null);

        presenter = new SplashPresenter(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Each reference is nulled after stop or dismiss, so the destroyed activity keeps none of
        // them.
        if (presenter != null) {
            presenter.stop();
            presenter = null;
        }

        if (permissionDescDialog != null) {
            permissionDescDialog.dismiss();
            permissionDescDialog = null;
        }

        if (permissionGuideDialog != null) {
            permissionGuideDialog.dismiss();
            permissionGuideDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //禁止返回键
    }

    /**
     * 请求广告
     */
    public void loadAdBanner() {
        // The form cache is cleared on each ad request, before the network call starts.
        FormCache.clearCache(mContext);
        // All three outcomes set adRequestDone and try the jump. Only success stores a banner, so
        // after an error or failure adBanner is not set by this call and routing skips the ad
        // page.
        HouseApi.getLoadingPage(mContext, new ApiCallback<ADBannerEntity>() {
            @Override
            public void onResponseSuccess(ADBannerEntity data) {
                adRequestDone = true;
                // A null data value is treated by jumpToNextPage the same as no ad.
                adBanner = data;
                jumpToNextPage();
            }

            @Override
            public void onResponseError(Context context, String msg, String code) {
                super.onResponseError(context, msg, code);
                adRequestDone = true;
                jumpToNextPage();
            }

            @Override
            public void onResponseFail(Context context, String msg, String code) {
                super.onResponseFail(context, msg, code);
                adRequestDone = true;
                jumpToNextPage();
            }

        });
    }

    /**
     * Fallback after a permission dialog closes without a grant: after 1000 ms it sets delayDone
     * and tries the jump, which still waits for adRequestDone.
     */
    private void startSplashDelay() {

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                delayDone = true;
                jumpToNextPage();
            }
        }, 1000);
    }

    /**
     * 页面跳转
     */
    private void jumpToNextPage() {
        // 广告请求返回且启动页达到1秒后才跳转
        boolean doJump = adRequestDone && delayDone;
        // Whichever of the ad reply and the delay arrives first returns here, and the later one
        // navigates. For example, an ad reply at 300 ms returns, and the delay firing at 1000 ms
        // performs the jump.
        if (!doJump) {
            return;
        }

        // adImage stays null when no banner arrived, which sends routing into the switch below
        // instead of the ad page.
        String adImage = null;
        if (adBanner != null) {
            adImage = adBanner.getImage();
        }

        //判断是否首次打开
        boolean isFirstOpen = LoginUtils.isFirstOpen(mContext);
        // No ad or manager-type handling happens on this branch, only the guide page with the
        // launch extras.
        if (!isFirstOpen) {
            //如果不是首次打开则直接进去引导页
            startPageWithBundle(GuideActivity.class, extras);
        } else {
            //managerType为空时设为普通用户
            if (StringUtils.isEmpty(String.valueOf(User.getInstance().getManagerType(mContext)))) {
                // Stores type 0 with its display name, so the switch below takes the ordinary-user
                // branch.
                User.getInstance().setManagerType(mContext, 0);
                User.getInstance().setManagerTypeName(mContext, "普通用户");
            }
            // A null or empty image URL means there is no ad page, so the manager type picks the
            // destination directly.
            if (StringUtils.isEmpty(adImage)) {
                // Manager types not listed below are routed as the ordinary user.
                switch (User.getInstance().getManagerType(mContext)) {
                    default:
                    case 0://普通用户
                        if (User.getInstance().isLogin(SplashActivity.this)) {
                            startPageWithBundle(MainActivity.class, extras);
                        } else {
                            startPageWithBundle(PhoneLoginActivity.class, extras);
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 7:
                        // Manager types 1, 2, 3 and 7 go to the manager home through startPage, so
                        // the launch extras are not passed on.
                        startPage(ManagerMainActivity.class);
                        break;
                    case 4:
                    case 5:
                    case 6:
                        Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
                        // The URL is busHost() followed directly by the manager token and the role
                        // type. For example, type 5 with token T gives busHost() + "T&roleType=5".
                        String showUrl = HouseApi.busHost() + User.getInstance().getManagerToken(mContext) +
                                "&roleType=" + User.getInstance().getManagerType(mContext);
                        intent.putExtra("showUrlKey", showUrl);
                        mContext.startActivity(intent);
                        // This is started directly on context, so the splash is removed from
                        // SessionManager and closed here instead of by the startPage helpers.
                        SessionManager.getInstance().removeActivity(SplashActivity.this);
                        finish();
                        break;
                }
            } else {
                // 跳转新的广告闪屏页
                extras.putSerializable(StartADActivity.AD_INFO_KEY, adBanner);
                // The banner travels serialized in extras. StartADActivity reads it back with the
                // same key and repeats this routing when its countdown ends or skip is tapped.
                startPageWithBundle(StartADActivity.class, extras);
            }
        }
    }

    /***************************权限*************************************************/

    /**
     * 请求app需要的权限
     */
    public void requestPermissions() {
        // Requests external storage read and write and phone state together. The callback chooses
        // the explanation dialog on a plain denial and the settings guide dialog when the user has
        // ticked never ask again.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // Both dialogs are dismissed on a grant, since either may still be on screen from
                // an earlier round.
                if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
                    permissionDescDialog.dismiss();
                }
                if (permissionGuideDialog != null && permissionGuideDialog.isShowing()) {
                    permissionGuideDialog.dismiss();
                }
                // This is the same one-second delay as startSplashDelay; a grant is the other path
                // that sets delayDone.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        delayDone = true;
                        jumpToNextPage();
                    }
                }, 1000);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                LogUtils.i(logTag, "=====用户拒绝======>");
                // Only the guide dialog is closed here, because the explanation dialog is about to
                // be shown or reused.
                if (permissionGuideDialog != null && permissionGuideDialog.isShowing()) {
                    permissionGuideDialog.dismiss();
                }

                // 授权的判断
                boolean storagePermissionStatus = PermissionUtils.hasPermission(
                        mContext, PermissionConstants.STORAGE_AND_STATE);
                String msg = "";
                // The message names storage when the STORAGE_AND_STATE check fails and phone state
                // otherwise. It only takes effect if the dialog is being built for the first time.
                if (!storagePermissionStatus) {
                    msg = "需要您授予该APP读写手机外部存储的权限";
                } else {
                    msg = "需要您授予该APP读写手机状态的权限";
                }
                showPermissionDescDialog(msg);
            }

            @Override
            public void onNeverAskAgain(List<String> deniedList) {
                LogUtils.i(logTag, "=====勾选不再提示======>");
                // The mirror of onDenied: the explanation dialog is closed and the guide dialog is
                // shown with a settings hint.
                if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
                    permissionDescDialog.dismiss();
                }
                // 授权的判断
                boolean storagePermissionStatus = PermissionUtils.hasPermission(
                        mContext, PermissionConstants.STORAGE_AND_STATE);
                String msg = "";
                if (!storagePermissionStatus) {
                    msg = "该APP需要您授予读写手机存储的权限，请到“设置->应用”或者“设置->权限管理”授予存储权限";
                } else {
                    msg = "该APP需要您授予读写手机状态的权限，请到“设置->应用”或者“设置->权限管理”授予存储权限";
                }
                showPermissionGuideDialog(msg);
            }

        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 获取权限说明
     *
     * @param msg 需要的权限名称
     */
    private void showPermissionDescDialog(String msg) {
        // The dialog is built once and reused, and setText runs only at build time, so a later
        // call with a different msg still shows the first message. Its width is three quarters of
        // the screen, for example 810 px on a 1080 px screen. It is not cancelable, so only its
        // two buttons close it.
        if (permissionDescDialog == null) {
            permissionDescDialog = new CommonDialog.DialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_permission_desc)
                    .setSize(DensityUtils.getScreenWidth(mContext) * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setText(R.id.tv_dialog_permission_desc, msg)
                    .setAnimation()
                    .setCancelable(false)
                    .create();

            // 取消权限
            permissionDescDialog.setOnClickListener(R.id.tv_dialog_permission_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining continues the launch without the permissions, after the one-second
                    // delay.
                    permissionDescDialog.dismiss();
                    startSplashDelay();
                }
            });

            // 获取权限
            permissionDescDialog.setOnClickListener(R.id.tv_dialog_permission_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests again before dismissing; the outcome comes back through the
                    // callbacks in requestPermissions.
                    requestPermissions();
                    permissionDescDialog.dismiss();
                }
            });
        }

        // The isShowing check keeps a repeat call from showing the same dialog a second time.
        if (!permissionDescDialog.isShowing()) {
            permissionDescDialog.show();
        }
    }

    /**
     * 引导权限获取
     *
     * @param msg 需要的权限名称
     */
    private void showPermissionGuideDialog(String msg) {
        // Uses the same build-once pattern as the explanation dialog, but with a single confirm
        // button.
        if (permissionGuideDialog == null) {
            permissionGuideDialog = new CommonDialog.DialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_permission_guide)
                    .setSize(DensityUtils.getScreenWidth(mContext) * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setText(R.id.tv_dialog_permission_desc, msg)
                    .setAnimation()
                    .setCancelable(false)
                    .create();

            // 确认设置
            permissionGuideDialog.setOnClickListener(R.id.tv_dialog_permission_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm only closes the dialog and continues after the one-second delay; it
                    // opens no settings screen itself.
                    permissionGuideDialog.dismiss();
                    startSplashDelay();
                }
            });
        }

        if (!permissionGuideDialog.isShowing()) {
            permissionGuideDialog.show();
        }
    }
}
