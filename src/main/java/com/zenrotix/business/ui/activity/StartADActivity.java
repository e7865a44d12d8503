/*
 * Shows the loading-page ad with a countdown skip label, then routes the user the same way
 * SplashActivity's no-ad switch does. The banner arrives in the extras under AD_INFO_KEY. initView
 * starts a CountDownUtils timer whose onTick updates the label and calls navigateAfterAd once the
 * count reaches 1. Tapping skip routes at once; tapping the image opens MainActivity, lets the
 * banner handle its click and finishes. adClicked stops a later tick from navigating after either
 * tap.
 */
package com.zenrotix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.ADBannerEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.salesManager.ManagerMainActivity;

import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import app.shared.core.base.util.SessionManager;
import com.zenrotix.business.common.util.image.ImageLoader;
import api.HouseApi;
import app.shared.core.frame.user.LoginUtils;

public class StartADActivity extends AppBaseActivity implements CountDownUtils.TickListener {

    public static final String AD_INFO_KEY = "ADInfoKey";
    /**
     * Starting count for the skip label. onTick decrements before drawing, so the first label
     * reads "4S跳过".
     */
    public static final int AD_SECONDS = 5;

    private static final String logTag = StartADActivity.class.getSimpleName();

    @BindView(R.id.view_start_ad_top)
    public View mTopView;

    @BindView(R.id.tv_start_ad_skip)
    public TextView mSkipTv;

    @BindView(R.id.iv_start_ad_page)
    public ImageView mShowImageIv;


    /**
     * Decremented on each tick and clamped so it never drops below 1.
     */
    private int countDown = AD_SECONDS;

    /**
     * 启动广告
     */
    private ADBannerEntity adBanner;

    /**
     * Set by either tap, so onTick no longer triggers navigation.
     */
    private boolean adClicked = false;
    private CountDownUtils countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_ad;
    }

    @Override
    public void readArguments(Bundle extras) {
        // A missing key yields null, and initView then loads no image.
        adBanner = (ADBannerEntity) extras.getSerializable(AD_INFO_KEY);
    }

    @Override
    public void initData() {
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initView() {
        countDownTimer = new CountDownUtils();
        countDownTimer.setTickListener(this);
        // The timer starts whether or not a banner arrived; with a null adBanner the countdown
        // still runs over an empty image view.
        countDownTimer.start();

        if (adBanner != null) {
            ImageLoader.loadImage(mContext, adBanner.getImage(), mShowImageIv);
        }
    }

    /**
     * 点击广告图片
     */
    @OnClick(R.id.iv_start_ad_page)
    public void clickImageAd(View view) {
        // 处理点击的广告
        adClicked = true;
        // Starts MainActivity without finishing, lets the banner handle the click with mContext,
        // and only then finishes.
        startPageWithBundleNoFinish(MainActivity.class, bundle);
        if (adBanner != null) {
            adBanner.onClickADItem(mContext);
        }
        finish();
    }

    @OnClick(R.id.tv_start_ad_skip)
    public void clickSkip(View view) {
        adClicked = true;
        // Marking the tap first keeps a tick that arrives before the activity finishes from
        // routing a second time.
        navigateAfterAd();
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // With AD_SECONDS 5, ticks give 4, 3, 2 and 1. The fourth tick shows "1S跳过" and navigates,
        // and any further tick keeps the count at 1.
        countDown--;
        if (countDown <= 1) {
            countDown = 1;
        }
        String text = countDown + "S跳过";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Only the first character, the single digit, is coloured opaque red.
        builder.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSkipTv.setText(builder);

        if (countDown <= 1 && !adClicked) {
            navigateAfterAd();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is stopped and released before the base teardown runs.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 广告页后的跳转逻辑
     */
    private void navigateAfterAd() {
        // The ad moves on once: its countdown stops here.
        countDownTimer.stop();
        //判断是否首次打开
        boolean isFirstOpen = LoginUtils.isFirstOpen(mContext);
        if (!isFirstOpen) {
            //如果不是首次打开则直接进去引导页
            startPageWithBundle(GuideActivity.class, bundle);
        } else {
            // Same routing as SplashActivity, including the default of ordinary user for an
            // empty or unknown manager type.
            switch (User.getInstance().getManagerType(mContext)) {
                default:
                case 0://普通用户
                    if (User.getInstance().isLogin(StartADActivity.this)) {
                        startPageWithBundle(MainActivity.class, bundle);
                    } else {
                        startPageWithBundle(PhoneLoginActivity.class, bundle);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 7:
                    // The manager home opens through startPage, so the inherited bundle is not
                    // passed on here.
                    startPage(ManagerMainActivity.class);
                    break;
                case 4:
                case 5:
                case 6:
                    Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
                    // Built as in SplashActivity: busHost(), then the token, then "&roleType=" and
                    // the type, for example busHost() + "T&roleType=4".
                    String showUrl = HouseApi.busHost() + User.getInstance().getManagerToken(mContext) +
                            "&roleType=" + User.getInstance().getManagerType(mContext);
                    intent.putExtra("showUrlKey", showUrl);
                    mContext.startActivity(intent);
                    SessionManager.getInstance().removeActivity(StartADActivity.this);
                    finish();
                    break;
            }
        }
    }
}
