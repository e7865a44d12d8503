/*
 * Shows one customer's name, source and phone number taken from the launch Bundle, with follow-up
 * records loaded by CustomerBookDetailsFollowView for the customer and consultant ids.
 * readArguments must fill the fields before initView displays them. Taps dial the phone through
 * PhoneDialer, open the customer's details or open the follow-up screen, and a CustomerFollowEvent
 * reloads the follow-ups. onDestroy unregisters from EventBus and releases the dialer.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.CustomerFollowEvent;
import com.zenrotix.business.view.customerView.CustomerBookDetailsFollowView;

import app.user.login.PhoneDialer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 客户通讯录详情
 */
public class CustomerBookDetailsActivity extends AppBaseActivity {
    // 客户名称
    @BindView(R.id.tv_customer_book_details_name)
    public TextView mNameTv;
    // 客户类型
    @BindView(R.id.tv_customer_book_details_type)
    public TextView mTypeTv;
    // 客户手机号码
    @BindView(R.id.tv_customer_book_details_phone)
    public TextView mPhoneTv;

    // 客户通讯录详情跟进View
    @BindView(R.id.view_customer_book_details_service)
    public CustomerBookDetailsFollowView mCustomerBookDetailsFollowView;

    // 客户名称
    public String customerName;
    // 客户手机号码
    public String customerPhone;
    // 客户的类型
    public String customerSource;
    // 客户的ID
    public String customerId;
    // 跟进顾问id
    public String consultantId;
    // 拨打电话
    private PhoneDialer callHelper;

    // 客户名字
    public static final String CUSTOMER_NAME_KEY = "customerNameKey";
    // 客户手机号码
    public static final String CUSTOMER_PHONE_KEY = "customerPhoneKey";
    // 客户来源
    public static final String CUSTOMER_SOURCE_KEY = "customerSourceKey";
    // 客户Id
    public static final String CUSTOMER_ID_KEY = "customerIdKey";
    // 跟进顾问Id
    public static final String CONSULTANT_ID_KEY = "consultantIdKey";

    /**
     * 返回布局XML文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_book_details;
    }

    /**
     * Bundle.getString returns null for a missing key, so any key the caller left out leaves its
     * field null; the list screen puts all five.
     */
    @Override
    public void readArguments(Bundle bundle) {
        // 获取传入的客户来源
        customerSource = bundle.getString(CUSTOMER_SOURCE_KEY);
        // 获取传入的用户姓名
        customerName = bundle.getString(CUSTOMER_NAME_KEY);
        // 获取传入的用户手机号码
        customerPhone = bundle.getString(CUSTOMER_PHONE_KEY);
        // 获取传入的客户ID
        customerId = bundle.getString(CUSTOMER_ID_KEY);
        // 获取传入的跟进顾问ID
        consultantId = bundle.getString(CONSULTANT_ID_KEY);

    }

    @Override
    public void initData() {
        // 注册EventBus订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // 初始化拨号工具
        callHelper = new PhoneDialer(this);
        // 设置客户的姓名
        mNameTv.setText(customerName);
        // An empty or missing source shows the same fixed label as the list row.
        if (StringUtils.isEmpty(customerSource)) {
            mTypeTv.setText("自拓客");
        } else {
            mTypeTv.setText(customerSource);
        }
        // 设置客户的联系号码
        mPhoneTv.setText("手机号：" + customerPhone);

        // 跟进视图
        mCustomerBookDetailsFollowView.loadFollows(customerId, consultantId);
    }

    // 类观察者订阅事件（可以在任何类中书写）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerFollowEvent event) {
        // 跟进视图
        mCustomerBookDetailsFollowView.loadFollows(customerId, consultantId);
    }

    // 客户电话
    @OnClick(R.id.layout_customer_book_details_call)
    public void clickCall(View view) {
        // callHelper is null before initView and after onDestroy, so a click at those times does
        // nothing.
        if (callHelper != null) {
            callHelper.call(customerPhone);
        }
    }

    @OnClick(R.id.layout_customer_book_details_information)
    public void clickCustomerInformation(View view) {
        Bundle bundle = new Bundle();
        // Passes only the customer id, under the same key constant this screen reads.
        bundle.putString(CUSTOMER_ID_KEY, customerId);
        openActivity(CustomerDetailsActivity.class, bundle);
    }

    @OnClick(R.id.layout_customer_book_details_follow)
    public void clickFollow(View view) {
        Bundle bundle = new Bundle();
        // The follow-up screen gets both ids, matching what loadFollows uses here.
        bundle.putString(CUSTOMER_ID_KEY, customerId);
        bundle.putString(CONSULTANT_ID_KEY, consultantId);
        openActivity(CustomerFollowActivity.class, bundle);
    }

    @Override
    public String getTitleText() {
        // The title is the customer name read in readArguments, so it is null if the Bundle had no
        // name.
        return customerName;
    }

    @Override
    public void onDestroy() {
        // 注销EventBus订阅者
        EventBus.getDefault().unregister(this);

        // The null check covers a destroy where initView never created the dialer, and nulling it
        // makes later clicks no-ops.
        if (callHelper != null) {
            callHelper.release();
            callHelper = null;
        }
        super.onDestroy();
    }
}
