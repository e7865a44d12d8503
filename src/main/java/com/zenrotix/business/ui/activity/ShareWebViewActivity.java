/*
 * Shows a shareable web page. The page url, share text, share image and a user-info flag come from
 * the launch bundle, and the page loads in the base class's WebView. A share button appears only
 * when a share url was given. When the flag is set, the current user's id and phone are appended
 * to the url and each login state event reloads the page; after a login, the next finished page
 * clears the back history. The event handlers receive events only between the register call in
 * initData and the unregister call in onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.ActInfoEvent;
import com.zenrotix.business.entity.js.ActJavaScriptInterface;
import com.zenrotix.business.entity.js.JavaScriptInterface;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import common.lib.core.base.view.web.WebViewCallback;
import common.core.app.share.ShareHelper;
import app.common.core.helper.ImageUrlUtils;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Package: com.zenrotix.business.ui.activity
 * @Description: 分享的浏览器
 */
public class ShareWebViewActivity extends BaseWebViewActivity {
    // region 常量、变量
    private static final String TAG = ShareWebViewActivity.class.getSimpleName();

    /**
     * Bundle keys the launching screen must use; a missing key reads as null, or as false for
     * NEED_USER_INFO_KEY.
     */
    public static final String SHARE_URL_KEY = "shareUrl";
    public static final String SHARE_CONTENT_KEY = "shareContentKey";
    public static final String SHARE_IMAGE_KEY = "shareImageKey";
    public static final String NEED_USER_INFO_KEY = "needUserInfoKey";

    @BindView(R.id.view_status_bar_top)
    public View mTopView;
    @BindView(R.id.tv_share_web_view_title)
    public TextView mTitleTv;
    @BindView(R.id.iv_web_view_title_share)
    public ImageView mShareIv;

    private String shareUrl;
    private String shareContent;
    private String shareImageUrl;

    private ShareHelper shareHelper;
    /**
     * When true, loadUrl appends user id and phone, and login state events trigger a reload.
     */
    private boolean needUserInfo;
    /**
     * Set only after a reload caused by a login; the next onPageFinished consumes it and clears
     * the WebView history once.
     */
    private boolean needClearHistory = false;
    // endregion

    @Override
    public void readArguments(Bundle bundle) {
        // The base class fills url and title first. loadUrl and updateTitle rely on both.
        super.readArguments(bundle);
        shareUrl = bundle.getString(SHARE_URL_KEY);
        shareContent = bundle.getString(SHARE_CONTENT_KEY);
        shareImageUrl = bundle.getString(SHARE_IMAGE_KEY);
        needUserInfo = bundle.getBoolean(NEED_USER_INFO_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view_share;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getWebViewId() {
        return R.id.web_view_share;
    }

    @Override
    public void initData() {
        // Must stay paired with the unregister in onDestroy; events posted before this line are
        // not delivered.
        EventBus.getDefault().register(this);

        // 加载数据
        loadUrl();

        mWebView.setWebViewCallBack(new WebViewCallback() {
            @Override
            public void onPageFinished(WebView view, String url, boolean isError) {
                // Clearing after the reload has finished removes the pages visited before login,
                // so clickBack then closes the screen instead of stepping back to them.
                if (needClearHistory) {
                    LogUtils.i(TAG, "清除历史记录");
                    mWebView.clearHistory();
                    needClearHistory = false;
                }
            }
        });
    }

    @Override
    public void updateTitle() {
        mTitleTv.setText(StringUtils.nullToEmpty(mTitle));

        // The button depends only on a non-empty share url; having a title is not enough.
        if (!StringUtils.isEmpty(shareUrl)) {
            // 展示分享按钮
            mShareIv.setVisibility(View.VISIBLE);
        } else {
            // 隐藏分享按钮
            mShareIv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_back_share_web_view)
    public void clickBack(View view) {
        // Back walks the WebView history first and closes the activity only when no page is left
        // to go back to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.iv_web_view_title_share)
    public void clickShare() {
        // Built once, on the first tap, so title, content and url are captured then; a later
        // change to mTitle does not reach the share sheet.
        if (shareHelper == null) {
            shareHelper = ShareHelper.create(mContext).setTitle(mTitle).setContent(shareContent).setUrl(shareUrl).setImageUrl(ImageUrlUtils.getFullUrl(shareImageUrl));
        }
        shareHelper.show();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Released and nulled so the helper is not kept past the activity.
        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // 监听自己业务的事件
        if (event == null) {
            return;
        }

        // Only pages that opted into user info reload. Login and logout both reload with the
        // current user's values, but only a login clears the history.
        if (needUserInfo) {
            loadUrl();
            if (event.isLogin()) {
                needClearHistory = true;
            }
        }
    }

    @Override
    public JavaScriptInterface createJavaScriptInterface() {
        return new ActJavaScriptInterface(mContext);
    }

    public void loadUrl() {
        if (mWebView == null) {
            return;
        }

        String currentUrl = url;
        // Example: a url containing "?", such as ".../act?id=3", becomes
        // ".../act?id=3&userId=<id>&phone=<phone>&issource=app"; without a "?", the first
        // parameter is joined with "?" instead.
        if (needUserInfo) {
            // 需要拼接用户信息到自己的业务
            currentUrl = url;
            // 拼接用户信息
            currentUrl += (currentUrl != null && currentUrl.contains("?") ? "&" : "?") + "userId=" + User.getInstance().getUserId(mContext);
            currentUrl += "&phone=" + User.getInstance().getPhone(mContext);
            // 标记源头
            currentUrl += "&issource=app";
        }

        // 处理url的加载（保证是一个可用的链接地址）
        if (StringUtils.isEmpty(currentUrl) || !currentUrl.startsWith("http")) {
            return;
        }

        // 开始加载url
        mWebView.loadUrl(currentUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // Forwarded only when the bridge made by createJavaScriptInterface is present and of the
        // activity type; otherwise the event is dropped.
        if (jsInterface == null) {
            return;
        }

        if (jsInterface instanceof ActJavaScriptInterface) {
            ((ActJavaScriptInterface) jsInterface).onLoginStateChange(event);
        }
    }

    /**
     * Asks the loaded page to run its JavaScript function updateWin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActInfoEvent event) {
        // 活动信息改变，通知网页更新
        mWebView.callJsMethod("updateWin");
    }
}
