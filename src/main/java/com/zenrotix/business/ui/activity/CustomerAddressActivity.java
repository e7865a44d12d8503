/*
 * Address entry screen. Tapping the title bar's right-hand save text runs onClick, which checks
 * that the typed address is not empty and is at most 51 characters. It then posts a CustomerEvent
 * carrying the address on the default EventBus and closes the screen.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.CustomerEvent;

import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;

public class CustomerAddressActivity extends AppBaseActivity implements View.OnClickListener {


    @BindView(R.id.et_customeraddress)
    public EditText mCustomerAddressEt;



    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        new TitleBar.TitleBarBuilder(mContext).setTitle("地址").setRightText("保存").setRightClickListener(this).setRightTextColor(R.color.color_f7650f).build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_address;
    }

    @Override
    public void onClick(View view) {
        // Empty text is rejected first and shown as a toast, so the length check below only sees
        // non-empty input.
        String address = mCustomerAddressEt.getText().toString();
        if (StringUtils.isEmpty(address)) {
            ToastUtils.show(mContext, "地址不能为空");
            return;
        }
        // length counts UTF-16 code units, so each common Chinese character counts as one; a
        // 52-character address is rejected and 51 is accepted.
        if (address.length() > 51) {
            ToastUtils.show(mContext, "地址长度不应超过51个字");
            return;
        }
        CustomerEvent customerEvent = new CustomerEvent();
        customerEvent.setAddress(mCustomerAddressEt.getText().toString());
        // Any subscriber registered on the default bus receives the event; the screen finishes
        // right after posting.
        EventBus.getDefault().post(customerEvent);
        finish();
    }

}
