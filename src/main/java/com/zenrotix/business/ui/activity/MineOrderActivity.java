/*
 * Hosts one order list fragment per order state in a view pager, with a tab row whose tabs use a
 * custom title view. The back icon closes the screen and the search icon opens
 * MineOrderSearchActivity.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.databinding.ActivityMineOrderBinding;
import com.zenrotix.business.databinding.LayoutItemMineOrderTabTitleBinding;
import com.zenrotix.business.ui.Adapter.MyPagerAdapter;
import com.zenrotix.business.ui.fragment.FragmentMineOrderList;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单 (online retailer orders): one FragmentMineOrderList per order state, paired by index with
 * the tab titles (DSOrderEntity's states); the search icon opens MineOrderSearchActivity.
 */
public class MineOrderActivity extends AppBaseActivity {

    private ActivityMineOrderBinding binding;
    private final String[] titles = {"全部", "待支付", "已支付", "已签约", "已完成"};
    /**
     * Paired with titles by index: "" is passed for 全部 and "0" to "3" pick single states. Both
     * arrays must keep the same length, because the tab loop walks titles while the pager is built
     * from states.
     */
    private final String[] states = {"", "0", "1", "2", "3"};

    @Override
    public View getLayoutView() {
        binding = ActivityMineOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public View getTopView() {
        return binding.viewMineOrderTop;
    }

    @Override
    public void initView() {
        List<Fragment> fragments = new ArrayList<>();
        for (String state : states) {
            fragments.add(FragmentMineOrderList.newInstance(state));
        }
        binding.vpMineOrder.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // setupWithViewPager creates the tabs from the pager adapter, so custom tab views can only
        // be set after this call.
        binding.tabMineOrder.setupWithViewPager(binding.vpMineOrder);
        for (int i = 0; i < titles.length; i++) {
            LayoutItemMineOrderTabTitleBinding title = LayoutItemMineOrderTabTitleBinding.inflate(getLayoutInflater());
            title.tvMineOrderTabTitle.setText(titles[i]);
            // getTabAt returns null for an index past the tab count, which would happen if titles
            // were longer than states; such a tab is skipped.
            TabLayout.Tab tab = binding.tabMineOrder.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(title.getRoot());
            }
        }
        binding.ivMineOrderBack.setOnClickListener(v -> finish());
        binding.ivMineOrderSearch.setOnClickListener(v -> openActivity(MineOrderSearchActivity.class));
    }
}
