/*
 * Shows the agent's account balance with a button to the cash-out screen. Every onResume reloads
 * it: with a receive id in the bundle it first calls getWalletAccountInfo for that packet and asks
 * for the balance only after that call succeeds; without one it asks for the balance directly.
 * Coming back from CashOutActivity therefore shows a fresh balance.
 */
package com.zenrotix.business.ui.activity.redPacket;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.ui.activity.CashOutActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

/**
 * 提现账户: a red packet ready for withdrawal (可提现) is paid into the agent's balance (its account
 * info, asked for the packet the row hands on); this screen shows that balance and goes on to the
 * cash-out screen.
 */
public class WithdrawalAccountActivity extends AppBaseActivity {

    private String walletReceiveId;

    @Override
    public void readArguments(Bundle bundle) {
        walletReceiveId = bundle.getString("walletReceiveIdKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_account;
    }

    @Override
    public String getTitleText() {
        return "提现账户";
    }

    @Override
    public void initView() {
        ((TextView) findView(R.id.tv_withdrawal_account_desc)).setText("红包提现金额已计入账户余额，可提现至银行卡");
        TextView submit = findView(R.id.tv_withdrawal_account_submit);
        submit.setText("去提现");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CashOutActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing id skips the account call; when the account call fails, no balance request
        // follows and the old text stays.
        if (walletReceiveId == null) {
            showBalance();
            return;
        }
        HouseApi.getWalletAccountInfo(mContext, walletReceiveId, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object account) {
                showBalance();
            }
        });
    }

    private void showBalance() {
        // The reply string is formatted and shown between the 账户余额： label and the 元 suffix.
        HouseApi.getAgentBalance(mContext, new ApiCallback<String>() {
            @Override
            public void onResponseSuccess(String balance) {
                ((TextView) findView(R.id.tv_withdrawal_account_balance)).setText("账户余额：" + StringUtils.formatNumber(balance) + "元");
            }
        });
    }
}
