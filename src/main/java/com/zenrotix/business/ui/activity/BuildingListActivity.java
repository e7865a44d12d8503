/*
 * Hosts a building list fragment and closes itself when a look-order event arrives. initView
 * builds the fragment from the intent's extras and shows it in the container layout through
 * FragmentSwitcher. initListener registers the activity with the default EventBus and onDestroy
 * unregisters it, so onEvent only receives events while the activity is alive.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.ui.fragment.FragmentBuildingList;

import lib.common.base.kit.util.FragmentSwitcher;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼盘列表
 */

public class BuildingListActivity extends AppBaseActivity {
    private static final String TAG = BuildingListActivity.class.getSimpleName();
    private FragmentBuildingList fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_list;
    }

    @Override
    public void initView() {
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_building_list_contain);
        // getExtras returns null when the intent carries no extras, so an empty Bundle is used
        // instead and newInstance always gets a non-null argument.
        Bundle extra = getIntent().getExtras();
        if (extra == null){
            extra = new Bundle();
        }
        fragment = FragmentBuildingList.newInstance(extra);
        fragmentSwitcher.showFragment(fragment);
    }

    @Override
    public void initListener() {
        // Registering requires at least one @Subscribe method, which onEvent provides; onDestroy
        // must undo it so the bus stops holding this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so finish can be called directly whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event){
        if (event == null){
            return;
        }
        int eventCode = event.getEventCode();
        // Only EVENT_LOOK_ORDER closes the screen; every other order event code is ignored.
        if (eventCode == OrderEvent.EVENT_LOOK_ORDER) {
            this.finish();
        }
    }
}
