/*
 * Shows the address and creation time of a newly opened company wallet, taken from the extras set
 * under the two EXTRA_ keys. Its button posts OpenQklWalletSuccessEvent, which
 * OpenCompanyQklWalletActivity subscribes to and answers by finishing, and then opens
 * BlockChainWalletActivity.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.event.OpenQklWalletSuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 开通企业区块链钱包成功
 */
public class OpenCompanyQklSuccessActivity extends AppBaseActivity
{
    // 日志TAG
    private static final String TAG = OpenCompanyQklSuccessActivity.class.getSimpleName();

    // 钱包地址
    public static final String EXTRA_CHAIN_ADDRESS = "chainAddressKey";

    // 钱包创建时间
    public static final String EXTRA_CREATE_TIME = "creatTimeKey";

    // 钱包区块链地址
    private String chainAddress;

    // 钱包创建时间
    private String createTime;

    // 钱包地址
    @BindView(R.id.tv_address)
    public TextView mAddressTv;

    // 钱包创建时间
    @BindView(R.id.tv_creat_time)
    public TextView mCreatTimeTv;


    @Override
    public int getLayoutId() {
        return R.layout.activity_open_company_qkl_success;
    }

    @Override
    public void initData() {

    }

    @Override
    public void readArguments(Bundle mBundle) {
        // The keys must match those OpenCompanyQklWalletActivity writes. An absent key gives null,
        // and setText(null) shows an empty label.
        chainAddress = mBundle.getString(EXTRA_CHAIN_ADDRESS);
        createTime = mBundle.getString(EXTRA_CREATE_TIME);
    }

    @Override
    public void initView() {
        mAddressTv.setText(chainAddress);
        mCreatTimeTv.setText(createTime);
    }

    @OnClick(R.id.btn_look_wallet)
    public void clickSure() {
        // Posted before the next screen opens, so the subscribed password form is told to close.
        EventBus.getDefault().post(new OpenQklWalletSuccessEvent());
        openActivity(BlockChainWalletActivity.class);
    }

    @Override
    public String getTitleText() {
        return "开通成功";
    }
}
