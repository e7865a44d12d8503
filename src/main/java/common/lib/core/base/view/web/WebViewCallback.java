package common.lib.core.base.view.web;

import android.webkit.WebView;

/**
 * Told by CustomWebView when a page has finished loading; isError is true when it failed.
 */
public abstract class WebViewCallback {

    public void onPageFinished(WebView view, String url, boolean isError) {
    }
}
