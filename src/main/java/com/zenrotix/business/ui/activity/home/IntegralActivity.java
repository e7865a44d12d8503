/*
 * Shows the user's growth value and points totals from one server call. Below them sit two tabbed
 * pages of IntegralFragment, which differ only in their "type" argument: "0" for the first tab and
 * "1" for the second. initView links the pager, its adapter and the tab layout, then replaces each
 * tab's view with an inflated title view. Every page change calls requestLayout on the pager so
 * that it measures again.
 */
package com.zenrotix.business.ui.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.GrowthGradeEntity;
import com.zenrotix.business.ui.Adapter.MyPagerAdapter;
import com.zenrotix.business.ui.fragment.IntegralFragment;
import com.zenrotix.business.view.AutoHeightViewPager;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends AppBaseActivity {

    @BindView(R.id.text_growth)
    public TextView textGrowth;
    @BindView(R.id.text_integral)
    public TextView textIntegral;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public AutoHeightViewPager viewPager;

    /**
     * The order matches the fragments list: index 0 pairs with type "0" and index 1 with type "1".
     */
    private String[] tabTitles = new String[]{"成长值明细","积分明细"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public String getTitleText() {
        return "明细";
    }

    @Override
    public void initData() {
        HouseApi.getGrowthGrade(mContext, new ApiCallback<GrowthGradeEntity>() {
            @Override
            public void onResponseSuccess(GrowthGradeEntity result) {
                // A null result leaves both texts as laid out.
                if (result == null) {
                    return;
                }
                textGrowth.setText(result.getGrowthValue());
                textIntegral.setText(result.getIntegral());
            }
        });
    }

    @Override
    public void initView() {
        Fragment integralFragment = new IntegralFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        integralFragment.setArguments(bundle);
        Fragment integralFragment2 = new IntegralFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "1");
        integralFragment2.setArguments(bundle2);

        // The order of these adds sets the tab order and must match tabTitles.
        fragments.add(integralFragment);
        fragments.add(integralFragment2);

        // 创建一个Adapter
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        // 给ViewPager 设置适配器
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Makes the pager measure again after each page switch.
                viewPager.requestLayout();
            }
        });
        // 设置ViewPager 和TabLayout 进行关联
        tabLayout.setupWithViewPager(viewPager);
        // 获取Tablayout 的Tab 的标签
        for (int i = 0; i < tabTitles.length; i++) {
            String tableItemTitle = tabTitles[i];
            // Inflated without a parent, so the layout params on the title layout's root are not
            // applied.
            View tableTitleView = LayoutInflater.from(mContext).inflate(R.layout.table_top_title, null, false);
            ((TextView) tableTitleView.findViewById(R.id.text_tab_title)).setText(tableItemTitle);
            View bottomView = tableTitleView.findViewById(R.id.view);
            bottomView.setBackgroundResource(R.drawable.selector_item_integral_tab_title);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt returns null when there are fewer tabs than titles, and such a tab is
            // skipped.
            if (tab != null) {
                tab.setCustomView(tableTitleView);
            }
        }
    }

}
