/*
 * Hosts a HousesListFragment in a frame layout. initView passes the launching intent's extras, or
 * an empty Bundle when there are none, to the fragment. It then shows the fragment through a
 * FragmentSwitcher on the container id; the activity loads no data itself.
 */
package com.zenrotix.business.ui.activity.home;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.ui.fragment.aMain.HousesListFragment;

import lib.common.base.kit.util.FragmentSwitcher;

public class HousesActivity extends AppBaseActivity {

    @BindView(R.id.layout_building_list_contain)
    public FrameLayout layoutBuildingListContain;

    private HousesListFragment listFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_houses;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(
                getSupportFragmentManager(), R.id.layout_building_list_contain);

        // The extras are forwarded unchanged, so the fragment reads the same keys the caller put
        // on the intent.
        Bundle fragmentExtraBundle = getIntent().getExtras();

        if (fragmentExtraBundle == null) {
            // Guarantees that newInstance always receives a non-null Bundle.
            fragmentExtraBundle = new Bundle();
        }

        listFragment = HousesListFragment.newInstance(fragmentExtraBundle);
        fragmentSwitcher.showFragment(listFragment);


    }
}
