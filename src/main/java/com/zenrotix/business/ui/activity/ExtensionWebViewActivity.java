/*
 * Gives BaseWebViewActivity the layout and the id of the WebView inside it that shows the page.
 */
package com.zenrotix.business.ui.activity;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;

/**
 * 推广活动的网页：showUrlKey 的地址，标题为 pageTitleKey
 */
public class ExtensionWebViewActivity extends BaseWebViewActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public int getWebViewId() {
        return R.id.main_web_view;
    }
}
