/*
 * Edits a customer's WeChat ID. The title bar's right-hand 保存 text calls onClick, which rejects
 * empty input and input longer than 21 characters, posts a CustomerEvent carrying the text over
 * EventBus and closes.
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

/**
 * The activity is registered as the click listener only on the title bar's right text, in
 * initTitleBar.
 */
public class CustomerWechatActivity extends AppBaseActivity implements View.OnClickListener {


    @BindView(R.id.et_customerwechat)
    public EditText mCustomerWechatEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_wechat;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        new TitleBar.TitleBarBuilder(mContext)
                .setTitle("微信号")
                .setRightText("保存")
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_f7650f)
                .build();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        String wechat = mCustomerWechatEt.getText().toString();
        if (StringUtils.isEmpty(wechat)) {
            ToastUtils.show(mContext, "微信号不能为空");
            return;
        }
        // Counts UTF-16 chars, so 21 passes and 22 is rejected.
        if(wechat.length() > 21){
            ToastUtils.show(mContext, "微信号长度不应超过21个字");
            return;

        }
        CustomerEvent custom = new CustomerEvent();
        // Reads the field again rather than reusing wechat; both hold the same text at this point.
        custom.setWechat(mCustomerWechatEt.getText().toString());
        EventBus.getDefault().post(custom);
        finish();
    }
}
