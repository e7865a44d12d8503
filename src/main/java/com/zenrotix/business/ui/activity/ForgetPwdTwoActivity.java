/*
 * Completes the SMS password reset: it reads the phone number and verification code passed in by
 * the previous screen, lets the user type the new password twice, and submits it through
 * HouseApi.resetPasswordBySms. The activity is the TextWatcher for both password fields, so every
 * edit re-checks whether the button can be pressed, while clickSubmit does the real validation. On
 * success it posts a ForgetPswEvent on the default EventBus, shows a toast and opens LoginActivity
 * after a short delay. The shared LoadingDialog is shown before the request and dismissed on each
 * callback path and in onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.ActivityForgetPwdtwoBinding;
import com.zenrotix.business.entity.event.ForgetPswEvent;
import com.zenrotix.business.refactor.base.BaseActivity;

import app.business.common.base.utils.PasswordUtils;
import com.zenrotix.business.common.util.ToastUtils;
import app.common.core.helper.ImageUrlUtils;
import lib.app.core.mvp.presenter.BasePresenter;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 忘记密码的重置密码
 */
public class ForgetPwdTwoActivity extends BaseActivity<BasePresenter, ActivityForgetPwdtwoBinding> implements TextWatcher {

    /**
     * Intent extra keys the launching screen must set; initView dereferences getExtras() directly,
     * so the launching intent must carry extras.
     */
    public static final String PHONE_KEY = "phoneKey";
    public static final String CODE_KEY = "codeKey";
    private String phone;
    private String code;
    /**
     * Created in initView and nulled in onDestroy; the null checks around it let a response that
     * arrives after onDestroy skip the dismiss.
     */
    private LoadingDialog progressDialog;

    @Override
    public void initView() {
        phone = getIntent().getExtras().getString(PHONE_KEY);
        code = getIntent().getExtras().getString(CODE_KEY);

        progressDialog = new LoadingDialog(this);

        // Both fields share this activity as their listener, so afterTextChanged runs for edits in
        // either one.
        binding.etPass1.getEditText().addTextChangedListener(this);
        binding.etPass2.getEditText().addTextChangedListener(this);

        binding.btnNext.setOnClickListener(this::clickSubmit);
    }

    /**
     * 点击完成的button
     */
    private void clickSubmit(View view) {
        // Checks run in a fixed order and stop at the first failure with a single toast: empty new
        // password, empty confirmation, format of either value, then equality. Because format
        // comes before equality, a mismatched pair where one value is badly formatted reports the
        // format tip, not the mismatch.
        String psw = binding.etPass1.getContent();
        String pswConfirm = binding.etPass2.getContent();
        if (StringUtils.isEmpty(psw)) {
            ToastUtils.show(this, "新密码不能为空");
            return;
        }
        if (StringUtils.isEmpty(pswConfirm)) {
            ToastUtils.show(this, "确认密码不能为空");
            return;
        }
        boolean valid = PasswordUtils.isValidPassword(psw);
        boolean valid1 = PasswordUtils.isValidPassword(pswConfirm);
        if (!valid || !valid1) {
            ToastUtils.show(this, ImageUrlUtils.getPasswordFormatTip());
            return;
        }
        if (!psw.equals(pswConfirm)) {
            ToastUtils.show(this, "两次输入的密码必须相同");
            return;
        }
        // The dialog is shown only after every check has passed, so a rejected input never leaves
        // it open.
        if (progressDialog != null) {
            progressDialog.show();
        }

        // psw is sent only after being confirmed equal to pswConfirm; phone and code are the
        // extras read in initView.
        HouseApi.resetPasswordBySms(this, phone, code, psw, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context cxt, String errCode, String errorMsg) {
                // Both failure paths call super first and then only close the dialog, leaving the
                // user on this screen to retry.
                super.onResponseError(cxt, errCode, errorMsg);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context cxt, String errCode, String errorMsg) {
                super.onResponseFail(cxt, errCode, errorMsg);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object obj) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Posted before navigation so any subscriber on the default bus learns that the
                // reset finished.
                EventBus.getDefault().post(new ForgetPswEvent());
                ToastUtils.show(ForgetPwdTwoActivity.this, "密码修改成功，请用新密码登录");
                // LoginActivity is opened 300 ms after the toast, through a Handler on the current
                // thread's Looper.
                new Handler().postDelayed(() -> openActivity(LoginActivity.class), 300);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Enables the button only when both fields are non-empty; format and match are left to
     * clickSubmit. Example: "" and "x" keeps it disabled, while "x" and "y" enables it and the
     * mismatch is reported on click.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // 监听输入
        boolean enable = binding.etPass1.getContent().length() > 0 && binding.etPass2.getContent().length() > 0;
        binding.btnNext.setEnabled(enable);
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog from outliving the window, and nulling it makes the
        // callbacks' null checks skip it if the response comes later.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }
}
