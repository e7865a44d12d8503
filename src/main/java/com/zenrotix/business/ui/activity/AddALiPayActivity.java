/*
 * A form that binds an Alipay account from a real name, an ID card number and an account number.
 * initView attaches an InputValidator to the three inputs and the bind button. clickSubmit checks
 * that the name is at least two characters and that IdCardUtils accepts the ID, then hands all
 * three values to an AliPayBinder, which is created on first use. A successful bind closes the
 * page, and onDestroy releases both helpers.
 */
package com.zenrotix.business.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import app.core.common.base.utils.IdCardUtils;
import com.zenrotix.business.common.util.ToastUtils;
import app.core.common.base.widget.input.InputValidator;
import app.core.common.module.helper.AliPayBinder;

/**
 * 添加支付宝页面
 **/
public class AddALiPayActivity extends AppBaseActivity {

    @BindView(R.id.tv_add_alipay_title)
    public TextView mTvTitle;
    /**真实姓名**/
    @BindView(R.id.et_add_alipay_name)
    public EditText mNameEt;
    /**身份证号码**/
    @BindView(R.id.et_add_alipay_ID)
    public EditText mIDEt;
    /**支付宝账号**/
    @BindView(R.id.et_add_alipay_number)
    public EditText mNumberEt;

    @BindView(R.id.tv_add_alipay_bind)
    public TextView mBindBtn;

    private AliPayBinder bindHelper;

    private InputValidator inputValidator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_alipay;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mTvTitle.setSelected(true);
        // Validator watches the three inputs and is given the bind button as its submit view.
        inputValidator = new InputValidator();
        inputValidator.addInputs(mNameEt, mIDEt, mNumberEt);
        inputValidator.setSubmitView(mBindBtn);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public String getTitleText() {
        return "添加支付宝";
    }

    @OnClick(R.id.tv_add_alipay_bind)
    public void clickSubmit(View view) {
        String name = mNameEt.getText().toString();
        // A one-character name such as "张" is rejected with a toast before anything else is
        // checked.
        if (StringUtils.isEmpty(name) || name.length() < 2) {
            ToastUtils.show(mContext, "真实姓名不合法");
            return;
        }

        String ID = mIDEt.getText().toString();
        if (!IdCardUtils.isIdCard(ID)) {
            ToastUtils.show(mContext, "身份证号格式不正确");
            return;
        }

        // The account number gets no check here beyond what the validator and binder do.
        String number = mNumberEt.getText().toString();
        // Created on the first valid submit and reused afterwards, so repeated taps share one
        // binder and one success callback.
        if (bindHelper == null) {
            bindHelper = new AliPayBinder(mContext);
            bindHelper.setCallback(new AliPayBinder.BindCallback() {
                @Override
                public void onSuccess() {
                    finish();
                }
            });
        }

        bindHelper.bind(name, ID, number);
    }

    @Override
    public void onDestroy() {
        // Both helpers are released and cleared before the base class tears down.
        if (inputValidator != null) {
            inputValidator.release();
            inputValidator = null;
        }

        if (bindHelper != null) {
            bindHelper.release();
            bindHelper = null;
        }

        super.onDestroy();
    }
}
