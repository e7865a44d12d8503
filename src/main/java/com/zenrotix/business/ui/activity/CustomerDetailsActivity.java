/*
 * Adds a customer or edits one, depending on whether a customer id arrived in the extras. With an
 * id, initData loads the record through HouseApi.getEmcCustomer into the four fields and saving
 * calls the update route. Without one, the fields start empty and saving adds a new record.
 * Address and WeChat values arrive through CustomerEvent in onEvent, so the activity stays
 * registered with EventBus from initView until onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.entity.event.CustomerEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import api.HouseApi;

/**
 * Information of one address-book customer: opened without a customer id it adds a customer,
 * with one (CustomerBookDetailsActivity.CUSTOMER_ID_KEY) it shows and edits that customer. Address
 * and WeChat are entered on their own screens, which hand the value back as a CustomerEvent; a save
 * posts a CustomerEvent too, so the address book reloads.
 */
public class CustomerDetailsActivity extends AppBaseActivity implements View.OnClickListener {

    public EditText mNameEt;
    public EditText mPhoneEt;
    public TextView mAddressTv;
    public TextView mWechatTv;
    private String customerId;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A null id means add mode for everything below: the title, initData and the save call all
        // test it.
        customerId = bundle.getString(CustomerBookDetailsActivity.CUSTOMER_ID_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_details;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The activity itself receives the right-hand save click through onClick.
        new TitleBar.TitleBarBuilder(mContext).setTitle(customerId == null ? "添加客户" : "客户信息").setRightText("保存")
                .setRightClickListener(this).setRightTextColor(R.color.color_f7650f).build();
    }

    @Override
    public void initView() {
        mNameEt = findViewById(R.id.et_customer_details_name);
        mPhoneEt = findViewById(R.id.et_customer_details_phone);
        mAddressTv = findViewById(R.id.tv_customer_details_address);
        mWechatTv = findViewById(R.id.tv_customer_details_wechat);
        mAddressTv.setOnClickListener(v -> openActivity(CustomerAddressActivity.class));
        mWechatTv.setOnClickListener(v -> openActivity(CustomerWechatActivity.class));
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        if (customerId == null) {
            // Add mode has nothing to load, so the fields stay empty.
            return;
        }
        HouseApi.getEmcCustomer(mContext, customerId, new ApiCallback<Map<String, Object>>() {
            @Override
            public void onResponseSuccess(Map<String, Object> customer) {
                // A missing key gives null, which text turns into an empty string; values that are
                // not strings, such as numbers, are shown through toString.
                mNameEt.setText(text(customer.get("name")));
                mPhoneEt.setText(text(customer.get("phone")));
                mAddressTv.setText(text(customer.get("address")));
                mWechatTv.setText(text(customer.get("wechat")));
            }
        });
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Delivered on the main thread because the handler writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerEvent event) {
        // Only non-null parts are applied. An event carrying just a WeChat value leaves the
        // address as it is, and an event with neither part changes nothing.
        if (event.getAddress() != null) {
            mAddressTv.setText(event.getAddress());
        }
        if (event.getWechat() != null) {
            mWechatTv.setText(event.getWechat());
        }
    }

    @Override
    public void onClick(View view) {
        String name = mNameEt.getText().toString();
        String phone = mPhoneEt.getText().toString();
        // Only name and phone are required; address and WeChat may be empty and are sent as the
        // text currently shown.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "姓名不能为空");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "手机号不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("address", mAddressTv.getText().toString());
        params.put("wechat", mWechatTv.getText().toString());
        // One callback serves both add and update, so either success posts the event and closes
        // the screen.
        ApiCallback<Object> saved = new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                EventBus.getDefault().post(new CustomerEvent());
                finish();
            }
        };
        if (customerId == null) {
            HouseApi.addEmcCustomer(mContext, params, saved);
        } else {
            // Update mode adds the id under "customerid" to the same map, so an update sends all
            // four fields plus the id.
            params.put("customerid", customerId);
            HouseApi.updateEmcCustomerInfo(mContext, params, saved);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
