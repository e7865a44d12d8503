package com.zenrotix.business.baselibrary.view.webView;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.lib.core.base.view.web.WebViewCallback;

/**
 * The app's web view: loads a page address, calls the page's script functions and tells a
 * WebViewCallback when a page has finished, whatever WebViewClient the screen sets.
 */
public class CustomWebView extends WebView {

    /**
     * A long press on the web view, at (x, y) in the view; true when handled.
     */
    public interface OnWebLongClickListener {
        boolean onLongClick(WebView webView, View view, int x, int y);
    }

    private WebViewCallback webViewCallback;
    private boolean pageError;

    public CustomWebView(Context context) {
        super(context);
        setWebViewClient(new WebViewClient());
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient());
    }

    public void loadWebUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    /**
     * Calls the page's global script function of that name, without arguments.
     */
    public void callJsMethod(String methodName) {
        evaluateJavascript("javascript:" + methodName + "()", null);
    }

    public void setWebViewCallBack(WebViewCallback callback) {
        this.webViewCallback = callback;
    }

    @Override
    public void setWebViewClient(final WebViewClient client) {
        super.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return client.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageError = false;
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    pageError = true;
                }
                client.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
                if (webViewCallback != null) {
                    webViewCallback.onPageFinished(view, url, pageError);
                }
            }
        });
    }
}
