/*
 * Password login screen. initView fills the account with the stored phone and builds the policy
 * line, whose two links open WebViewActivity. The login button checks its inputs in a fixed order
 * and then hands the account and password to loginWithVerifyCode from the base class. getBindView
 * and getInputFields give the base class the button and the two edit texts. The other buttons
 * start quick login or open the code-login and forget-password screens.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseLoginActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;

import app.common.core.auth.QuickLoginHelper;
import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import app.business.common.base.utils.PasswordUtils;
import com.zenrotix.business.common.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号密码登录
 */
public class LoginActivity extends BaseLoginActivity {

    /** 登录按钮 */
    @BindView(R.id.btnLogin)
    public TextView mLoginTv;

    /** 账号 */
    @BindView(R.id.etAccount)
    public AlbumEditView mAccountEt;
    /** 密码 */
    @BindView(R.id.etPassword)
    public AlbumEditView mPasswordEt;

    /** 协议 */
    @BindView(R.id.llPolicy)
    public View llPolicy;

    /** 隐私说明文本 */
    @BindView(R.id.tvPolicy)
    public TextView tvPolicy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        initPolicyText();

        // With a stored phone, the account is filled in, the cursor moved to its end and focus
        // moved to the password, so only the password is left to type.
        String phone = User.getInstance().getPhone(mContext);
        if (!StringUtils.isEmpty(phone)) {
            mAccountEt.getEditText().setText(phone);
            mAccountEt.getEditText().setSelection(mAccountEt.getEditText().length());
            mPasswordEt.requestFocus();
        }
    }

    /**
     * 初始化隐私协议样式文本
     */
    private void initPolicyText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The result is the agreement prefix, then the first policy link, a tab, then the second
        // policy link.
        spannableStringBuilder.append(getString(R.string.ab_agree_policy));
        SpannableString spannableString = new SpannableString(getString(R.string.ab_policy1));

        // The span covers the whole policy title, from 0 to its length, so any character of it
        // opens the page.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle extras = new Bundle();
                // Opens the agreement document with the first policy title as page title and
                // changeTitleKey set to false.
                extras.putString("showUrlKey", HouseApi.AGREEMENT_DOC_URL);
                extras.putString("pageTitleKey", getString(R.string.ab_policy1));
                extras.putBoolean("changeTitleKey", false);
                openActivity(WebViewActivity.class, extras);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color1573FE));
                ds.setUnderlineText(false);
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append("\t");

        SpannableString spannableString1 = new SpannableString(getString(R.string.ab_policy2));

        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle extras = new Bundle();
                extras.putString("showUrlKey", HouseApi.SECRET_AGENT_DOC_URL);
                extras.putString("pageTitleKey", "隐私政策");
                extras.putBoolean("changeTitleKey", false);
                openActivity(WebViewActivity.class, extras);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color1573FE));
                ds.setUnderlineText(false);
            }
        }, 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append(spannableString1);
        // A ClickableSpan gets no clicks unless the TextView has LinkMovementMethod.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(spannableStringBuilder);
    }

    @OnClick(R.id.llPolicy)
    public void llPolicy(View view) {
        // The selected state of llPolicy is the consent flag. Each tap flips it, and openMain
        // refuses to log in while it is false.
        llPolicy.setSelected(!llPolicy.isSelected());
    }

    @OnClick(R.id.btnPhoneLogin)
    public void btnPhoneLogin(View view) {
        // configure is called before start, each time on a fresh QuickLoginHelper.with(this).
        QuickLoginHelper.with(this).configure();
        QuickLoginHelper.with(this).start();
    }

    @OnClick(R.id.btnLogin)
    public void openMain(View view) {
        String account = mAccountEt.getContent();
        String password = mPasswordEt.getContent();
        // Only the first failing check shows its toast. With account and password both empty, only
        // the phone prompt appears. Login runs only when all four checks pass.
        if (StringUtils.isEmpty(account)) {
            ToastUtils.show(mContext, "请输入手机号");

        } else if (StringUtils.isEmpty(password)) {
            ToastUtils.show(mContext, "请输入密码");
        } else if (!PasswordUtils.isValidPassword(password)) {
            ToastUtils.show(mContext, ImageUrlUtils.getPasswordFormatTip());

        }  else if (!llPolicy.isSelected()) {
            ToastUtils.show(mContext, "请阅读并同意用户服务协议");
        } else {
            loginWithVerifyCode(account, password);
        }
    }

    /**
     * 验证码登录进入验证码登录页面
     */
    @OnClick(R.id.tvVCodeLogin)
    public void openQuickLogin(View view) {
        // Passes the extras field on to PhoneLoginActivity as it is.
        openActivity(PhoneLoginActivity.class, extras);
    }

    /**
     * 跳转到忘记密码
     */
    @OnClick(R.id.tvForgetPass)
    public void openForgetPwd(View view) {
        openActivity(ForgetPwdOneActivity.class);
    }

    @Override
    public View getBindView() {
        return mLoginTv;
    }

    /**
     * 提供输入框，用于监听，控制登录按钮状态
     */
    @Override
    public List<EditText> getInputFields() {
        // Account first, then password.
        List<EditText> editTexts = new ArrayList<>();

        editTexts.add(mAccountEt.getEditText());
        editTexts.add(mPasswordEt.getEditText());

        return editTexts;
    }

    @Override
    public String getAccountType() {
        // Returns the password-login endpoint constant from HouseApi.
        return HouseApi.LOGIN_PWD_URL;
    }


    @Override
    public void onDestroy() {
        // Takes this instance off the default EventBus before the base teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
