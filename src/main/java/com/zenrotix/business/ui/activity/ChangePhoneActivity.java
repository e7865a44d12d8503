/*
 * Changes the user's phone number in two steps: send an SMS code to the new number, then submit
 * the number and the code together. Both steps validate the number through checkedPhone, which
 * reports problems as toasts and returns null. Only after the server accepts the binding are the
 * stored phone updated, other screens told through an event, and the page closed.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.entity.event.UpdateUserInfoEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号：新手机号收到的短信验证码校验通过后保存
 */
public class ChangePhoneActivity extends AppBaseActivity {

    private EditText mPhoneEt;
    private EditText mCodeEt;
    private TextView mSendCodeTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("修改手机号")
                .build();
    }

    @Override
    public void initView() {
        mPhoneEt = findViewById(R.id.et_change_phone);
        mCodeEt = findViewById(R.id.et_change_phone_code);
        mSendCodeTv = findViewById(R.id.tv_change_phone_send_code);
        mSendCodeTv.setOnClickListener(v -> sendCode());
        findViewById(R.id.tv_change_phone_submit).setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {

    }

    /**
     * 手机号为11位且以1开头
     */
    private String checkedPhone() {
        String phone = mPhoneEt.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "手机号不能为空");
            return null;
        }
        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return null;
        }
        return phone;
    }

    private void sendCode() {
        String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        // Success only shows a toast; nothing is stored and the send button stays usable.
        HouseApi.sendSmsCode(mContext, phone, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object data) {
                ToastUtils.show(mContext, "验证码已发送");
            }
        });
    }

    private void submit() {
        // Validated again because the number field may have been edited after the code was sent.
        final String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        String code = mCodeEt.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "验证码不能为空");
            return;
        }
        // The number and the code go to the server together, and the server decides whether the
        // code matches.
        HouseApi.bindAgentContactPhone(mContext, phone, code, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object data) {
                // Saved locally only after the server accepts the binding, so a failed check
                // leaves the stored number as it was.
                User.getInstance().setPhone(mContext, phone);
                // 通知用户信息页面刷新
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                ToastUtils.show(mContext, "手机号修改成功");
                finish();
            }
        });
    }
}
