/*
 * Shows customers in a RecyclerView with a divider decoration inside a swipe-refresh layout. The
 * adapter is built in initView from two default-constructed CustomerModel items. This fragment
 * registers itself as the refresh listener, and its onRefresh leaves the list unchanged.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrotix.business.R;
import com.zenrotix.business.databinding.FragmentNewAllocationCustomerBinding;
import com.zenrotix.business.refactor.base.BaseFragment;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.ui.Adapter.NewAllocationCustomerAdapter;
import com.zenrotix.business.view.NewAllocationDividerDecorate;

import lib.app.core.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class NewAllocationCustomerFragment extends BaseFragment<BasePresenter, FragmentNewAllocationCustomerBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until initView assigns it.
     */
    public NewAllocationCustomerAdapter adapter;

    /**
     * Arguments are set only for a non-null bundle; a null one leaves the fragment without
     * arguments.
     */
    public static BaseFragment newInstance(Bundle bundle) {
        NewAllocationCustomerFragment fragment = new NewAllocationCustomerFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(this);
        List<CustomerModel> infoList = new ArrayList<>();
        infoList.add(new CustomerModel());
        infoList.add(new CustomerModel());
        adapter = new NewAllocationCustomerAdapter(R.layout.layout_item_new_allocation_customer, infoList);
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.addItemDecoration(new NewAllocationDividerDecorate(getActivity()));
    }

    @Override
    public void onRefresh() {
    }
}
