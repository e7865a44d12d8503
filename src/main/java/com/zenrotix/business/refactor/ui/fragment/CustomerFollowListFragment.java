/*
 * Shows a list of followed customers, converting each CustomerModel from
 * CustomerFollowListViewModel into a CustomerDetailInfo before handing it to the base list.
 * loadData sets the mine-only filter and starts a fetch, and the LiveData observer registered in
 * onCreate delivers the result. The two are linked through pendingLoadMore.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.bean.vo.CustomerDetailInfo;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.CustomerFollowListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerFollowListFragment extends BaseCustomerListFragment {

    private CustomerFollowListViewModel customerFollowListViewModel;

    /**
     * The observed list carries no load-more flag, so this remembers the flag of the latest
     * loadData call; with overlapping loads, every result uses the last flag set.
     */
    private boolean pendingLoadMore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, so a loadData call made during the base class's creation
        // already finds the view model set.
        customerFollowListViewModel = BaseViewModel.createProvider(this).get(CustomerFollowListViewModel.class);
        customerFollowListViewModel.data.observe(this, customers -> applyCustomerList(pendingLoadMore, customers));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData(boolean loadMore) {
        // Reads the flag stored under the Boolean class name, defaulting to false; getArguments()
        // must be non-null here.
        boolean isMine = getArguments().getBoolean(Boolean.class.getName(), Boolean.FALSE);
        customerFollowListViewModel.setMineOnly(isMine);

        pendingLoadMore = loadMore;
        customerFollowListViewModel.loadData(getActivity());
    }

    private void applyCustomerList(boolean loadMore, List<CustomerModel> list) {
        List<CustomerDetailInfo> data = new ArrayList<>();
        for (CustomerModel item : list) {
            data.add(CustomerDetailInfo.from(item));
        }
        onDataLoaded(loadMore, data);
        if (loadMore && unbinder != null) {
            // 加载更多时滚动至列表顶部
            mRecyclerView.scrollToPosition(0);
        }
    }
}
