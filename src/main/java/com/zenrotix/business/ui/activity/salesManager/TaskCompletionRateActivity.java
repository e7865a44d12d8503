/*
 * Shows two task completion rate tabs, signing and payment collection, as fragments in a ViewPager
 * linked to a TabLayout. initView fills the fragment list, attaches the adapter, links the tabs
 * and then replaces each tab's content with a custom title view. The adapter reads fragments by
 * position, so the titles array and the fragment list must stay in the same order.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.business.ui.fragment.SalesManager.PaymentCollectionFragment;
import com.zenrotix.business.ui.fragment.SalesManager.SignUpFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩管理--任务完成率
 */
public class TaskCompletionRateActivity extends AppBaseActivity {

    @BindView(R.id.view_common_top)
    public View mTopView;

    @BindView(R.id.tab_task_completion_rate)
    public TabLayout mTabLayout;

    @BindView(R.id.vp_task_completion_rate)
    public ViewPager mViewPager;

    /**
     * Filled in initView; the fragment at index i pairs with titles[i].
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"签约", "回款"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_completion_rate;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        mViewPager.setOffscreenPageLimit(2);
        // 添加fragment
        fragments.add(new SignUpFragment());
        fragments.add( new PaymentCollectionFragment());

        //适配器
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titles);
        mViewPager.setAdapter(adapter);
        //设置联动
        mTabLayout.setupWithViewPager(mViewPager);

        // 自定义tab标题
        for (int i = 0; i < titles.length; i++) {
            String tabTitle = titles[i];

            View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_task_completion_rate_tab_title, null,
                    false);

            TextView tvTabTitle = tabView.findViewById(R.id.tv_task_completion_rate_tab_title);
            tvTabTitle.setText(tabTitle);

            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabView);

                ///tab之间的间距
                LinearLayout.LayoutParams tabParams= (LinearLayout.LayoutParams) tabView.getLayoutParams();
                tabParams.leftMargin=0;
                tabParams.rightMargin=0;

                tabParams.weight=-2;
                tabParams.height=LinearLayout.LayoutParams.MATCH_PARENT;

                if(0==i){
                    tabParams.weight=1.3f;
                }else {
                    tabParams.weight=1;
                }


            }
        }

    }

    public class TabPagerAdapter extends BaseViewPagerAdapter {

        public TabPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm, titles);
        }

        @Override
        public boolean isLazyLoad() {
            // Lazy loading is turned off for both tabs.
            return false;
        }

        @Override
        public Fragment getFragment(int position) {
            // Returns the instance built in initView, so the list must be filled before the
            // adapter is asked for a page.
            return fragments.get(position);
        }
    }



    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }
}
