/*
 * Holds one customer's id and drives the detail screen's actions on that customer. It opens the
 * follow-up and edit screens for a result, and sends follow, cancel-follow and detail requests
 * through HouseApi, each with the current user's id and the stored id as "contactsId". Every
 * request reads customerId as it stands, so setCustomerId must run first. Detail responses are
 * posted to customerData, and a successful follow or cancel-follow fetches the detail again so
 * observers see the new state.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.bean.vo.CustomerDetailInfo;
import com.zenrotix.business.refactor.ui.activity.AddNewFollowUpActivity;
import com.zenrotix.business.refactor.ui.activity.CustomerDetailActivity;
import com.zenrotix.business.refactor.ui.activity.EditCustomerActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.AppLog;

import java.util.HashMap;
import java.util.Map;

public class CustomerDetailViewModel extends BaseViewModel {
    /**
     * Receives each detail response. postValue can be called from any thread, and if several
     * values arrive before the main thread runs, observers see only the latest one.
     */
    public MutableLiveData<CustomerModel> customerData = new MutableLiveData<>();
    private String customerId;
    private String lastCustomerId;

    /**
     * Opens the follow-up screen for the stored id. The result comes back to the caller's
     * onActivityResult under REQUEST_CODE_REFRESH.
     */
    public void openAddFollowUp(Activity context) {
        AppLog.i("customerId:" + customerId);
        Intent intent = new Intent(context, AddNewFollowUpActivity.class);
        intent.putExtra("customerId", customerId);
        context.startActivityForResult(intent, CustomerDetailActivity.REQUEST_CODE_REFRESH);
    }

    /**
     * Sends the cancel-follow request for the stored id. On success the detail is fetched again
     * rather than changed locally; a failure is left to the base callback's handling.
     */
    public void deleteCustomer(Context context) {
        AppLog.i("customerId:" + customerId);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", User.getInstance().getUserId(context));
        params.put("contactsId", customerId);
        HouseApi.cancelFollowContact(context, params, new ApiCallback<String>() {
            @Override
            public void onSuccess(Context context, String ignored) {
                super.onSuccess(context, ignored);
                refreshCustomerDetail(context);
            }
        });
    }

    /**
     * selectedData is stored under its class name as the key, so the edit screen must read the
     * extra with that same key. The result returns under REQUEST_CODE_DETAIL.
     */
    public void openEditCustomer(CustomerDetailActivity activity, CustomerDetailInfo selectedData) {
        Intent intent = new Intent(activity, EditCustomerActivity.class);
        intent.putExtra(CustomerDetailInfo.class.getName(), selectedData);
        activity.startActivityForResult(intent, CustomerDetailActivity.REQUEST_CODE_DETAIL);
    }

    /**
     * Builds the same params as deleteCustomer but calls followContact. A success also triggers a
     * fresh fetch of the detail.
     */
    public void archiveCustomer(Context context) {
        AppLog.i("customerId:" + customerId);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", User.getInstance().getUserId(context));
        params.put("contactsId", customerId);
        HouseApi.followContact(context, params, new ApiCallback<String>() {
            @Override
            public void onSuccess(Context context, String ignored) {
                super.onSuccess(context, ignored);
                refreshCustomerDetail(context);
            }
        });
    }

    /**
     * Fetches the record for the stored id and posts it to customerData. It builds exactly the
     * same request and callback as refreshCustomerDetail.
     */
    public void fetchCustomerDetail(Context context) {
        AppLog.i("customerId:" + customerId);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", User.getInstance().getUserId(context));
        params.put("contactsId", customerId);
        HouseApi.getContactsById(context, params, new ApiCallback<CustomerModel>() {
            @Override
            public void onResponseSuccess(CustomerModel customerModel) {
                super.onResponseSuccess(customerModel);
                customerData.postValue(customerModel);
            }
        });
    }

    /**
     * Must be called before any request method. Until then customerId is null, and that null is
     * put into the params as it is.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
        // 记录最后一次调用该方法时参数值
        this.lastCustomerId = customerId;
        AppLog.i("customerId:" + customerId);
    }

    /**
     * 刷新客户详情
     */
    public void refreshCustomerDetail(Context context) {
        // Called from the follow and cancel-follow success callbacks with the callback's context,
        // so the refetch uses whatever id is stored at that moment.
        AppLog.i("customerId:" + customerId);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", User.getInstance().getUserId(context));
        params.put("contactsId", customerId);
        HouseApi.getContactsById(context, params, new ApiCallback<CustomerModel>() {
            @Override
            public void onResponseSuccess(CustomerModel customerModel) {
                super.onResponseSuccess(customerModel);
                customerData.postValue(customerModel);
            }
        });
    }
}
