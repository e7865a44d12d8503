/*
 * Shows today's customers to follow up in two tabs that both use CustomerFollowListFragment. The
 * fragments differ only by a Boolean argument: true for the first tab ("已跟进") and false for the
 * second ("未跟进"). FollowStatusPagerAdapter holds one FragmentInfo per page, and each FragmentInfo
 * creates its fragment on first request and then returns that same instance.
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
import com.zenrotix.business.refactor.ui.fragment.CustomerFollowListFragment;

import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyDailyNeedJoinActivity extends AppBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_need_join;
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext).setTitle("今日待跟进客户").build();
    }

    @Override
    public void initView() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.pickTabLayout);
        viewPager.setAdapter(new FollowStatusPagerAdapter(getSupportFragmentManager()));
        // Tab titles come from getPageTitle. Passing true rebuilds the tabs whenever the adapter
        // reports a change.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    @Override
    public void initListener() {

    }

    /**
     * Page order, the titles array and the Boolean argument go together: position 0 is true with
     * "已跟进", position 1 is false with "未跟进".
     */
    public static class FollowStatusPagerAdapter extends FragmentStatePagerAdapter {
        private final List<FragmentInfo> fragmentInfos;
        private final String[] titles = new String[]{
                "已跟进",
                "未跟进"
        };

        @SuppressLint("WrongConstant")
        public FollowStatusPagerAdapter(@NonNull FragmentManager fm) {
            // Only the page on screen reaches the resumed state; neighbouring pages stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            List<FragmentInfo> infos = new ArrayList<>();
            Bundle arguments = new Bundle();
            // The key is the Boolean class's fully qualified name, so the fragment must read its
            // flag under that same key.
            arguments.putBoolean(Boolean.class.getName(), true);
            Bundle arguments1 = new Bundle();
            arguments1.putBoolean(Boolean.class.getName(), false);
            infos.add(new FragmentInfo(CustomerFollowListFragment.class, arguments));
            infos.add(new FragmentInfo(CustomerFollowListFragment.class, arguments1));
            fragmentInfos = infos;
        }


        @Override
        public int getCount() {
            return fragmentInfos.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentInfos.get(position).getFragment();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Pairs a fragment class with its arguments and caches the one instance made from them.
     */
    public static class FragmentInfo {
        private Fragment fragment;
        private final Bundle arguments;
        private final Class<? extends Fragment> fragmentClass;

        private FragmentInfo(@NonNull Class<? extends Fragment> fragmentClass,
                             Bundle bundle) {
            this.fragmentClass = fragmentClass;
            this.arguments = bundle;
        }

        /**
         * On the first call it creates the fragment through its no-argument constructor and
         * attaches the arguments if any were given; later calls return the cached instance. If
         * creation fails, the stack trace is printed, the field stays null, null is returned, and
         * the next call tries again.
         */
        public Fragment getFragment() {
            if (fragment == null) {
                try {
                    // Class.newInstance needs an accessible no-argument constructor on the
                    // fragment class.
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
