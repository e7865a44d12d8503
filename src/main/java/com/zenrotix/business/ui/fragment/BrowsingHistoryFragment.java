/*
 * Shows a member's browsing history. The view model's houseRecordsLiveData feeds the adapter, and
 * pull-to-refresh runs loadRecords again for the same member id. A callback on the view model's
 * loading flag ends the refresh animation once loading turns false. That callback is kept in
 * fields so onDestroyView can detach it.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrotix.business.databinding.FragmentNewBrowsHistoryBinding;
import com.zenrotix.business.refactor.base.BaseFragment;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.MemberDetailViewModel;
import com.zenrotix.business.ui.Adapter.BrowsingHistoryAdapter;
import com.zenrotix.business.view.NewAllocationDividerDecorate;

import app.loan.form.LayoutHelper;
import lib.app.core.mvp.presenter.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BrowsingHistoryFragment extends BaseFragment<BasePresenter,FragmentNewBrowsHistoryBinding> {

    private MemberDetailViewModel loadingViewModel;
    private Observable.OnPropertyChangedCallback loadingCallback;

    @Override
    public void initView() {
        final BrowsingHistoryAdapter adapter = new BrowsingHistoryAdapter();
        adapter.setEmptyView(LayoutHelper.createEmptyView(requireContext()));
        final MemberDetailViewModel viewModel = BaseViewModel.createProvider(this).get(MemberDetailViewModel.class);
        // The "id" argument is read once and captured by the refresh listener, so every refresh
        // reloads the same member.
        String id = getArguments().getString("id");
        // Observed with the view as lifecycle owner, so updates stop once the view is destroyed.
        viewModel.houseRecordsLiveData.observe(getViewLifecycleOwner(),adapter::setNewData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new NewAllocationDividerDecorate(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(viewModel,id,refreshLayout));
        // The first load starts after the observer and the adapter are in place.
        viewModel.loadRecords(requireActivity(),id);
        loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change to loading, but only the false state ends the refresh, with
                // no delay.
                if (!viewModel.loading.get()){
                    binding.refreshLayout.finishRefresh(0);
                }
            }
        };
        loadingViewModel = viewModel;
        viewModel.loading.addOnPropertyChangedCallback(loadingCallback);
    }

    @Override
    public void onDestroyView() {
        // Detaching here stops the view model's loading flag from calling into this view's binding
        // once the view is gone.
        if (loadingViewModel != null && loadingCallback != null) {
            loadingViewModel.loading.removeOnPropertyChangedCallback(loadingCallback);
            loadingCallback = null;
        }
        super.onDestroyView();
    }


    private void onRefresh(MemberDetailViewModel viewModel, String id, RefreshLayout refreshLayout) {
        viewModel.loadRecords(requireActivity(),id);
    }

    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new BrowsingHistoryFragment();
        // Null args leave the fragment with no arguments set at all.
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
}
