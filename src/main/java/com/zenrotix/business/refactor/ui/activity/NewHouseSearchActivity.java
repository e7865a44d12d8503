/*
 * Hosts NewHouseSearchFragment in R.id.layout_building_list_contain and passes the launching
 * intent's extras on as its arguments. The activity closes itself when an OrderEvent with
 * EVENT_LOOK_ORDER arrives on EventBus.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.refactor.ui.fragment.NewHouseSearchFragment;

import lib.common.base.kit.util.FragmentSwitcher;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/* 楼盘搜索 */
public class NewHouseSearchActivity extends AppBaseActivity {

    private NewHouseSearchFragment searchFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_list;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }


    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; EventBus rejects registering the same
        // subscriber twice, so this must run once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_building_list_contain);
        Bundle extras = getIntent().getExtras();
        // Falls back to an empty Bundle so the fragment always receives non-null arguments.
        searchFragment = NewHouseSearchFragment.newInstance(extras == null ? new Bundle() : extras);
        fragmentSwitcher.showFragment(searchFragment);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so finish can be called directly whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        }
    }
}
