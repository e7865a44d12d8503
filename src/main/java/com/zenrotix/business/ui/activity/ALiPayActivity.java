/*
 * Shows the Alipay withdrawal account. initData fetches account info for cash type "2" and fills
 * in the account and name lines, and the change button opens AddALiPayActivity. The page is
 * registered with EventBus from initView until onDestroy, and any CashExchangeEvent closes it.
 */
package com.zenrotix.business.ui.activity;

import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.CashExchangeEntity;
import com.zenrotix.business.entity.event.CashExchangeEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import api.HouseApi;

/**
 * 支付宝账号: the Alipay account withdrawals go to; changing it binds a new one (AddALiPayActivity),
 * after which this page closes.
 */
public class ALiPayActivity extends AppBaseActivity {

    /** 提现方式：支付宝 */
    private static final String CASH_TYPE_ALIPAY = "2";

    @Override
    public int getLayoutId() {
        return R.layout.activity_alipay;
    }

    @Override
    public String getTitleText() {
        return "支付宝账号";
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy. EventBus throws if the same subscriber registers
        // twice, so initView must run only once per instance.
        EventBus.getDefault().register(this);
        findView(R.id.tv_alipay_change).setOnClickListener(v -> openActivity(AddALiPayActivity.class));
    }

    @Override
    public void initData() {
        HouseApi.getExtractHomeInfoV2(mContext, CASH_TYPE_ALIPAY, new ApiCallback<CashExchangeEntity>(this, true) {
            @Override
            public void onResponseSuccess(CashExchangeEntity entity) {
                // A null entity or a null account leaves the layout's texts as they are.
                CashExchangeEntity.AccountBean account = entity == null ? null : entity.getAccountEntity();
                if (account == null) {
                    return;
                }
                ((TextView) findView(R.id.tv_alipay_account)).setText("账号：" + StringUtils.nullToEmpty(account.getAccount()));
                ((TextView) findView(R.id.tv_alipay_name)).setText("姓名：" + StringUtils.nullToEmpty(account.getUserName()));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CashExchangeEvent event) {
        // Delivered on the main thread, so finish runs on the UI thread whatever thread posted the
        // event.
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
