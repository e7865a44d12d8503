/*
 * Shows the verification-success screen, whose button opens OpenQklWalletActivity. The screen
 * stays registered on EventBus until onDestroy, and an OpenQklWalletSuccessEvent closes it, so it
 * leaves the back stack once the wallet step reports success.
 */
package com.zenrotix.business.ui.activity;

import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.event.OpenQklWalletSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealnameAuthSuccessActivity extends AppBaseActivity {

    private static final String TAG = RealnameAuthSuccessActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_auth_success;
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public String getTitleText() {
        return "认证成功";
    }

    @Override
    public void initView() {
    }

    @OnClick(R.id.btn_open_wallet)
    public void clickOpenWallet(){
        // This screen stays open underneath; only the success event handled below closes it.
        openActivity(OpenQklWalletActivity.class);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread; register and unregister are paired in registerEventBus and
     * onDestroy, so no event reaches this screen after it is destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenQklWalletSuccessEvent event) {
        finish();
    }
}
