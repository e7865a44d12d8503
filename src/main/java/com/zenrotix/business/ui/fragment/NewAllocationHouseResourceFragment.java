/*
 * A fragment bound to the house-resource layout that sets no listeners or data: initView and
 * onRefresh have empty bodies, so the layout shows as inflated.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrotix.business.databinding.FragmentNewAllocationHouseResourceLayoutBinding;
import com.zenrotix.business.refactor.base.BaseFragment;

import lib.app.core.mvp.presenter.BasePresenter;

public class NewAllocationHouseResourceFragment extends BaseFragment<BasePresenter, FragmentNewAllocationHouseResourceLayoutBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * A null bundle leaves the arguments unset; any other bundle is attached as it is.
     */
    public static NewAllocationHouseResourceFragment newInstance(Bundle bundle) {
        NewAllocationHouseResourceFragment fragment = new NewAllocationHouseResourceFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onRefresh() {
    }
}
