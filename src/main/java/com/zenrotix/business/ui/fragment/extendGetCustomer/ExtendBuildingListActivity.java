/*
 * Hosts FragmentExtendBuildingList in the layout_building_list_contain container, passing the
 * launching intent's extras on as the fragment's arguments. It listens on EventBus from initData
 * until onDestroy and closes itself when an OrderEvent with EVENT_LOOK_ORDER arrives.
 */
package com.zenrotix.business.ui.fragment.extendGetCustomer;

import android.os.Bundle;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.event.OrderEvent;

import lib.common.base.kit.util.FragmentSwitcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExtendBuildingListActivity extends AppBaseActivity {
   private static final String TAG = ExtendBuildingListActivity.class.getSimpleName();
   private FragmentExtendBuildingList listFragment;


   @Override
   public boolean isSwipeBackEnabled() {
      return true;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_building_list;
   }

   @Override
   public void initData() {
      EventBus.getDefault().register(this);
   }

   @Override
   public void initView() {
      FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_building_list_contain);

      Bundle bundle = getIntent().getExtras();
      // Without extras the fragment still gets a non-null arguments bundle, so every filter it
      // reads falls back to an empty string.
      if (bundle == null) {
         bundle = new Bundle();
      }
      listFragment = FragmentExtendBuildingList.newInstance(bundle);
      fragmentSwitcher.showFragment(listFragment);
   }

   @Override
   public void onDestroy() {
      // Unregistering here pairs with the register call in initData, so no event reaches this
      // activity after it is destroyed.
      EventBus.getDefault().unregister(this);
      super.onDestroy();
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEvent(OrderEvent orderEvent) {
      if (orderEvent == null) {
         return;
      }
      // Any other event code is ignored, and the activity stays open.
      if (orderEvent.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
         finish();
      }
   }
}
