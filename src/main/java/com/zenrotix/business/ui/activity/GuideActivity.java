/*
 * Shows the first-run guide: a ViewPager of FragmentGuide pages built from two layouts, with a row
 * of indicator dots that follows the current page. The page listener hides the dots and shows the
 * image button only on the last page, and that button opens PhoneLoginActivity. onDestroy records
 * in GuideStateStore that the guide has been shown. Back presses are ignored, so the user leaves
 * through the button.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.ui.fragment.FragmentGuide;

import app.business.common.support.storage.GuideStateStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用启动的引导页
 */
public class GuideActivity extends AppBaseActivity {

    private static final String TAG = GuideActivity.class.getSimpleName();

    @BindView(R.id.view_pager_guide)
    public ViewPager mViewPager;
    @BindView(R.id.layout_guide_indicator)
    public LinearLayout mIndicatorLayout; // 指示器
    @BindView(R.id.tv_guide_btn)
    public ImageView mBtnIv;
    /**
     * Backing list for GuidePagerAdapter; its order is the page order, and its size decides which
     * index counts as last in onPageSelected.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        // The first dot is selected up front because onPageSelected is not called for the initial
        // page; the indicator layout needs at least one child.
        mIndicatorLayout.getChildAt(0).setSelected(true);

        // 添加引导页Fragment
        fragments.add(FragmentGuide.newInstance(R.layout.fragment_guide1));
        fragments.add(FragmentGuide.newInstance(R.layout.fragment_guide2));
        GuidePagerAdapter guidePagerAdapter = new GuidePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(guidePagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int curId) {
                // With two pages, index 1 is last: selecting it hides the dots and shows the
                // button, and swiping back to index 0 reverses both.
                if (curId == fragments.size() - 1) { // 最后一个Fragment，隐藏指示器，并显示跳转button
                    mIndicatorLayout.setVisibility(View.GONE);
                    mBtnIv.setVisibility(View.VISIBLE);
                } else {
                    mIndicatorLayout.setVisibility(View.VISIBLE);
                    mBtnIv.setVisibility(View.GONE);
                }
                // Runs on the last page as well, where the dots are hidden, so they are already
                // correct if the user swipes back.
                updateIndicator(curId);
            }
        });
    }

    /**
     * Selects only the child whose index equals selectId; the loop uses the layout's own child
     * count, so a page with no matching dot leaves every dot unselected.
     */
    private void updateIndicator(int selectId) {
        int count = mIndicatorLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            mIndicatorLayout.getChildAt(i).setSelected(i == selectId);
        }
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.tv_guide_btn)
    public void clickToMainPage(View view) {
        openActivity(PhoneLoginActivity.class, bundle);
    }

    /**
     * The empty override swallows the back key, so the last page's button is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Inner class so it can read the outer fragments list; getCount and getItem both delegate to
     * it, and initView fills the list before setAdapter.
     */
    public class GuidePagerAdapter extends FragmentPagerAdapter {
        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy on every destroy, configuration changes included, so the
        // flag is set once this screen has been torn down.
        GuideStateStore.setGuideShown(mContext, true);
        super.onDestroy();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
