/*
 * Loads the allocated customer list through HouseApi with a ListLoadingCallback tied to this view
 * model, and publishes the result to the inherited data LiveData.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;

import com.zenrotix.business.refactor.bean.CustomerModel;

import app.viewmodel.ListLoadingCallback;
import api.HouseApi;

import java.util.List;

public class CustomerAllocatedListViewModel extends AbstractUiViewModelWithContext<List<CustomerModel>> {

    @Override
    public void loadData(Activity context) {
        HouseApi.getAllocatedCustomerList(context, new ListLoadingCallback<CustomerModel>(
                context, false, this) {
            @Override
            public void onSuccess(List<CustomerModel> data) {
                super.onSuccess(data);
                // The qualified this is needed because the callback parameter named data shadows
                // the inherited field.
                CustomerAllocatedListViewModel.this.data.setValue(data);
            }
        });
    }
}
