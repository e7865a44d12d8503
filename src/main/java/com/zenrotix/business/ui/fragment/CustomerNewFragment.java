/*
 * Hosts a two-page customer screen: a tab strip over a view pager whose pages are a
 * MyCustomerFragment and a MyMemberFragment, plus an add button and a search field that each open
 * another activity. initView builds the two pages, reusing any that the child fragment manager
 * already holds, hands them to the pager and tabs, and registers this fragment as the click
 * listener. onClick starts the add or search activity for a result. onActivityResult reloads the
 * customer page after a successful add, using the customerFragment reference that initView stored.
 */
package com.zenrotix.business.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrotix.business.R;
import com.zenrotix.business.databinding.FragmentNewCustomerBinding;
import com.zenrotix.business.refactor.base.BaseFragment;
import com.zenrotix.business.refactor.ui.activity.AddNewCustomerActivity;
import com.zenrotix.business.refactor.ui.activity.CustomerSearchActivity;

import app.common.core.base.utils.StatusBarUtils;
import lib.app.core.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户分页面
 */
public class CustomerNewFragment extends BaseFragment<BasePresenter, FragmentNewCustomerBinding> {

    /**
     * Request codes tell the two started activities apart; onActivityResult acts only on
     * REQUEST_CODE_ADD_CUSTOMER.
     */
    private static final int REQUEST_CODE_ADD_CUSTOMER = 10001;
    private static final int REQUEST_CODE_CUSTOMER_SEARCH = 10002;

    /**
     * Titles are indexed by pager position, so their order must match the order pages are added
     * below: position 0 is the customer page and position 1 is the member page.
     */
    private final String[] tabTitles = new String[]{"\u6211\u7684\u5ba2\u6237", "\u6211\u7684\u4f1a\u5458"};
    private MyCustomerFragment customerFragment;
    private MyMemberFragment memberFragment;

    public static CustomerNewFragment newInstance(Bundle bundle) {
        CustomerNewFragment fragment = new CustomerNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // The cast holds only while tabLayout's parent in the layout is a ConstraintLayout.
        ConstraintLayout.LayoutParams titleLayoutParam = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
        // 状态栏的适配
        titleLayoutParam.setMargins(titleLayoutParam.leftMargin, StatusBarUtils.getStatusBarHeight(getActivity()), titleLayoutParam.rightMargin, titleLayoutParam.bottomMargin);
        // The list is final so the anonymous adapter can read it, and getItem hands out these same
        // instances, so customerFragment is the instance the pager gets. Restored child fragments
        // are reused, as the pager keeps those instead of calling getItem.
        final List<Fragment> fragments = new ArrayList<>();
        // Both references are cleared first, so a repeated initView call keeps nothing from an
        // earlier pass; the scan then picks up restored instances.
        customerFragment = null;
        memberFragment = null;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof MyCustomerFragment) {
                customerFragment = (MyCustomerFragment) child;
            } else if (child instanceof MyMemberFragment) {
                memberFragment = (MyMemberFragment) child;
            }
        }
        // A new instance is made only when none was restored, so each page type appears once in
        // the list.
        if (customerFragment == null) {
            customerFragment = new MyCustomerFragment();
        }
        if (memberFragment == null) {
            memberFragment = new MyMemberFragment();
        }
        fragments.add(customerFragment);
        fragments.add(memberFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other page stops at started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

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
                // These labels are what setupWithViewPager shows on the tabs.
                return tabTitles[position];
            }
        });
        //分为2个标签
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[0]));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[1]));
        // The tabs now follow the pager's position and take their text from getPageTitle; passing
        // false means the tabs are not rebuilt when the adapter's data set changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        // Both clicks route to onClick below, which lets the base class see the click first.
        binding.addBtn.setOnClickListener(this);
        binding.etSearch.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the search activity and cancelled adds are ignored, so the list reloads
        // only after a customer was actually added.
        if (REQUEST_CODE_ADD_CUSTOMER == requestCode && resultCode == Activity.RESULT_OK) {
            customerFragment.fetchCustomers();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The view id decides which activity starts; other ids fall through with no action.
        if (v.getId() == R.id.addBtn) {
            Intent intent = new Intent(getActivity(), AddNewCustomerActivity.class);
            startActivityForResult(intent, REQUEST_CODE_ADD_CUSTOMER);
        } else if (v.getId() == R.id.etSearch) {
            Intent intent = new Intent(getActivity(), CustomerSearchActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CUSTOMER_SEARCH);
        }
    }
}
