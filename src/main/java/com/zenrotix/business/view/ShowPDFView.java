package com.zenrotix.business.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a contract PDF by its address. The web view renders no PDF, so the file it would
 * download is handed to the device's viewer.
 */
public class ShowPDFView extends WebView {

    public ShowPDFView(Context context) {
        this(context, null);
    }

    public ShowPDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    public void setFileShow(String fileUrl) {
        if (fileUrl != null && !fileUrl.isEmpty()) {
            loadUrl(fileUrl);
        }
    }
}
