/*
 * Checks the bank card form field by field in submit. At the first failing check it shows a toast
 * and stops, and only a form that passes every check reaches HouseApi.addBankCard. A successful
 * save shows a toast, posts CashExchangeEvent so that subscribed pages such as BankCardActivity
 * close, and then finishes this page.
 */
package com.zenrotix.business.ui.activity;

import android.widget.EditText;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.entity.event.CashExchangeEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import api.HouseApi;
import app.core.common.base.utils.IdCardUtils;

/**
 * 添加银行卡: the holder, ID number, card, bank and reserved phone; a saved card becomes the
 * withdrawal account.
 */
public class AddBankCardActivity extends AppBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public String getTitleText() {
        return "添加银行卡";
    }

    @Override
    public void initView() {
        findView(R.id.tv_add_bank_card_submit).setOnClickListener(v -> submit());
    }

    /**
     * Trims outer spaces, so a field that holds only blanks counts as empty. The id must resolve
     * to an EditText.
     */
    private String text(int id) {
        EditText editText = findView(id);
        return editText.getText().toString().trim();
    }

    private void submit() {
        String name = text(R.id.et_add_bank_card_name);
        String idCard = text(R.id.et_add_bank_card_id_card);
        String cardNo = text(R.id.et_add_bank_card_number);
        String bankName = text(R.id.et_add_bank_card_bank_name);
        // The address is sent without any check, so it may be empty.
        String address = text(R.id.et_add_bank_card_address);
        String phone = text(R.id.et_add_bank_card_phone);
        // Checks run in form order, so the toast names the first bad field. The name needs at
        // least two characters.
        if (StringUtils.isEmpty(name) || name.length() < 2) {
            ToastUtils.show(mContext, "持卡人姓名不合法");
            return;
        }
        if (!IdCardUtils.isIdCard(idCard)) {
            ToastUtils.show(mContext, "身份证号格式不正确");
            return;
        }
        // The card number and phone are checked by length only: at least 12 characters for the
        // card, and exactly 11 for the phone.
        if (cardNo.length() < 12) {
            ToastUtils.show(mContext, "银行卡号格式不正确");
            return;
        }
        if (StringUtils.isEmpty(bankName)) {
            ToastUtils.show(mContext, "请输入开户银行");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }
        HouseApi.addBankCard(mContext, name, idCard, phone, cardNo, bankName, address, "", new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object result) {
                ToastUtils.show(mContext, "绑定成功");
                EventBus.getDefault().post(new CashExchangeEvent());
                finish();
            }
        });
    }
}
