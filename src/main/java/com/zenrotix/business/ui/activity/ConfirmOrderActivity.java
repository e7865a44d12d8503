/*
 * Shows an order that has already been created and starts its payment. clickPay picks the channel
 * from the radio group and asks HouseApi.getPayment for a charge map. It passes that map as Gson
 * JSON to Payment.startPayment, stores the order id in AppSettings and moves on to
 * PayResultActivity, forwarding the buyer details and the online-signing flag. The order and buyer
 * values are read once in readArguments and only read after that.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseOrderActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.Map;

import api.HouseApi;
import app.loan.form.AppSettings;
import payment.Payment;

/**
 * 确认订单: the room, buyer and deposit of a created order; paying asks the server for a Ping++
 * charge, hands it to the payment SDK and opens the pay result page, which polls the order state.
 */
public class ConfirmOrderActivity extends BaseOrderActivity {

    public TextView mShowNameTv;
    public TextView mRealNameTv;
    public TextView mIdCardTv;
    public TextView mPhoneTv;
    public TextView mDepositTv;
    public RadioGroup mPayTypeGroup;

    private String orderId;
    private String showName;
    private String realName;
    private String idCardNum;
    private String userPhone;
    private String deposit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public String getTitleText() {
        return "确认订单";
    }

    @Override
    public void readArguments(Bundle bundle) {
        orderId = bundle.getString(KEY_ORDER_ID);
        showName = bundle.getString("showNameKey");
        realName = bundle.getString(KEY_REAL_NAME);
        idCardNum = bundle.getString(KEY_ID_CARD_NUM);
        userPhone = bundle.getString(KEY_USER_PHONE);
        // Bundle.getString returns null for any absent key; initView shows each value through a
        // StringUtils helper.
        deposit = bundle.getString("depositKey");
    }

    @Override
    public void initView() {
        super.initView();
        mShowNameTv = findView(R.id.tv_confirm_order_name);
        mRealNameTv = findView(R.id.tv_confirm_order_real_name);
        mIdCardTv = findView(R.id.tv_confirm_order_id_card);
        mPhoneTv = findView(R.id.tv_confirm_order_phone);
        mDepositTv = findView(R.id.tv_confirm_order_deposit);
        mPayTypeGroup = findView(R.id.rg_confirm_order_pay_type);
        mShowNameTv.setText(StringUtils.nullToEmpty(showName));
        mRealNameTv.setText("姓名：" + StringUtils.nullToEmpty(realName));
        mIdCardTv.setText("身份证号：" + StringUtils.nullToEmpty(idCardNum));
        mPhoneTv.setText("手机号：" + StringUtils.nullToEmpty(userPhone));
        // The deposit string is formatted by StringUtils.formatNumber before the unit suffix is
        // added.
        mDepositTv.setText("定金：" + StringUtils.formatNumber(deposit) + "元");
    }

    @Override
    public void initListener() {
        // The pay button is wired here by hand and routes to clickPay.
        findView(R.id.tv_confirm_order_pay).setOnClickListener(this::clickPay);
    }

    public void clickPay(View view) {
        // Any checked id other than rb_confirm_order_wx selects "alipay". This includes -1, which
        // RadioGroup returns when nothing is checked.
        String payType = mPayTypeGroup.getCheckedRadioButtonId() == R.id.rb_confirm_order_wx ? "wx" : "alipay";
        HouseApi.getPayment(mContext, orderId, payType, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> charge) {
                // PayResultActivity asks for the Ping++ order under this id_biz
                AppSettings.setIdBizKey(mContext, orderId);
                // The charge map from the server is handed to the payment entry point as JSON text
                // built with Gson.
                Payment.startPayment(ConfirmOrderActivity.this, new Gson().toJson(charge));
                Bundle bundle = new Bundle();
                bundle.putString(KEY_ORDER_ID, orderId);
                bundle.putString(KEY_REAL_NAME, realName);
                bundle.putString(KEY_ID_CARD_NUM, idCardNum);
                bundle.putString(KEY_USER_PHONE, userPhone);
                // isOnLineSign comes from BaseOrderActivity and is forwarded unchanged.
                bundle.putBoolean(KEY_ON_LINE_SIGN, isOnLineSign);
                // The result page is opened right after payment starts, not on a payment callback.
                // Finishing this screen means back does not return to it.
                openActivity(PayResultActivity.class, bundle);
                finish();
            }
        });
    }
}
