/*
 * Hosts the sales manager's tabbed home, swapping one fragment container between a sales page, a
 * personal page and, only for users of level 3 or 4, a business-opportunity page. initFragments
 * builds the fragment list, whose positions match the PAGE_ constants. switchToPage and
 * updateCheckedTab both treat currentPage as the record of what is shown. onResume can jump to a
 * tab named by the "pageIndexKey" extra, and onRestoreInstanceState reshows the fragment of
 * whichever tab is checked. A connectivity broadcast receiver lives from initView to onDestroy.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.CustomRadioGroup;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.receiver.NetStateReceiver;
import com.zenrotix.business.ui.fragment.SalesManager.FragmentBusinessOpportunity;
import com.zenrotix.business.ui.fragment.SalesManager.FragmentGroupSales;
import com.zenrotix.business.ui.fragment.SalesManager.FragmentManagerMine;
import com.zenrotix.business.view.MainRadioButton;

import lib.common.base.kit.util.FragmentSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售经理主页
 */
public class ManagerMainActivity extends AppBaseActivity
{
    // 日志TAG
    private static final String TAG = ManagerMainActivity.class.getSimpleName();

    /**
     * 主页界面
     */
    public static final int PAGE_MAIN = 0;

    /**
     * 我的、个人中心
     */
    public static final int PAGE_MINE = 1;

    /**
     * 商机界面
     */
    public static final int PAGE_BUSINESS_OPPORTUNITY = 2;

    /**
     * List position is the page number: 0 is sales and 1 is mine. Position 2 exists only when the
     * level check in initFragments added the business-opportunity fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Created in initFragments and null until then, which is why onRestoreInstanceState checks it.
     */
    private FragmentSwitcher fragmentSwitcher;

    /**
     * 当前selectTabIndex
     */
    private int currentPage;

    /**
     * mRadioGroup
     */
    @BindView(R.id.radio_group_main)
    public CustomRadioGroup mRadioGroup;

    /**
     * 销售界面MainRadioButton
     */
    @BindView(R.id.rb_main)
    public MainRadioButton mMainRadioButton;

    /**
     * 商机界面MainRadioButton
     */
    @BindView(R.id.rb_business_opportunity)
    public MainRadioButton mBusinessOpportunityRadioButton;

    /**
     * 我的界面(个人中心)MainRadioButton
     */
    @BindView(R.id.rb_mine)
    public MainRadioButton mMineRadioButton;

    // 主页界面
    private FragmentGroupSales groupSalesFragment;

    // 商机界面
    private FragmentBusinessOpportunity businessOpportunityFragment;

    /**
     * Always at list position 1, matching PAGE_MINE.
     */
    private FragmentManagerMine mineFragment;

    /**
     * netStateReceiver
     */
    public NetStateReceiver netStateReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_main;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initView() {
        // Runs first because it reads and changes the bound tab buttons and sets up the switcher
        // that the click handlers rely on.
        initFragments();

        netStateReceiver = new NetStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onDestroy. These two calls must stay paired, or the
        // receiver leaks or unregistering fails.
        registerReceiver(netStateReceiver, intentFilter);
    }

    @OnClick(R.id.rb_main)
    public void clickMainPage(View view) {
        switchToPage(PAGE_MAIN);
    }

    @OnClick(R.id.rb_mine)
    public void clickMinePage(View view) {
        switchToPage(PAGE_MINE);
    }

    @OnClick(R.id.rb_business_opportunity)
    public void clickBusinessOpportunityPage(View view) {
        switchToPage(PAGE_BUSINESS_OPPORTUNITY);
    }

    /**
     * 初始化界面
     */
    private void initFragments() {
        groupSalesFragment = new FragmentGroupSales();
        fragments.add(groupSalesFragment);

        mineFragment = new FragmentManagerMine();
        fragments.add(mineFragment);

        // Levels 3 and 4 get a third fragment and a visible tab. Any other level leaves the list
        // with two entries and hides the tab, so page 2 cannot be reached by tapping.
        if (User.getInstance().getLevel(mContext) == 3 ||
                User.getInstance().getLevel(mContext) == 4) {
            businessOpportunityFragment = new FragmentBusinessOpportunity();
            fragments.add(businessOpportunityFragment);
            mBusinessOpportunityRadioButton.setVisibility(View.VISIBLE);
        } else {
            mBusinessOpportunityRadioButton.setVisibility(View.GONE);
        }

        // Checking the first tab keeps the selection in step with the fragment shown below and
        // with currentPage 0.
        mMainRadioButton.setChecked(true);// 首页一开始默认显示

        // 初始化fragment界面切换器
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.main_fragment_container);
        // 设置默认显示界面
        fragmentSwitcher.showFragment(fragments.get(0));
        currentPage = 0;
    }

    /**
     * 选中页面
     */
    private void updateCheckedTab(int page) {
        // Works by index in the radio group. It does nothing when page equals currentPage, so it
        // must run before currentPage changes.
        if (currentPage != page) {
            mRadioGroup.getRadioButton(currentPage).setChecked(false);
            mRadioGroup.getRadioButton(page).setChecked(true);
        }
    }

    /**
     * 获取页面对应的Fragment类名
     *
     * @param currentPage 页面下标号
     */
    private String getFragmentClassName(int currentPage) {
        // A page past the end yields "". For example, with two fragments, page 2 is greater than
        // size minus 1 (which is 1), so "" is returned.
        if (currentPage > fragments.size() - 1) {
            return "";
        }

        Fragment fragment = fragments.get(currentPage);
        if (fragment != null) {
            return fragment.getClass().getName();
        }

        return "";
    }

    /**
     * 切换到指定页面
     *
     * @param page 页面下标号
     */
    private void switchToPage(int page) {
        // Returning early means tapping the tab that is already shown does not show its fragment
        // again.
        if (this.currentPage == page) {
            return;
        }

        fragmentSwitcher.showFragment(fragments.get(page));
        currentPage = page;
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // -1 is the default meaning no page was requested.
            int pageIndex = bundle.getInt("pageIndexKey", -1);
            if (pageIndex != -1) {
                // The order matters. updateCheckedTab compares against the old currentPage, which
                // switchToPage then overwrites. Reversed, for example going from 0 to 1,
                // currentPage would already be 1 and the tabs would not change.
                updateCheckedTab(pageIndex);
                switchToPage(pageIndex);
            }
            // Removed so that a later resume with the same intent does not jump back to that tab.
            this.getIntent().removeExtra("pageIndexKey");
        }
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 恢复选中tab对应的界面
        int childCount = mRadioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (mRadioGroup.getRadioButton(i).isChecked()) {
                if (fragmentSwitcher != null) {
                    String className = getFragmentClassName(i);
                    Fragment fragment = fragmentSwitcher.findFragment(className);
                    if (fragment != null) {
                        fragmentSwitcher.showFragment(fragment);
                        currentPage = i;
                    }
                }
            }
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, matching the registration in initView.
        unregisterReceiver(netStateReceiver);
        netStateReceiver = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
