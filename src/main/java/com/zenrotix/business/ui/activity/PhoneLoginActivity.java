/*
 * Runs SMS-code phone login. initView prefills the saved phone number, configures the code-request
 * view and builds the agreement text. clickSmsView validates the number before requesting a code,
 * and openMain validates the number, the code and the agreement toggle before handing off to
 * loginWithPassword from BaseLoginActivity. The selected state of the llPolicy view serves as the
 * agreement checkbox: it flips on each click and is read at login. Two other buttons leave this
 * screen, one for quick login and one for account login.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseLoginActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;

import com.zenrotix.business.common.util.ToastUtils;
import core.shared.base.network.helper.sms.SmsVerifyHelper;

import api.HouseApi;
import app.common.core.auth.QuickLoginHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/PhoneLoginActivity")
public class PhoneLoginActivity extends BaseLoginActivity {
    @BindView(R.id.etAccount)
    public AlbumEditView mAccountEt;

    @BindView(R.id.etVCode)
    public AlbumEditView mSMSCodeEt;

    @BindView(R.id.tvGetVCode)
    public SMSVerifyCodeView mSMSCodeView;

    @BindView(R.id.btnLogin)
    public TextView mLoginTv;

    @BindView(R.id.llPolicy)
    public View llPolicy;

    @BindView(R.id.tvPolicy)
    public TextView tvPolicy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        setupPolicyText();

        // A stored phone number is prefilled with the cursor placed at its end, and focus jumps to
        // the code field, since only the code remains to type. With no stored number both fields
        // stay as laid out.
        String phone = User.getInstance().getPhone(mContext);
        if (!StringUtils.isEmpty(phone)) {
            mAccountEt.getEditText().setText(phone);
            mAccountEt.getEditText().setSelection(mAccountEt.getContent().length());
            mSMSCodeEt.getEditText().requestFocus();
        }

        // Sets the request view's idle label, an empty prefix with an "s" suffix for the
        // countdown, and the label shown when a code may be requested again.
        mSMSCodeView.setShowText("获取验证码");
        mSMSCodeView.setTimeAffix("","s");
        mSMSCodeView.setReGetText("重新获取");
        mSMSCodeView.setHelper(new SmsVerifyHelper(this));
    }

    @Override
    public String getAccountType() {
        // Reports the SMS-code login URL constant as this screen's account type.
        return HouseApi.LOGIN_CODE_URL;
    }

    @OnClick(R.id.btnPhoneLogin)
    public void btnPhoneLogin(View view) {
        QuickLoginHelper.with(this).configure();
        QuickLoginHelper.with(this).start();
    }

    @OnClick(R.id.tvAccountLogin)
    public void clickAccountLogin(View view) {
        openActivity(LoginActivity.class, extras);
    }

    @Override
    public View getBindView() {
        return mLoginTv;
    }

    /**
     * Hands back the raw editors of both inputs in account-then-code order, built fresh on each
     * call.
     */
    @Override
    public List<EditText> getInputFields() {
        List<EditText> list = new ArrayList<>();
        list.add(mAccountEt.getEditText());
        list.add(mSMSCodeEt.getEditText());
        return list;
    }

    @OnClick(R.id.llPolicy)
    public void llPolicy(View view) {
        llPolicy.setSelected(!llPolicy.isSelected());
    }

    @OnClick(R.id.tvGetVCode)
    public void clickSmsView(View view) {
        String phone = mAccountEt.getContent();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "手机号不能为空");
            return;
        }


        // A number passes only with exactly 11 characters and a leading 1. For example,
        // "13800000000" is accepted, while "1380000000" (10 characters) or "23800000000" is
        // rejected with a format toast and no code is sent.
        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }

        // Focus moves to the code field before the request, so the user can type the code as soon
        // as it arrives.
        mSMSCodeEt.requestFocus();
        mSMSCodeView.sendVerifyCode(phone);
    }

    @OnClick(R.id.btnLogin)
    public void openMain(View view) {
        // The checks run in a fixed order and stop at the first failure with a single toast: empty
        // phone, phone format, empty code, code shorter than 4, then the agreement toggle.
        String phone = mAccountEt.getContent();
        String sms = mSMSCodeEt.getContent();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }

        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }

        if (StringUtils.isEmpty(sms)) {
            ToastUtils.show(mContext, "验证码不能为空");
            return;
        }

        // Codes of four or more characters pass: "123" is stopped here, while "1234" and "12345"
        // are not.
        if (sms.length() < 4) {
            ToastUtils.show(mContext, "验证码长度为4位");
            return;
        }

        if (!llPolicy.isSelected()) {
            ToastUtils.show(mContext, "请阅读并同意用户服务协议");
            return;
        }

        // The password argument is empty and the SMS code goes in the third position, so the phone
        // and the code are the only credentials passed.
        loginWithPassword(phone, "", sms);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the agreement line as the plain lead-in text followed by two clickable, recolored
     * policy titles separated by a tab. Each title opens WebViewActivity with its document URL, a
     * page title and changeTitleKey set to false.
     */
    private void setupPolicyText() {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        sb.append(getString(R.string.ab_agree_policy));

        SpannableString s1 = new SpannableString(getString(R.string.ab_policy1));
        s1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("showUrlKey", HouseApi.AGREEMENT_DOC_URL);
                bundle.putString("pageTitleKey", "注册协议");
                bundle.putBoolean("changeTitleKey", false);
                startActivityForAgreement(PhoneLoginActivity.this, WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The resource color replaces the default link color that super.updateDrawState
                // applied, while keeping the underline it set.
                ds.setColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.color1573FE));
            }
        }, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(s1);
        sb.append("\t");

        SpannableString s2 = new SpannableString(getString(R.string.ab_policy2));
        s2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("showUrlKey", HouseApi.SECRET_AGENT_DOC_URL);
                bundle.putString("pageTitleKey", "隐私政策");
                bundle.putBoolean("changeTitleKey", false);
                startActivityForPrivacy(PhoneLoginActivity.this, WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.color1573FE));
            }
        }, 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(s2);

        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpans,
        // and the titles would not respond.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(sb);
    }

    /**
     * Both static helpers only forward to openActivity on the given activity with the supplied
     * class and bundle.
     */
    public static void startActivityForAgreement(PhoneLoginActivity activity, Class clazz, Bundle bundle) {
        activity.openActivity(clazz, bundle);
    }

    public static void startActivityForPrivacy(PhoneLoginActivity activity, Class clazz, Bundle bundle) {
        activity.openActivity(clazz, bundle);
    }
}
