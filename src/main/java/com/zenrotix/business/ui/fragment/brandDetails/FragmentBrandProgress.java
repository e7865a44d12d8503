/*
 * Shows the brand progress layout without loading data or setting up views, and opens
 * BuildingListActivity when the next button is clicked.
 */
package com.zenrotix.business.ui.fragment.brandDetails;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.ui.activity.BuildingListActivity;

/**
 * 品牌详情里，品牌进程
 */

public class FragmentBrandProgress extends BaseBrandDetailsFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_progress;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @OnClick({R.id.btn_brand_progress_next})
    public void clickProgress(View view) {
        // 去建筑进程列表
        Intent intent = new Intent(mContext, BuildingListActivity.class);
        // Sends the fixed string "0" as the tsTypeKey extra of the started activity.
        intent.putExtra("tsTypeKey", "0");
        mContext.startActivity(intent);
    }
}
