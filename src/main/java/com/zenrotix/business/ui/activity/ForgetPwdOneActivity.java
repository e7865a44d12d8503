/*
 * Handles the first step of password recovery: the user enters a phone number, requests a code,
 * types it in and submits. tvGetVCode is given a VerifyCodeHelper whose requestCode sends the code
 * with HouseApi.sendRegisterCode and reports the outcome through onRequestSuccess or
 * onRequestFailed. Submitting calls HouseApi.verifyCode behind a loading dialog; on success it
 * starts ForgetPwdTwoActivity with the phone number and the code value taken from the response.
 * The activity is registered on EventBus from initView to onDestroy and finishes when a
 * ForgetPswEvent arrives.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.ActivityForgetPwdoneBinding;
import com.zenrotix.business.entity.event.ForgetPswEvent;
import com.zenrotix.business.refactor.base.BaseActivity;

import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import app.shared.common.frame.view.helper.BaseCodeHelper;
import lib.app.core.mvp.presenter.BasePresenter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码界面
 */
public class ForgetPwdOneActivity extends BaseActivity<BasePresenter, ActivityForgetPwdoneBinding> implements TextWatcher {

    /**
     * Created on the first submit and reused for later submits; onDestroy dismisses it and drops
     * the reference.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initView() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. The two calls must stay balanced.
        EventBus.getDefault().register(this);

    }

    @Override
    public void setupView() {
        super.setupView();
        binding.tvGetVCode.setShowText("获取验证码");
        binding.tvGetVCode.setTimeAffix("", "s");
        binding.tvGetVCode.setReGetText("重新获取");
        binding.tvGetVCode.setHelper(new VerifyCodeHelper(this));

        // Both fields share this activity as their TextWatcher, so an edit in either one
        // recomputes the Next button state.
        binding.etAccount.getEditText().addTextChangedListener(this);
        binding.etVCode.getEditText().addTextChangedListener(this);

        binding.tvGetVCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAccount();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Next is enabled only while both fields are non-empty; format rules are checked later in
        // submitAccount.
        binding.btnNext.setEnabled(
                binding.etAccount.getContent().length()>0
                        && binding.etVCode.getContent().length()>0
        );
    }

    /**
     * 请求验证码
     */
    public void requestVerifyCode(){
        String account = binding.etAccount.getContent();
        if (StringUtils.isEmpty(account)){
            showToast("手机号不能为空");
            return;
        }
        // Requires exactly 11 characters with a leading "1", so an 11-character number starting
        // with "2" is rejected, as is a 10-character one.
        if (account.length()!=11 || !account.startsWith("1")){
            showToast("手机号格式不正确");
            return;
        }
        // Focus moves to the code field before the button's helper sends the request.
        binding.etVCode.getEditText().requestFocus();
        binding.tvGetVCode.sendVerifyCode(account);
    }

    /**
     * 提交用户账户
     */
    private void submitAccount() {
        final String account = binding.etAccount.getContent();
        String vCode = binding.etVCode.getContent();
        if (StringUtils.isEmpty(account)){
            ToastUtils.show(this,"手机号不能为空");
            return;
        }
        if (account.length()!=11){
            ToastUtils.show(this,"手机号格式不正确");
            return;
        }
        if (StringUtils.isEmpty(vCode)){
            ToastUtils.show(this,"验证码不能为空");
            return;
        }
        // Codes shorter than 4 characters are rejected, and longer ones pass this check.
        if (vCode.length()<4){
            ToastUtils.show(this,"验证码长度为4位");
            return;
        }

        if (loadingDialog ==null){
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
        HouseApi.verifyCode(this, account, vCode, new ApiCallback<Object>() {

            @Override
            public void onResponseSuccess(Object data) {
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
                // data is written to JSON and read back as a string map, so the "code" entry can
                // be read whatever type data was parsed into; serializeNulls keeps null fields in
                // that round trip.
                Gson gson = new GsonBuilder().serializeNulls().create();
                if (data != null) {
                    Map map = gson.fromJson(gson.toJson(data), new TypeToken<Map<String, String>>() {}.getType());
                    if (map != null){
                        // codeValue is null when the response has no "code" key, and it is passed
                        // on unchanged.
                        String codeValue = (String) map.get("code");

                        // 跳转到第二界面
                        // 1. 设置传递给第二步Activity的参数
                        Bundle bundle = new Bundle();
                        bundle.putString("phoneKey", account);
                        bundle.putString("codeKey", codeValue);

                        // This activity is not finished here; it stays open and closes only when a
                        // ForgetPswEvent is delivered.
                        Intent intent = new Intent(ForgetPwdOneActivity.this, ForgetPwdTwoActivity.class);
                        intent.putExtras(bundle);
                        // 2. 携带传递参数，启动Activity
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onResponseFail(Context context, String error, String errorCode) {
                super.onResponseFail(context, error, errorCode);
                // Both failure paths dismiss the dialog after the base handling, so the user can
                // submit again.
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseError(Context context, String msg, String responseBody) {
                super.onResponseError(context, msg, responseBody);
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so finish runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForgetPswEvent event) {
        // 关闭当前界面
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity while it is
        // torn down.
        EventBus.getDefault().unregister(this);
        if (loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog =null;
        }
        super.onDestroy();
    }

    /**
     * 以当前输入的手机号发送验证码
     */
    public class VerifyCodeHelper extends BaseCodeHelper {

        public VerifyCodeHelper(Context context) {
            super(context);
        }

        @Override
        public void requestCode(String one, String two, String three) {
            // The three arguments are ignored; the phone number is read from the account field at
            // the moment the request is made.
            HouseApi.sendRegisterCode(context, binding.etAccount.getContent(), new VerifyCodeCallback());
        }

        public class VerifyCodeCallback extends ApiCallback<Object> {

            @Override
            public void onResponseError(Context context, String msg, String responseBody) {
                super.onResponseError(context, msg, responseBody);
                // Both failure callbacks pass only msg on to the helper's onRequestFailed.
                onRequestFailed(msg);
            }

            @Override
            public void onResponseFail(Context context, String msg, String responseBody) {
                super.onResponseFail(context, msg, responseBody);
                onRequestFailed(msg);
            }

            @Override
            public void onResponseSuccess(Object data) {
                // Success ignores data and only signals the helper.
                onRequestSuccess();
            }
        }
    }
}
