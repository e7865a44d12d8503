/*
 * Holds the query state for a paged customer list (filters, keyword, sort order, status and page
 * number) and passes all of it to HouseApi.getContactsList on each loadData. The sort and status
 * setters stamp refreshTime only when the value really changes, which gives observers a signal to
 * reload. Keyword and filters change silently. Paging is driven by the caller through nextPage and
 * resetPage.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableLong;

import com.zenrotix.business.refactor.bean.CustomerModel;

import api.HouseApi;
import app.viewmodel.ListLoadingCallback;

import java.util.List;
import java.util.Map;

public class CustomerViewModelWithContext extends AbstractUiViewModelWithContext<List<CustomerModel>> {
    public ObservableLong refreshTime = new ObservableLong();
    private Map<String, Object> filters;
    private String keyword = "";
    /**
     * -1 is the starting value for both sortOrder and status, so the first setter call with any
     * other value counts as a change.
     */
    private int sortOrder = -1;
    private int status = -1;
    private int pageNumber = 1;

    @Override
    public void loadData(Activity context) {
        HouseApi.getContactsList(context, filters, keyword, sortOrder, status, pageNumber, new ListLoadingCallback<CustomerModel>(context, false, this) {
            @Override
            public void onSuccess(List<CustomerModel> customerModels) {
                super.onSuccess(customerModels);
                // A null list leaves data as it was, while a failed response sets data to null. An
                // observer therefore sees null only after a failure.
                if (customerModels == null) return;
                data.setValue(customerModels);
            }

            @Override
            public void onResponseFail(Context context, String responseCode, String responseMessage) {
                super.onResponseFail(context, responseCode, responseMessage);
                data.setValue(null);
            }
        });
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void nextPage() {
        // Only advances the counter, with no upper bound checked. The new page is used by the next
        // loadData.
        ++pageNumber;
    }

    public void resetPage() {
        pageNumber = 1;
    }

    public void setSortOrder(int sortOrder) {
        if (this.sortOrder != sortOrder) {
            this.sortOrder = sortOrder;
            // The current time differs on each real change, so observers are notified every time;
            // an equal value is filtered out by the check above.
            refreshTime.set(System.currentTimeMillis());
        }
    }

    public CustomerViewModelWithContext setKeyword(String keyword) {
        // Returns this so the call can be chained, for example setKeyword(k).loadData(activity).
        this.keyword = keyword;
        return this;
    }

    public void setFilters(Map<String, Object> filters) {
        this.filters = filters;
    }

    public void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
            refreshTime.set(System.currentTimeMillis());
        }
    }
}
