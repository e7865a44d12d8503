/*
 * Shows one web page inside the fragment. newInstance stores the URL in the arguments,
 * readArguments copies it into mUrl, and initView loads it into the bound web view. readArguments
 * must have run before initView, or the page stays blank.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.webView.CustomWebView;

import com.zenrotix.business.baselibrary.utils.LogUtils;

public class FragmentCooperateApply extends AppBaseFragment {
    // 日志控制器
    private static final String TAG = FragmentCooperateApply.class.getSimpleName();
    // 合作页面地址
    private String mUrl;

    private static final String COOPERATE_URL_KEY = "cooperateUrlKey";

    @BindView(R.id.web_view_cooperate_left)
    public CustomWebView mWebView;

    /**
     * The URL passes through the arguments Bundle, so it is kept when the fragment is recreated.
     */
    public static FragmentCooperateApply newInstance(String url) {
        Bundle args = new Bundle();
        FragmentCooperateApply fragment = new FragmentCooperateApply();
        args.putString(COOPERATE_URL_KEY , url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cooperate_apply;
    }

    @Override
    public void readArguments(Bundle inBundle) {
        mUrl = inBundle.getString(COOPERATE_URL_KEY);
    }

    @Override
    public void initView(View view) {
        // A null or empty URL only logs, and the web view keeps whatever it showed before.
        if (StringUtils.isEmpty(mUrl)) {
            LogUtils.i(TAG, "===========mUrl为空==========>");
            return;
        } else {
            mWebView.loadWebUrl(mUrl);
        }
    }

    @Override
    public void onLazyLoad() {

    }
}
