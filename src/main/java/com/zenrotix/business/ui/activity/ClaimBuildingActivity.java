/*
 * Hosts a single FragmentCooperateClaim inside the layout container, under a title bar that has no
 * back button. Swipe-back is enabled so the screen can still be dismissed.
 */
package com.zenrotix.business.ui.activity;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.ui.fragment.FragmentCooperateClaim;

import lib.common.base.kit.util.FragmentSwitcher;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

/**
 * 推广楼盘界面
 */
public class ClaimBuildingActivity extends AppBaseActivity {

    private static final String TAG = ClaimBuildingActivity.class.getSimpleName();

    private FragmentCooperateClaim cooperateFragment;

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("推广楼盘")
                .setShowBack(false)
                .build();
    }

    @Override
    public void initView() {
        // The switcher places the fragment into layout_claim_building_container, so the layout
        // returned by getLayoutId must contain that id.
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_claim_building_container);
        // An empty string is passed as the fragment's argument.
        cooperateFragment = FragmentCooperateClaim.newInstance("");
        fragmentSwitcher.replace(cooperateFragment);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_claim_building;
    }

}
