package com.zenrotix.business.ui.activity;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.entity.QklChainEntity;
import com.zenrotix.business.entity.event.OpenQklWalletSuccessEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.ui.activity.salesManager.OpenCompanyQklWalletActivity;

import api.HouseApi;

import org.greenrobot.eventbus.EventBus;

/**
 * 开通区块链钱包：a chain account opens for a real name only, so a user whose chain info holds no
 * name goes to RealnameAuthActivity; otherwise the trade password form (as the company's) agrees
 * to open the chain account, and OpenQklWalletSuccessEvent closes this form and the real-name
 * success screen.
 */
public class OpenQklWalletActivity extends OpenCompanyQklWalletActivity {

    @Override
    public void initData() {
        super.initData();
        HouseApi.getChainInfoByToken(mContext, new ApiCallback<QklChainEntity>(this, true) {
            @Override
            public void onResponseSuccess(QklChainEntity chain) {
                if (chain == null || StringUtils.isEmpty(chain.getName())) {
                    openActivity(RealnameAuthActivity.class);
                    finish();
                }
            }
        });
    }

    @Override
    public void openChain(String againPwd) {
        HouseApi.openChainV2(mContext, againPwd, new ApiCallback<QklChainEntity>(this, true) {
            @Override
            public void onResponseSuccess(QklChainEntity chain) {
                ToastUtils.show(mContext, "开通成功");
                EventBus.getDefault().post(new OpenQklWalletSuccessEvent());
            }
        });
    }
}
