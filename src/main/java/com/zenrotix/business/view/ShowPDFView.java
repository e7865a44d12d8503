package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a contract PDF by its address, in a web view.
 */
public class ShowPDFView extends WebView {

    public ShowPDFView(Context context) {
        this(context, null);
    }

    public ShowPDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    public void setFileShow(String fileUrl) {
        if (fileUrl != null && !fileUrl.isEmpty()) {
            loadUrl(fileUrl);
        }
    }
}
