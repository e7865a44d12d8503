/*
 * Collects a company's province, city, bank name, bank branch, bank account number and seal code,
 * checks each in turn, and posts them together with the flow id taken from the launching bundle.
 * readArguments stores the flow id, clickNext copies the six inputs into fields, buildParams packs
 * those fields, and a successful response opens CompanyAuthThreeActivity with the same flow id.
 * The screen stays open after that and finishes only on back or on a CompanyAuthEvent. It is
 * registered on EventBus in initData and unregistered in onDestroy.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.CompanyAuthEvent;

import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：公司/机构 认证2
 */
public class CompanyAuthTwoActivity extends AppBaseActivity {

    /**
     * The same key reads the flow id from the incoming bundle and passes it on to the next screen,
     * so both screens must agree on it.
     */
    public static final String FLOW_ID_KEY = "flowIdKey";

    private static final String TAG = CompanyAuthTwoActivity.class.getSimpleName();

    @BindView(R.id.view_top)
    public View mTopView;

    @BindView(R.id.edit_province)
    public EditText mProvinceEdit;

    @BindView(R.id.edit_city)
    public EditText mCityEdit;

    @BindView(R.id.edit_bank_name)
    public EditText mBankNameEdit;

    @BindView(R.id.edit_bank_address)
    public EditText mBankAddressEdit;

    @BindView(R.id.edit_bank_number)
    public EditText mBankNumberEdit;

    @BindView(R.id.edit_seal_code)
    public EditText mSealCodeEdit;

    /**
     * Set once in readArguments, then sent unchanged as "flowId" and forwarded in the success
     * Intent.
     */
    public String flowId;

    /**
     * These hold the values read by the latest clickNext call, and buildParams reads only these
     * fields, so they must be filled before it runs.
     */
    public String province;
    public String city;
    public String bankName;
    public String bankAddress;
    public String bankNo;
    public String sealCode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth_two;
    }

    @Override
    public void initView() {

    }

    @Override
    public void readArguments(Bundle bundle) {
        // Bundle.getString returns null when the key is absent, and in that case a null flow id is
        // posted and forwarded.
        flowId = bundle.getString(FLOW_ID_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void initData() {
        // Without this registration onEvent never receives CompanyAuthEvent; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    /**
     * 校验输入后提交认证信息，成功后进入下一步
     */
    @OnClick(R.id.tv_next)
    public void clickNext(View view) {
        // The fields are checked top to bottom, and the first empty one shows its own prompt and
        // returns, so no request is sent until all six pass. For example, a filled province with
        // an empty city shows only the city prompt.
        province = mProvinceEdit.getText().toString();
        if (StringUtils.isEmpty(province)) {
            ToastUtils.show(mContext, "请输入所在省");
            return;
        }

        city = mCityEdit.getText().toString();
        if (StringUtils.isEmpty(city)) {
            ToastUtils.show(mContext, "请输入所在市");
            return;
        }

        bankName = mBankNameEdit.getText().toString();
        if (StringUtils.isEmpty(bankName)) {
            ToastUtils.show(mContext, "请输入开户银行");
            return;
        }

        bankAddress = mBankAddressEdit.getText().toString();
        if (StringUtils.isEmpty(bankAddress)) {
            ToastUtils.show(mContext, "请输入开户支行");
            return;
        }

        bankNo = mBankNumberEdit.getText().toString();
        if (StringUtils.isEmpty(bankNo)) {
            ToastUtils.show(mContext, "请输入对公银行账户卡号");
            return;
        }

        sealCode = mSealCodeEdit.getText().toString();
        if (StringUtils.isEmpty(sealCode)) {
            ToastUtils.show(mContext, "请输入公章上的防伪编码号");
            return;
        }

        // Only a success response is handled here: it starts the next screen but does not finish
        // this one.
        HouseApi.applyForRandom(mContext, buildParams(), new AuthCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> response) {
                Intent intent = new Intent(mContext, CompanyAuthThreeActivity.class);
                intent.putExtra(FLOW_ID_KEY, flowId);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Each key is paired with the field of the same name, so the values are whatever the last
     * clickNext captured.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("province", this.province);
        params.put("city", this.city);
        params.put("bankName", this.bankName);
        params.put("bankAddress", this.bankAddress);
        params.put("bankNo", this.bankNo);
        params.put("sealCode", this.sealCode);
        params.put("flowId", this.flowId);
        return params;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 接收公司认证事件 关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyAuthEvent companyAuthEvent) {
        // Any CompanyAuthEvent posted on the bus closes this screen, even though it is still in
        // the back stack behind the next step.
        finish();
    }

}
