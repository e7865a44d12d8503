/*
 * Collects a trade password twice for opening the company's blockchain wallet and checks it. It
 * then sends it with the company id through HouseApi.openChain, and on success opens
 * OpenCompanyQklSuccessActivity with the returned address and time. Each eye icon switches its
 * field between masked and plain text. The activity registers with EventBus in initData, finishes
 * when OpenQklWalletSuccessEvent arrives (the success screen posts it), and unregisters in
 * onDestroy.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.OpenQklWalletSuccessEvent;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import app.common.core.helper.ImageUrlUtils;
import app.business.common.base.utils.PasswordUtils;
import com.zenrotix.business.common.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开通企业区块链钱包
 */
public class OpenCompanyQklWalletActivity extends AppBaseActivity
{
    // 日志TAG
    private static final String TAG = OpenCompanyQklWalletActivity.class.getSimpleName();

    // 标题
    @BindView(R.id.tv_open_qkl_wallet_title)
    public TextView mTvTitle;

    // 交易密码
    @BindView(R.id.edit_pwd)
    public EditText mPwdEdit;

    // 交易密码显示隐藏IV
    @BindView(R.id.iv_pwd_eye)
    public ImageView mPwdEyeIv;

    /**
     * True while the first field is masked. A tap when it is true reveals the text and sets it to
     * false.
     */
    private boolean pwdVisible = true;

    // 再次输入交易密码
    @BindView(R.id.edit_again_pwd)
    public EditText mAgainPwdEdit;

    // 再次输入交易密码IV
    @BindView(R.id.iv_again_pwd_eye)
    public ImageView mAgainPwdEyeIv;

    /**
     * Same meaning as pwdVisible, for the confirmation field.
     */
    private boolean againPwdVisible = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_company_qkl_wallet;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void initTitleBar() {
        // Title bar text is empty; the visible heading is mTvTitle.
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("")
                .build();
    }

    @Override
    public void initData() {
        // Paired with unregister in onDestroy. Without this call, the success event would never
        // reach onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mTvTitle.setSelected(true);
    }

    @OnClick(R.id.iv_pwd_eye)
    public void clickPwdEye() {
        if (pwdVisible) {
            pwdVisible = false;
            mPwdEyeIv.setImageResource(R.mipmap.icon_eye_open);
            // HideReturnsTransformationMethod shows the typed characters, so the open-eye icon
            // goes with plain text.
            mPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            pwdVisible = true;
            mPwdEyeIv.setImageResource(R.mipmap.icon_eye_close);
            mPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.iv_again_pwd_eye)
    public void clickAgainPwdEye() {
        if (againPwdVisible) {
            againPwdVisible = false;
            mAgainPwdEyeIv.setImageResource(R.mipmap.icon_eye_open);
            mAgainPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            againPwdVisible = true;
            mAgainPwdEyeIv.setImageResource(R.mipmap.icon_eye_close);
            mAgainPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * 确定
     */
    @OnClick(R.id.btn_sure)
    public void clickSure() {
        String password = mPwdEdit.getText().toString();
        String againPwd = mAgainPwdEdit.getText().toString();

        // Checks stop at the first failure with a toast: first-field empty, first-field format,
        // second-field empty, second-field format, then whether the two match.
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(mContext, "请输入交易密码");
            return;
        }

        boolean isCorrectFormat = PasswordUtils.isValidPassword(password);
        if (!isCorrectFormat) {
            ToastUtils.show(mContext, ImageUrlUtils.getPasswordFormatTip());
            return;
        }


        if (StringUtils.isEmpty(againPwd)) {
            ToastUtils.show(mContext, "请再次输入交易密码");
            return;
        }

        isCorrectFormat = PasswordUtils.isValidPassword(againPwd);
        if (!isCorrectFormat) {
            ToastUtils.show(mContext, ImageUrlUtils.getPasswordFormatTip());
            return;
        }

        // Reached only when both values pass the format check. Two valid but different passwords
        // still stop here.
        if (!againPwd.equals(password)) {
            ToastUtils.show(mContext, "两次输入的密码必须相同");
            return;
        }

        // At this point againPwd equals password, so either could be sent.
        openChain(againPwd);
    }

    /**
     * Opens the chain account with the trade password; OpenQklWalletActivity opens the user's own.
     */
    public void openChain(String againPwd) {
        Map<String, Object> param = new HashMap<>();
        param.put("companyId", User.getInstance().getCompanyId(mContext));
        param.put("accPwd", againPwd);

        // Casting mContext to Activity requires that it is an Activity, as it is for this screen.
        // The request carries companyId and accPwd.
        HouseApi.openChain(mContext, param, new AuthCallback<Object>((Activity) mContext, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> mapResult) {
                // String.valueOf turns a missing key into the text "null", and that text is what
                // the success screen would show.
                String chainAddress = String.valueOf(mapResult.get("chainAddress"));
                String createTime = String.valueOf(mapResult.get("createtime"));


                Intent intent = new Intent(OpenCompanyQklWalletActivity.this.mContext, OpenCompanyQklSuccessActivity.class);
                intent.putExtra(OpenCompanyQklSuccessActivity.EXTRA_CHAIN_ADDRESS, chainAddress);
                intent.putExtra(OpenCompanyQklSuccessActivity.EXTRA_CREATE_TIME, createTime);
                // This form stays open behind the success screen until its event arrives.
                OpenCompanyQklWalletActivity.this.mContext.startActivity(intent);

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenQklWalletSuccessEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
