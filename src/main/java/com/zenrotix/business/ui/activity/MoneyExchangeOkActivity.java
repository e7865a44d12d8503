/*
 * Confirmation screen shown after a withdrawal. It reads the amount, transaction number, bank card
 * number, bank and receiver from the arguments under the public key constants. It then shows them
 * unchanged in bound TextViews, next to a notice that ends with the service phone number. initData
 * does nothing, and the submit button only closes the screen.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;

import app.common.core.helper.ImageUrlUtils;

public class MoneyExchangeOkActivity extends AppBaseActivity {
    /**
     * 提现金额
     */
    public static final String moneyKey = "money";

    /**
     * 交易单号
     */
    public static final String orderCodeKey = "orderCode";

    /**
     * 银行卡号
     */
    public static final String bankCodeKey = "bankCode";

    /**
     * 银行
     */
    public static final String bankKey = "bank";

    /**
     * 收款人
     */
    public static final String receiverKey = "receiver";


    @BindView(R.id.tv_money_exchange_ok_money)
    public TextView mTvMoney;

    @BindView(R.id.tv_money_exchange_ok_ordercode)
    public TextView mTvOrdercode;

    @BindView(R.id.tv_money_exchange_ok_bankcode)
    public TextView mTvBankcode;

    @BindView(R.id.tv_money_exchange_ok_bank)
    public TextView mTvBank;

    @BindView(R.id.tv_money_exchange_ok_receiver)
    public TextView mTvReceiver;

    @BindView(R.id.tv_cooperate_cash_exchange_ok_desc)
    public TextView mDescTv;

    private String money;
    private String orderCode;
    private String bankCode;
    private String bank;
    private String receiver;

    @Override
    public void readArguments(Bundle savedInstanceState) {
        // All five fields are filled here and only displayed in initView, so the arguments must be
        // read before the view is set up.
        money = savedInstanceState.getString(moneyKey);
        orderCode = savedInstanceState.getString(orderCodeKey);
        bankCode = savedInstanceState.getString(bankCodeKey);
        bank = savedInstanceState.getString(bankKey);
        receiver = savedInstanceState.getString(receiverKey);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The phone number is looked up from the context and appended directly to the fixed notice
        // text.
        mDescTv.setText("提现金额会在3-7个工作日到账，有疑问可咨询客服热线" + ImageUrlUtils.getServicePhone(mContext));

        // Values are displayed exactly as passed in: the amount is not formatted and the card
        // number is not masked here.
        mTvMoney.setText(money);
        mTvOrdercode.setText(orderCode);
        mTvBankcode.setText(bankCode);
        mTvBank.setText(bank);
        mTvReceiver.setText(receiver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_exchange_ok;
    }

    @Override
    public String getTitleText() {
        return "提现完成";
    }

    @OnClick(R.id.btn_money_exchange_ok_submit)
    public void clickSubmit(View view) {
        // Closing is all the button does; no activity result is set.
        finish();
    }
}
