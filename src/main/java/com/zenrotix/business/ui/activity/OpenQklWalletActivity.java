package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;

import api.HouseApi;

/**
 * 开通区块链钱包的网页
 */
public class OpenQklWalletActivity extends BaseWebViewActivity {

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        url = HouseApi.apiBaseUrl() + "/h5/qkl/openWallet";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public int getWebViewId() {
        return R.id.main_web_view;
    }
}
