/*
 * Shows two fragment pages in a view pager with a tab strip above it, one tab per entry of titles.
 * initView builds the fragment list, gives it and the titles to MyPagerAdapter, links the tab
 * layout to the pager, and then replaces each tab's look with an inflated title view. initData
 * does nothing.
 */
package com.zenrotix.business.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.ui.Adapter.MyPagerAdapter;
import com.zenrotix.business.ui.fragment.CollectionListFragment;
import com.zenrotix.business.ui.fragment.ConcernListFragment;
import com.zenrotix.business.view.AutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends AppBaseActivity {

    @BindView(R.id.layout_tab)
    public TabLayout layoutTab;

    @BindView(R.id.viewpager)
    public AutoHeightViewPager viewpager;

    /**
     * Kept in step with titles: fragment i is shown under title i, so the two must grow together.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"楼盘", "品牌"};

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        fragments.add(new CollectionListFragment());
        fragments.add(new ConcernListFragment());
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(adapter);
        // Creates the tabs from the adapter, which is why the custom title views below are set
        // only after this call.
        layoutTab.setupWithViewPager(viewpager);
        for (int i = 0; i < titles.length; i++){
            String title = titles[i];
            View customView = LayoutInflater.from(mContext).inflate(R.layout.table_top_title, null, false);
            TextView tvTitle = customView.findViewById(R.id.text_tab_title);
            tvTitle.setText(title);
            TabLayout.Tab tab = layoutTab.getTabAt(i);
            // getTabAt returns null for an index past the tab count, so a title without a tab is
            // skipped.
            if (tab != null){
                tab.setCustomView(customView);
            }
        }
    }

    @Override
    public String getTitleText() {
        return "我的收藏";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

}
