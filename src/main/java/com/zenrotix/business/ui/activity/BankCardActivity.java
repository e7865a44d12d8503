/*
 * Shows the bound withdrawal card. initData fetches account info for cash type "1" and shows the
 * bank icon, name and number, or hides the info block when there is no card. Unbinding calls
 * deleteBindCard and hides the block on success. The change button opens AddBankCardActivity,
 * which posts CashExchangeEvent after a successful save. This page listens between initView and
 * onDestroy and finishes on that event.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.CashExchangeEntity;
import com.zenrotix.business.entity.event.CashExchangeEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import api.HouseApi;

/**
 * 我的银行卡: the one card withdrawals go to. It can be unbound, or replaced by binding another
 * (AddBankCardActivity); a new binding closes this page.
 */
public class BankCardActivity extends AppBaseActivity {

    /** 提现方式：银行卡 */
    private static final String CASH_TYPE_BANK_CARD = "1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public String getTitleText() {
        return "我的银行卡";
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        findView(R.id.tv_bank_card_change).setOnClickListener(v -> openActivity(AddBankCardActivity.class));
        findView(R.id.tv_bank_card_delete).setOnClickListener(v -> deleteCard());
    }

    @Override
    public void initData() {
        HouseApi.getExtractHomeInfoV2(mContext, CASH_TYPE_BANK_CARD, new ApiCallback<CashExchangeEntity>(this, true) {
            @Override
            public void onResponseSuccess(CashExchangeEntity entity) {
                // A null entity and a null account both mean no card is bound, so the block is
                // hidden instead of being filled.
                CashExchangeEntity.AccountBean card = entity == null ? null : entity.getAccountEntity();
                View info = findView(R.id.layout_bank_card_info);
                if (card == null) {
                    info.setVisibility(View.GONE);
                    return;
                }
                info.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, card.getIcon(), (ImageView) findView(R.id.iv_bank_card_icon), R.color.color_f5f5f5);
                ((TextView) findView(R.id.tv_bank_card_name)).setText(StringUtils.nullToEmpty(card.getBankName()));
                ((TextView) findView(R.id.tv_bank_card_number)).setText(StringUtils.nullToEmpty(card.getCardNumber()));
            }
        });
    }

    private void deleteCard() {
        HouseApi.deleteBindCard(mContext, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object result) {
                ToastUtils.show(mContext, "已解除绑定");
                // Only the view is hidden; no new request is made. The page shows the server's
                // state again only when it is reopened.
                findView(R.id.layout_bank_card_info).setVisibility(View.GONE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CashExchangeEvent event) {
        // Fires on any CashExchangeEvent, including the one AddBankCardActivity posts after a
        // successful save.
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
