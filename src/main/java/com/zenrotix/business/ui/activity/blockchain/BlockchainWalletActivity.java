package com.zenrotix.business.ui.activity.blockchain;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;

import com.zenrotix.business.baselibrary.utils.StringUtils;

import api.HouseApi;

/**
 * 区块链钱包的网页：name、idCard、chainAddress 为开户人与钱包地址
 */
public class BlockchainWalletActivity extends BaseWebViewActivity {

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        url = HouseApi.apiBaseUrl() + "/h5/qkl/wallet?chainAddress=" + StringUtils.nullToEmpty(bundle.getString("chainAddress"));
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
