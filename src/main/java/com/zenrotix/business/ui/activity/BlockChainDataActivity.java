/*
 * Opens the block-chain data page in the shared web-view layout by pointing the inherited url at
 * the API base address plus a fixed path.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;

import api.HouseApi;

/**
 * 区块链数据的网页
 */
public class BlockChainDataActivity extends BaseWebViewActivity {

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Assigned after super.readArguments, so this address overwrites whatever value the base
        // class may have put in url.
        url = HouseApi.apiBaseUrl() + "/h5/blockChain/data";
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
