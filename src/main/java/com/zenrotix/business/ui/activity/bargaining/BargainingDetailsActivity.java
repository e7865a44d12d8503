/*
 * Shows the bargaining details of one subscription order in a web view, building the inherited url
 * from three string extras of the launch bundle on top of HouseApi's base address.
 */
package com.zenrotix.business.ui.activity.bargaining;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseWebViewActivity;

import api.HouseApi;

/**
 * 砍价详情的网页: the bargaining of one subscription order (activity id, order id and whether it
 * has started).
 */
public class BargainingDetailsActivity extends BaseWebViewActivity {

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A missing extra becomes an empty value, so the query always carries all three keys in
        // this order; for example ids 7 and 12 with states 1 give
        // .../h5/bargaining/details?bargainingActId=7&SubscribingID=12&states=1.
        url = HouseApi.apiBaseUrl() + "/h5/bargaining/details?bargainingActId=" + bundle.getString("bargainingActId", "")
                + "&SubscribingID=" + bundle.getString("SubscribingID", "")
                + "&states=" + bundle.getString("states", "");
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
