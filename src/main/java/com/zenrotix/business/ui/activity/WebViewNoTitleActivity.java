/*
 * Web page screen without the base title bar, on top of BaseWebViewNoTitleActivity. It disables
 * the title, colours the status bar white after the base view setup and returns no top view. Like
 * the other web screens, it can open a next page whose class name came in the arguments and pass
 * along the same bundle.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewNoTitleActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import app.common.core.base.utils.StatusBarUtils;

/**
 * 功能： 无标题的
 */
public class WebViewNoTitleActivity extends BaseWebViewNoTitleActivity {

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
    private static final String TAG = WebViewNoTitleActivity.class.getSimpleName();
    @BindView(R.id.view_status_bar_top)
    public View mTopView;

    /**
     * 下一页要跳转的类
     */
    private String nextPageClass;

    /**
     * 从Activity中传递过来的参数
     */
    private Bundle extras;

    /**
     * 是否显示标题
     */
    private boolean showTitle = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public boolean isTitleEnabled() {
        // Tells the base class to show no title bar.
        return false;
    }

    @Override
    public int getWebViewId() {
        return R.id.main_web_view;
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        extras = savedInstanceState;
        // Reads the title flag, but getTopView here returns null whatever its value.
        showTitle = savedInstanceState.getBoolean(KEY_SHOW_TITLE, true);
        nextPageClass = savedInstanceState.getString(KEY_NEXT_PAGE);
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after the base view setup and sets the status bar to the white colour resource.
        StatusBarUtils.setStatusBarColor(this, R.color.color_white);
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public void openNextPage() {
        if(!StringUtils.isEmpty(nextPageClass)) {
            try {
                // The class is looked up by its fully qualified name. If that fails, or starting
                // it fails, the exception is printed and the current page stays.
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
