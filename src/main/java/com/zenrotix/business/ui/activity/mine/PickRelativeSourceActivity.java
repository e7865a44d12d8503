/*
 * Lets the user choose one house from two tabbed lists and returns it to the caller in the result
 * intent. The mode extra, read in initTitleBar, sets the title and which pages the pager builds,
 * so it must be read before initView creates the adapter. Selections are reported through the
 * HouseSelectNotifier singleton, whose listener is this activity from initView until onDestroy
 * clears it. Each report updates the count hint and rebinds the done button, which finishes with
 * that house.
 */
package com.zenrotix.business.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.refactor.bean.vo.House;
import com.zenrotix.business.ui.fragment.mine.HousesChooseListToAddFragment;

import com.zenrotix.business.common.widget.titlebar.TitleBar;
import lib.shared.base.module.house.select.HouseSelectNotifier;

import java.util.ArrayList;
import java.util.List;

public class PickRelativeSourceActivity extends AppBaseActivity implements HouseSelectNotifier.OnHouseSelectedListener {
    public static final int MODE_RELATE = 1;
    public static final int MODE_DEAL = 2;
    /**
     * Default when the extra is absent; title, pages and tab titles treat any value other than
     * MODE_RELATE like MODE_DEAL, while searchShow is set only for exactly MODE_DEAL.
     */
    private int mode = MODE_RELATE;

    private void finishWithHouse(House house, View view) {
        Intent intent = new Intent();
        // The key is House's class name, matching the lookup in CreateSuccessOrderActivity.
        intent.putExtra(House.class.getName(), house);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * With size 1 the hint shows a count of 1 and done is enabled; with 0 done is disabled.
     */
    private void updateSelectionCount(int size) {
        ((TextView) findViewById(R.id.tvSelectSizeHint)).setText("已选择" + size + "套房源");
        ((TextView) findViewById(R.id.tvSelectDone)).setEnabled(size > 0);
    }

    @Override
    public void initTitleBar() {
        mode = getIntent().getIntExtra("mode", MODE_RELATE);
        String title = mode == MODE_RELATE ? "选择关联房源" : "选择成交房源";
        titleBar = new TitleBar.TitleBarBuilder(mContext).setTitle(title).build();
    }

    @Override
    public void initView() {
        // Makes this activity the receiver of selections until onDestroy clears the notifier.
        HouseSelectNotifier.getInstance().setListener(this);

        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.pickTabLayout);
        viewPager.setAdapter(new HousePagerAdapter(getSupportFragmentManager()));

        // With true, the tabs follow later adapter changes; their titles come from getPageTitle.
        tabLayout.setupWithViewPager(viewPager, true);

        // Starts with nothing selected, so done begins disabled.
        updateSelectionCount(0);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_success_pick_source;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HouseSelectNotifier.getInstance().clear();
    }

    @Override
    public void onHouseSelected(House house) {
        // A null house counts as deselection: the count drops to 0 and done is disabled.
        if (house == null) {
            updateSelectionCount(0);
        } else {
            updateSelectionCount(1);
            // The listener is replaced on each selection, so done returns the latest house.
            findViewById(R.id.tvSelectDone).setOnClickListener(v -> finishWithHouse(house, v));
        }
    }

    /**
     * Pairs a fragment class with its arguments so the pager can build the page only when asked
     * for it.
     */
    public class FragmentHolder {
        private final Class<? extends Fragment> fragmentClass;
        private final Bundle arguments;
        private Fragment fragment;

        private FragmentHolder(@NonNull Class<? extends Fragment> fragmentClass, Bundle arguments) {
            this.fragmentClass = fragmentClass;
            this.arguments = arguments;
        }

        // creates the fragment lazily on first access
        public Fragment getFragment() {
            if (fragment == null) {
                try {
                    // Reflection needs a public no-argument constructor; if it throws, the error
                    // is printed, fragment stays null and the next call tries again.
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

    public class HousePagerAdapter extends FragmentStatePagerAdapter {
        private final String[] ownedHouseTitles = {"我的房源", "房源库"};
        private final String[] newHouseTitles = {"新房", "二手房"};
        private final List<FragmentHolder> pages;

        @SuppressLint("WrongConstant")
        public HousePagerAdapter(@NonNull FragmentManager fm) {
            // Only the page on screen is resumed; the others are held below the resumed state.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            List<FragmentHolder> mPages = new ArrayList<>();
            Bundle secondHouseMineArgs = new Bundle();
            // Every page uses the same fragment class; a HouseScope value in its arguments, keyed
            // by the enum's class name, selects which houses it lists.
            secondHouseMineArgs.putSerializable(HousesChooseListToAddFragment.HouseScope.class.getName(), HousesChooseListToAddFragment.HouseScope.MySecondHouse);

            Bundle secondHouseAllArgs = new Bundle();
            secondHouseAllArgs.putSerializable(HousesChooseListToAddFragment.HouseScope.class.getName(), HousesChooseListToAddFragment.HouseScope.AllSecondHouse);
            if (mode == MODE_DEAL) {
                // Search is turned on only for the all-second-hand page in deal mode.
                secondHouseAllArgs.putBoolean("searchShow", true);
            }

            Bundle newHouseArgs = new Bundle();
            newHouseArgs.putSerializable(HousesChooseListToAddFragment.HouseScope.class.getName(), HousesChooseListToAddFragment.HouseScope.NewHouse);

            // Page 0 depends on mode: own second-hand houses outside MODE_RELATE, new houses in
            // MODE_RELATE; page 1 is all second-hand houses in both modes.
            if (mode != MODE_RELATE) {
                mPages.add(new FragmentHolder(HousesChooseListToAddFragment.class, secondHouseMineArgs));
            } else {
                mPages.add(new FragmentHolder(HousesChooseListToAddFragment.class, newHouseArgs));
            }

            mPages.add(new FragmentHolder(HousesChooseListToAddFragment.class, secondHouseAllArgs));

            pages = mPages;
        }

        @Override
        public int getCount() {
            // Always two, matching the two entries in each title array.
            return pages.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The holder caches its fragment, so each position gets the same instance on every
            // call.
            return pages.get(position).getFragment();
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same mode test as the pages, so the title at each index names the
            // page built there.
            if (mode != MODE_RELATE) {
                return ownedHouseTitles[position];
            } else {
                return newHouseTitles[position];
            }
        }
    }
}
