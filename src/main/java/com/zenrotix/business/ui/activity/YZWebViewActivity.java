/*
 * WebViewActivity variant with its own layout, no title text, back and close buttons, and the
 * status bar top view always returned.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.zenrotix.business.R;

public class YZWebViewActivity extends WebViewActivity {

    @Override
    public void updateTitle() {
        //yz 不需要标题
    }

    @Override
    public View getTopView() {
        // Returns mTopView whatever the title flag says, unlike WebViewActivity.
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view_yz;
    }

    @OnClick(R.id.iv_back_yz_web_view)
    public void clickBack(View v) {
        // Steps back through the WebView history, and finishes only when there is no page left to
        // go back to.
        if(mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick({R.id.iv_close_yz_web_view})
    public void clickClose(View v) {
        finish();
    }
}
