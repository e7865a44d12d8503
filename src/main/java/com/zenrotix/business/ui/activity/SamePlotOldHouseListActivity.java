/*
 * Hosts SamePlotOldHouseListFragment in the activity_building_list container and passes it the
 * launching intent's extras. The activity registers with EventBus in initData and unregisters in
 * onDestroy. Its OrderEvent handler does nothing.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.ui.fragment.SamePlotOldHouseListFragment;

import lib.common.base.kit.util.FragmentSwitcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 同小区二手房源列表
 */
public class SamePlotOldHouseListActivity extends AppBaseActivity {

    /**
     * Public handle to the hosted fragment, assigned in initView.
     */
    public SamePlotOldHouseListFragment fragment;

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_list;
    }

    @Override
    public void initView() {
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_building_list_contain);
        Bundle bundle = getIntent().getExtras();
        // An intent without extras gives null here; an empty bundle is used instead, so
        // newInstance always receives a bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment = SamePlotOldHouseListFragment.newInstance(bundle);
        fragmentSwitcher.showFragment(fragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
