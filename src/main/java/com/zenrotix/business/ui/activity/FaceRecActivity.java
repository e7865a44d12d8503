/*
 * Hosts the face verification page in a WebView and turns its ending into app navigation.
 * readArguments stores the page address, initView sets up the WebView with JavaScript, DOM
 * storage, a progress bar and a URL filter, initData loads the address, and onDestroy destroys the
 * WebView. The URL filter hands the outcome to onFaceRecFinished, which posts the event, picks the
 * next screen and finishes this one.
 */
package com.zenrotix.business.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.FaceRecEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 刷脸认证：opens the face verification page (faceRecUrl). The page ends by loading the callback
 * address (esign://...realBack?passed=...): then FaceRecEvent closes the form that started it,
 * and the result screen opens (success or fail); a passed check for an order's contract opens the
 * signature screen instead.
 */
public class FaceRecActivity extends AppBaseActivity {

    /**
     * Any navigation whose scheme equals this value is treated as the end of verification,
     * whatever its host, path or other parameters.
     */
    private static final String CALLBACK_SCHEME = "esign";

    private ProgressBar mProgressBar;
    private WebView mWebView;

    private String faceRecUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_rec;
    }

    @Override
    public void readArguments(Bundle bundle) {
        faceRecUrl = bundle.getString("faceRecUrl");
    }

    @Override
    public View getTopView() {
        return findView(R.id.view_face_rec_top);
    }

    @Override
    public String getTitleText() {
        return "刷脸认证";
    }

    @Override
    public void initView() {
        mProgressBar = findView(R.id.pb_face_rec_page);
        mWebView = findView(R.id.web_view_face_rec);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a later load
                // reports less.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (CALLBACK_SCHEME.equals(uri.getScheme())) {
                    // Only the exact string true counts as passed: a missing passed parameter or
                    // any other value, such as TRUE or 1, counts as a failure.
                    onFaceRecFinished("true".equals(uri.getQueryParameter("passed")));
                    // Returning true keeps the WebView from trying to load the custom-scheme
                    // address itself.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // Without an address the WebView stays blank; mWebView is created in initView, so this
        // relies on initView having run first.
        if (faceRecUrl != null) {
            mWebView.loadUrl(faceRecUrl);
        }
    }

    /**
     * 刷脸结束
     */
    public void onFaceRecFinished(boolean passed) {
        // The event goes out before the next screen opens, so the confirmation screen that started
        // this flow closes on both outcomes.
        EventBus.getDefault().post(new FaceRecEvent());
        if (passed && !StringUtils.isEmpty(getIntent().getStringExtra("orderIdKey"))) {
            // 签约的刷脸（有订单）通过后手写签名，签名页读同样的 realName、IDCardNum、orderIdKey
            openActivity(SignatureActivity.class, getIntent().getExtras());
        } else {
            // A failure, or a pass without orderIdKey, leads to the plain real-name result
            // screens, which are opened without extras.
            openActivity(passed ? RealnameAuthSuccessActivity.class : RealnameAuthFailActivity.class);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
