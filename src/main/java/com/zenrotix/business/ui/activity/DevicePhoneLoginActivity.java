/*
 * Login page for signing in with the device's own phone number. initView builds a consent line in
 * which two tappable segments open WebViewActivity, and the page offers switches to
 * verification-code login and account login. It supplies BaseLoginActivity through the
 * getAccountType, getBindView and getInputFields overrides; the last returns no fields because the
 * page takes no typed input.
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
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 本机号码登录页
 */
public class DevicePhoneLoginActivity extends BaseLoginActivity {

    /**
     * Returned by getBindView as the view the base class binds to.
     */
    @BindView(R.id.btnLogin)
    public TextView mLoginTv;
    @BindView(R.id.llPolicy)
    public View llPolicy;
    @BindView(R.id.tvPolicy)
    public TextView tvPolicy;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        setupPolicyText();
        // The return value, if any, is not used here.
        User.getInstance().getPhone(mContext);
    }

    private void setupPolicyText() {
        // Assembles the consent sentence in order: agreement prefix, first link, 和, second link,
        // then the closing phrase.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String agreePolicy = getString(R.string.ab_agree_policy);
        builder.append(agreePolicy);
        SpannableString ss1 = new SpannableString("中国电信天翼账号服务");
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                // Passes the document URL, a fixed page title and the change-title flag to
                // WebViewActivity as bundle extras.
                bundle.putString("showUrlKey", HouseApi.SECRET_AGENT_DOC_URL);
                bundle.putString("pageTitleKey", "中国电信天翼账号服务");
                bundle.putBoolean("changeTitleKey", false);
                openActivity(WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the default link styling, and the color is then replaced with the
                // app's link color.
                ds.setColor(ContextCompat.getColor(DevicePhoneLoginActivity.this, R.color.color1573FE));
            }
        }, 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(ss1);
        builder.append("和");

        SpannableString ss2 = new SpannableString("示例应用示例应用用户协议、隐私政策");
        ss2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("showUrlKey", HouseApi.SECRET_AGENT_DOC_URL);
                bundle.putString("pageTitleKey", "隐私政策");
                bundle.putBoolean("changeTitleKey", false);
                openActivity(WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(DevicePhoneLoginActivity.this, R.color.color1573FE));
            }
        }, 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(ss2);
        builder.append("并使用本手机号码登录");
        tvPolicy.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public String getAccountType() {
        return HouseApi.LOGIN_PWD_URL;
    }

    @OnClick(R.id.btnLogin)
    public void openMain(View view) {
    }

    /**
     * 快速登录
     */
    @OnClick(R.id.tvVCodeLogin)
    public void openQuickLogin(View view) {
        // Forwards the extras this page was opened with.
        openActivity(PhoneLoginActivity.class, extras);
    }


    /**
     * 账号登录
     */
    @OnClick(R.id.tvAccountLogin)
    public void openAccountLogin(View view) {
        openActivity(LoginActivity.class);
    }

    @Override
    public View getBindView() {
        return mLoginTv;
    }

    /**
     * Empty because the page has no text inputs.
     */
    @Override
    public List<EditText> getInputFields() {
        return new ArrayList<>();
    }

    @OnClick(R.id.llPolicy)
    public void llPolicy(View view) {
        // Each tap flips the consent row's selected state, so two taps restore it.
        llPolicy.setSelected(!llPolicy.isSelected());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_login;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
