/*
 * Loads a list of followed customers into the inherited data holder. The mineOnly flag, read when
 * loadData runs, chooses between the user's own list and the full list. The flag must therefore be
 * set before loading, and changing it takes effect only on the next load.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;

import com.zenrotix.business.refactor.bean.CustomerModel;

import api.HouseApi;
import app.viewmodel.ListLoadingCallback;

import java.util.List;

public class CustomerFollowListViewModel extends AbstractUiViewModelWithContext<List<CustomerModel>> {
    private boolean mineOnly;

    @Override
    public void loadData(Activity context) {
        if (mineOnly) {
            HouseApi.getMyFollowCustomerList(context, new ListLoadingCallback<CustomerModel>(context, false, this) {
                @Override
                public void onSuccess(List<CustomerModel> results) {
                    super.onSuccess(results);
                    // Each result replaces the whole list held in data; the same holds for the
                    // other branch.
                    data.setValue(results);
                }
            });
        } else {
            HouseApi.getAllFollowCustomerList(context, new ListLoadingCallback<CustomerModel>(context, false, this) {
                @Override
                public void onSuccess(List<CustomerModel> results) {
                    super.onSuccess(results);
                    data.setValue(results);
                }
            });
        }
    }

    public void setMineOnly(boolean mineOnly) {
        this.mineOnly = mineOnly;
    }
}
