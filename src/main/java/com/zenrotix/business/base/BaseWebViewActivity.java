package com.zenrotix.business.base;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.webView.CustomWebView;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.entity.js.JavaScriptInterface;

import java.util.Arrays;
import java.util.List;

import api.HouseApi;

/**
 * A page showing the web address passed under KEY_SHOW_URL. The title comes from KEY_PAGE_TITLE
 * and, unless KEY_CHANGE_TITLE is false, follows the title of the loaded page. The scripts of the
 * app's own pages reach the app through createJavaScriptInterface under the name
 * JS_INTERFACE_NAME. When the page closes, openNextPage may open the page that follows.
 */
public abstract class BaseWebViewActivity extends AppBaseActivity {

    public static final String KEY_SHOW_URL = "showUrlKey";
    public static final String KEY_PAGE_TITLE = "pageTitleKey";
    public static final String KEY_CHANGE_TITLE = "changeTitleKey";
    public static final String JS_INTERFACE_NAME = "android";
    /**
     * Hosts of the app's own pages (the API host also serves the H5 pages). Only their scripts
     * reach jsInterface.
     */
    private static final List<String> APP_HOSTS = Arrays.asList(
            Uri.parse(HouseApi.apiBaseUrl()).getHost(), Uri.parse(HouseApi.ANSWER_HOME_URL).getHost());

    public CustomWebView mWebView;
    public String url;
    public String mTitle;
    /**
     * Whether the title follows the loaded page's title.
     */
    public boolean changeTitle = true;
    public JavaScriptInterface jsInterface;

    /**
     * @return the id of the web view in the layout
     */
    public abstract int getWebViewId();

    /**
     * @return false for a page without the default title bar
     */
    public boolean isTitleEnabled() {
        return true;
    }

    /**
     * @return the object the page's scripts call, or null for none
     */
    public JavaScriptInterface createJavaScriptInterface() {
        return new JavaScriptInterface(this);
    }

    /**
     * @return true when the app handles url itself and the web view must not load it
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    /**
     * Opens the page that follows this one; called when the page closes.
     */
    public void openNextPage() {
    }

    @Override
    public void readArguments(Bundle bundle) {
        url = bundle.getString(KEY_SHOW_URL);
        mTitle = bundle.getString(KEY_PAGE_TITLE);
        changeTitle = bundle.getBoolean(KEY_CHANGE_TITLE, true);
    }

    @Override
    public void initTitleBar() {
        updateTitle();
    }

    /**
     * Shows mTitle; called once at start and each time the page's title changes.
     */
    public void updateTitle() {
        if (!isTitleEnabled()) {
            return;
        }
        String text = StringUtils.nullToEmpty(mTitle);
        if (titleBar == null) {
            titleBar = new TitleBar.TitleBarBuilder(this).setTitle(text).build();
        } else {
            titleBar.setTitle(text);
        }
    }

    @Override
    public void initView() {
        mWebView = findViewById(getWebViewId());
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        jsInterface = createJavaScriptInterface();
        exposeInterfaceFor(url);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = BaseWebViewActivity.this.shouldOverrideUrlLoading(view, url);
                if (!handled) {
                    exposeInterfaceFor(url);
                }
                return handled;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (changeTitle && !StringUtils.isEmpty(title)) {
                    mTitle = title;
                    updateTitle();
                }
            }
        });
    }

    /**
     * Gives the page about to load at pageUrl the jsInterface when it is one of the app's pages,
     * and takes it away for any other page.
     */
    private void exposeInterfaceFor(String pageUrl) {
        if (jsInterface != null && pageUrl != null && APP_HOSTS.contains(Uri.parse(pageUrl).getHost())) {
            mWebView.addJavascriptInterface(jsInterface, JS_INTERFACE_NAME);
        } else {
            mWebView.removeJavascriptInterface(JS_INTERFACE_NAME);
        }
    }

    @Override
    public void initData() {
        if (!StringUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void finish() {
        openNextPage();
        super.finish();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
