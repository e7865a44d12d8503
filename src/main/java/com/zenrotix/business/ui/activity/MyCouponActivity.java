/*
 * Shows three coupon list pages under a tab strip, each page a FragmentCouponList created with a
 * status string "0", "1" or "2" that lines up with the titles array. The title bar adds a
 * right-hand text that opens CouponShareRecordActivity. The inner pager adapter reads its pages
 * from the activity's fragment list, and the tab indicator margins are set in a posted task once
 * the tabs exist.
 */
package com.zenrotix.business.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.business.ui.fragment.FragmentCouponList;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import shared.core.app.base.utils.TabLayoutUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的卡券
 */
public class MyCouponActivity extends AppBaseActivity {

    @BindView(R.id.tab_my_coupon)
    public TabLayout mTabLayout;
    @BindView(R.id.vp_my_coupon)
    public ViewPager mViewPager;

    /**
     * Filled in initView and read by CouponPagerAdapter.getFragment, so the pages are added before
     * the adapter is attached.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"可使用", "已使用", "已失效"};
    public int currentIndex;

    @Override
    public void initData() {

    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A color resource passed to ContextCompat.getDrawable comes back as a plain color
        // drawable, used here as the page background.
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        new TitleBar.TitleBarBuilder(mContext)
                .setTitle("折扣劵/红包")
                .setRightText("分享记录")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openActivity(CouponShareRecordActivity.class);
                    }
                })
                .setRightTextColor(R.color.color_666666)
                .build();
    }

    @Override
    public void initView() {
        fragments.add(FragmentCouponList.newInstance("0"));//可使用=0
        fragments.add(FragmentCouponList.newInstance("1"));//已使用=1
        fragments.add(FragmentCouponList.newInstance("2"));//已失效=2
        // Only the titles go to the adapter; the pages come from the outer fragments list through
        // getFragment.
        CouponPagerAdapter adapter = new CouponPagerAdapter(getSupportFragmentManager(), titles);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Posted so the indicator margin, 32 dp on each side converted to pixels, is applied after
        // the tabs created by setupWithViewPager are laid out.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicatorMargin( mTabLayout, DensityUtils.dp2px(mContext, 32.0F), DensityUtils.dp2px(mContext, 32.0F));
            }
        });
    }

    /**
     * Non-static so that getFragment can read the enclosing activity's fragments list.
     */
    public class CouponPagerAdapter extends BaseViewPagerAdapter {

        public CouponPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm, titles);
        }

        @Override
        public Fragment getFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public boolean isLazyLoad() {
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

}
