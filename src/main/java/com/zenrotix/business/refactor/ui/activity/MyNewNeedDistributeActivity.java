/*
 * Shows the 新分配 screen with two tabs, customers and listings, each backed by a fragment created on
 * demand. initView wires a TabPagerAdapter into the layout's pager and tab strip. The adapter
 * takes its page count from its FragmentHolder list and its titles from a parallel array. Each
 * holder builds its fragment by reflection once and returns the cached instance afterwards.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.refactor.ui.fragment.BuildingListFragmentForNewDistribution;
import com.zenrotix.business.refactor.ui.fragment.CustomerAllocatedListFragment;

import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/***
 * @Description: 新分配
 */
public class MyNewNeedDistributeActivity extends AppBaseActivity {
    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("新分配")
                .build();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the viewPager and pickTabLayout ids looked up in initView.
        return R.layout.activity_daily_need_join;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ViewPager pager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.pickTabLayout);
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // Passing true makes the tabs rebuild whenever the adapter's data set changes.
        tabLayout.setupWithViewPager(pager, true);
    }

    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Indexed by position alongside fragmentHolders. Both hold two entries: customers, then
         * listings.
         */
        private final String[] pageTitles = new String[]{"客户", "房源"};
        private final List<FragmentHolder> fragmentHolders;

        @SuppressLint("WrongConstant")
        public TabPagerAdapter(@NonNull FragmentManager fm) {
            // Only the visible page's fragment reaches the resumed state, while its neighbours
            // stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            List<FragmentHolder> fragmentHolders = new ArrayList<>();
            // One Bundle instance is shared by both fragments as their arguments.
            Bundle bundle = new Bundle();
            fragmentHolders.add(new FragmentHolder(CustomerAllocatedListFragment.class, bundle));
            fragmentHolders.add(new FragmentHolder(BuildingListFragmentForNewDistribution.class, bundle));

            this.fragmentHolders = fragmentHolders;
        }

        @Override
        public int getCount() {
            return fragmentHolders.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentHolders.get(position).getFragment();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }

    public static class FragmentHolder {
        private final Class<? extends Fragment> fragmentClass;
        private final Bundle arguments;

        private Fragment fragment;

        private FragmentHolder(@NonNull Class<? extends Fragment> fragmentClass, Bundle arguments) {
            this.fragmentClass = fragmentClass;
            this.arguments = arguments;
        }

        public Fragment getFragment() {
            // Creates the fragment on the first request only, so later calls return the same
            // object.
            if (fragment == null) {
                try {
                    // Needs a public no-argument constructor. If reflection fails, the error is
                    // only printed and null is returned.
                    fragment = fragmentClass.newInstance();
                    if (arguments != null) {
                        fragment.setArguments(arguments);
                    }
                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
            }

            return fragment;
        }
    }
}
