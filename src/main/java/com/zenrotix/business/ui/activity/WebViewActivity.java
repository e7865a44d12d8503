/*
 * General web page screen on top of BaseWebViewActivity. readArguments keeps the whole argument
 * bundle, a title flag and an optional class name for a next page. When the base class calls
 * openNextPage, the class is loaded by that name and started with the same bundle. No URL is
 * intercepted here.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;

/**
 * 功能： 封装的WebView
 */
public class WebViewActivity extends BaseWebViewActivity {

    /**
     * 是否显示标题的Key对应的值（为Boolean）
     */
    public static final String KEY_SHOW_TITLE = "isShowTitleKey";

    /**
     * 下一页对象类型的key（值为String样式的类名称）
     */
    public static final String KEY_NEXT_PAGE = "nextPageKey";

    /**
     *  TAG标签
     */
    private static final String TAG = WebViewActivity.class.getSimpleName();

    /**
     * 下一页要跳转的类
     */
    private String nextPageClass;

    /**
     * 从Activity中传递过来的参数
     */
    private Bundle extras;

    @BindView(R.id.view_status_bar_top)
    public View mTopView;

    /**
     * 是否显示标题
     */
    private boolean showTitle = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public int getWebViewId() {
        return R.id.main_web_view;
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // The whole bundle is kept so the next page receives the same arguments this page got.
        extras = savedInstanceState;
        // Defaults to true when the key is absent.
        showTitle = savedInstanceState.getBoolean(KEY_SHOW_TITLE, true);
        nextPageClass = savedInstanceState.getString(KEY_NEXT_PAGE);
    }

    @Override
    public View getTopView() {
        // The status bar top view is handed to the base class only when the title is hidden; with
        // the title shown it returns null.
        if(!showTitle) {
            return mTopView;
        } else {
            return null;
        }
    }

    @Override
    public void openNextPage() {
        // A null or empty class name means there is no next page, and nothing happens.
        if(!StringUtils.isEmpty(nextPageClass)) {
            try {
                // The name must be a fully qualified class name. A bad name or any exception
                // thrown while starting the activity is only printed, and the page stays open.
                Class nextClass = Class.forName(nextPageClass);
                openActivity(nextClass,extras);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returns false for every URL.
        return false;
    }
}
