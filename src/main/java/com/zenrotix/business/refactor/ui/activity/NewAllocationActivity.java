/*
 * Builds a two-page screen under a custom header. initView pushes the header below the status bar
 * and wires the back icon. initData creates the two page fragments, feeds them to a ViewPager and
 * links a TabLayout to it. Each tab gets a custom text view that the tab listener restyles: larger
 * and in the highlight color when selected, smaller and in the normal color otherwise. The same
 * listener also moves the pager to the chosen page.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.refactor.base.BaseFragment;
import com.zenrotix.business.ui.fragment.NewAllocationCustomerFragment;
import com.zenrotix.business.ui.fragment.NewAllocationHouseResourceFragment;

import app.common.core.base.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class NewAllocationActivity extends AppBaseActivity implements View.OnClickListener {

    @BindView(R.id.tab_layout)
    public TabLayout tab_layout;

    @BindView(R.id.view_pager)
    public ViewPager view_pager;

    @BindView(R.id.layout)
    public ConstraintLayout layout;

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    private List<BaseFragment> fragments;

    /**
     * Titles by page index; the order and length must match fragments, since getPageTitle and the
     * tab loop both index this array by page position.
     */
    private String[] tabTitles = new String[]{"客户", "房源"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_allocation_layout;
    }

    @Override
    public void initView() {
        tvTitle.setText(getResources().getString(R.string.new_allocation));
        // The cast assumes layout's parent is a FrameLayout. Only the top margin changes, to the
        // status bar height, so the header sits below a status bar drawn over the content.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // 包含状态栏高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        layoutParams.setMargins(layoutParams.leftMargin, statusBarHeight, layoutParams.rightMargin, layoutParams.bottomMargin);
        ivLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        fragments.add(NewAllocationCustomerFragment.newInstance(new Bundle()));
        fragments.add(NewAllocationHouseResourceFragment.newInstance(new Bundle()));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; getItem hands back the same instances created above instead of building new ones.
        view_pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        tab_layout.addTab(tab_layout.newTab());
        tab_layout.addTab(tab_layout.newTab());
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tab count
        // follows fragments. Passing false stops it from rebuilding them on adapter changes, which
        // would discard the custom views set below.
        tab_layout.setupWithViewPager(view_pager, false);
        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tabAt = tab_layout.getTabAt(i);
            tabAt.setCustomView(R.layout.layout_tab_item);
            TextView customView = (TextView) tabAt.getCustomView().findViewById(R.id.tab_text);
            customView.setText(tabTitles[i]);
            // Page 0 is shown first, so only its tab starts in the selected style; the listener
            // keeps the styles in step after that.
            if (i == 0) {
                //默认选中样式
                customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                customView.setTextColor(Color.parseColor("#EB3402"));
            } else {
                customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                customView.setTextColor(Color.parseColor("#373E47"));
            }
        }
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setSelected lets tab_text pick up any selected-state styling from its layout,
                // while size and color are also set directly here.
                Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_text).setSelected(true);
                TextView customView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                customView.setTextColor(Color.parseColor("#EB3402"));
                view_pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_text).setSelected(false);
                TextView customView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                customView.setTextColor(Color.parseColor("#373E47"));
                customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so tapping it closes the screen.
        if (v.getId() == R.id.ivLeft) {
            finish();
        }
    }
}
