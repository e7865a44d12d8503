package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;

/**
 * A WebView page with its own title bar, holding separate back and close buttons.
 */
public class WebViewCloseActivity extends BaseWebViewActivity {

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
    private static final String TAG = WebViewCloseActivity.class.getSimpleName();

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
    @BindView(R.id.tv_close_web_view_title)
    public TextView mTitleTv;

    /**
     * 是否显示标题
     */
    private boolean showTitle = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_web_view;
    }

    @Override
    public int getWebViewId() {
        return R.id.main_web_view;
    }

    /**
     * The whole extras Bundle is kept for openNextPage. showTitle defaults to true when the key is
     * absent.
     */
    @Override
    public void readIntentExtras(Bundle savedInstanceState) {
        super.readIntentExtras(savedInstanceState);
        extras = savedInstanceState;
        showTitle = savedInstanceState.getBoolean(KEY_SHOW_TITLE, true);
        nextPageClass = savedInstanceState.getString(KEY_NEXT_PAGE);
    }

    /**
     * The spacer is returned only when the title is hidden. Otherwise the result is null.
     */
    @Override
    public View getStatusBarView() {
        if(!showTitle) {
            return mTopView;
        } else {
            return null;
        }
    }

    /**
     * mTitle may be null; in that case the title shows as empty text.
     */
    @Override
    public void updateTitle() {
        mTitleTv.setText(StringUtils.nullToEmpty(mTitle));
    }

    /**
     * Back walks the WebView history first. It finishes only when there is no history or the
     * WebView is not set.
     */
    @OnClick(R.id.iv_back_close_web_view)
    public void clickBack(View v) {
        if(mWebView != null && mWebView.canNavigateBack()) {
            mWebView.navigateBack();
        } else {
            finish();
        }
    }

    /**
     * Close finishes at once, whatever history the page has.
     */
    @OnClick({R.id.iv_close_web_view_close})
    public void clickClose() {
        finish();
    }

    /**
     * Nothing opens without a class name. A failed class load or launch is only printed.
     */
    @Override
    public void openNextPage() {
        if(!StringUtils.isEmpty(nextPageClass)) {
            try {
                Class nextClass = Class.forName(nextPageClass);
                openActivityWithBundle(nextClass,extras);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
