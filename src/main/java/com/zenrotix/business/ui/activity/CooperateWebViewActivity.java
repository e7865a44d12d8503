/*
 * Plugs a custom layout into BaseWebViewActivity by supplying the web view id, the top view and a
 * title writer. It adds a back button that steps through page history and a share button. The
 * share sheet is built on the first tap and released in onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.ActivityCooperateWebViewBinding;

import common.core.app.share.ShareHelper;

/**
 * 合作页: a cooperation page (developer, agency, broker, property company) with its own title bar,
 * back and share. Extras as in BaseWebViewActivity (showUrlKey, pageTitleKey, changeTitleKey).
 */
public class CooperateWebViewActivity extends BaseWebViewActivity {

    private ActivityCooperateWebViewBinding binding;
    private ShareHelper shareHelper;

    @Override
    public View getLayoutView() {
        binding = ActivityCooperateWebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getWebViewId() {
        return R.id.web_view_cooperate_web_view;
    }

    @Override
    public View getTopView() {
        return binding.viewCooperateWebViewTop;
    }

    @Override
    public void updateTitle() {
        // Writes mTitle into this layout's own title view; a null title is shown as empty text.
        binding.tvCooperateWebViewTitle.setText(StringUtils.nullToEmpty(mTitle));
    }

    @Override
    public void initListener() {
        binding.ivCooperateWebViewBack.setOnClickListener(v -> {
            // Back walks the page history first.
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        });
        binding.ivCooperateWebViewShare.setOnClickListener(v -> {
            // Built once, from the title and url at the first tap; a title that changes afterwards
            // is not reflected in the share sheet.
            if (shareHelper == null) {
                shareHelper = ShareHelper.create(mContext).setTitle(mTitle).setContent(mTitle).setUrl(url);
            }
            shareHelper.show();
        });
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy and then nulled, so a repeated call does not release it
        // twice.
        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }
        super.onDestroy();
    }
}
