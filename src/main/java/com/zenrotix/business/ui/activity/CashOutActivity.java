/*
 * Lets an agent withdraw part of their balance to a bank card. initData requests the balance and
 * stores the formatted value in money. That value caps what the amount field accepts and fills the
 * field when the "all" button is tapped. clickSubmit checks the amount and the three bank fields
 * in order, shows the loading dialog and posts a withdrawal map; success shows a confirm dialog
 * whose button closes the screen. Each network callback dismisses the loading dialog, and
 * onDestroy dismisses it and releases the phone dialer before the base class tears down.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;

import app.base.dialog.CommonDialog;
import app.shared.core.common.utils.NumberUtils;
import com.zenrotix.business.common.util.ToastUtils;
import lib.shared.core.base.widget.DecimalInputFilter;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.PhoneDialer;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * description：经纪人-提现兑换
 */
public class CashOutActivity extends AppBaseActivity {

    /**
     * Lower bound that clickSubmit checks against the parsed input, so "0.99" is rejected with a
     * toast while "1" or "1.00" passes.
     */
    private static final double MIN_NUMBER_TO_CASH_OUT = 1.00;

    // 开户行
    @BindView(R.id.tv_money_exchange_bank)
    public TextView mBankTv;

    // 开户行支行
    @BindView(R.id.tv_money_exchange_bankcode)
    public TextView mBankCodeTv;

    // 银行卡卡号
    @BindView(R.id.tv_money_exchange_reveiver)
    public TextView mReceiverTv;

    // 可兑换的金额
    @BindView(R.id.tv_money_exchange_money)
    public TextView mMoneyTv;

    // 输入框
    @BindView(R.id.edit_money_exchange_money)
    public EditText mCashEt;

    /**
     * Created in initView and shown while the balance request or the withdrawal request is
     * pending. onDestroy nulls it, so the null checks in callbacks that arrive later skip it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built on the first successful withdrawal and reused after that.
     */
    private CommonDialog confirmDialog;


    private String exchangeId;
    private String exchangeType;
    public int exchangeCount;
    private String exchangeRemark;
    private PhoneDialer phoneHelper;
    /**
     * Formatted balance from getAgentBalance. It stays null until a success with a non-null
     * response, and it serves both as the cap in the amount watcher and as the text that clickAll
     * writes.
     */
    private String money;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_out;
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("提现兑换")
                .setShowBack(true).build();
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(mContext);
        // 限制金额输入类型
        mCashEt.setFilters(new InputFilter[]{new DecimalInputFilter(12, 2)});
        // Clamps an amount above the balance back to the balance: with money "100.00", typing
        // "150" turns the field into "100.00". Setting the text from inside this method fires the
        // watcher again with the new text.
        mCashEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // An empty field is left alone, so the user can clear the input without it being
                // refilled.
                if (sequence == null || sequence.length() == 0) {
                    return;
                }
                String cashOut = StringUtils.formatNumber(sequence.toString());
                String cashAll = StringUtils.formatNumber(money);
                if (NumberUtils.isGreaterThan(cashOut, cashAll)) {
                    mCashEt.setText(money);
                    // Puts the caret after the last character, so typing continues at the end of
                    // the replaced text.
                    mCashEt.setSelection(mCashEt.getText().length());
                }
            }
        });
        phoneHelper = new PhoneDialer(this);
    }

    /**
     * Fills the field with the whole loaded balance and moves the caret to its end.
     */
    @OnClick({R.id.tv_money_exchange_all})
    public void clickAll(View view) {
        mCashEt.setText(money);
        mCashEt.setSelection(mCashEt.getText().length());
    }

    /**
     * Validation stops at the first failure with a toast, in this order: empty amount, amount
     * under MIN_NUMBER_TO_CASH_OUT, bank, branch, card number. The loading dialog only appears
     * once every check passes.
     */
    @OnClick({R.id.btn_money_exchange_submit})
    public void clickSubmit(View view) {
        String check = mCashEt.getText().toString();
        if (StringUtils.isEmpty(check)) {
            ToastUtils.show(mAppContext, "请输入提现金额");
            return;
        } else {
            if (Double.parseDouble(check) < MIN_NUMBER_TO_CASH_OUT) {
                ToastUtils.show(mAppContext, "最低提现一元");
                return;
            }
        }

        if (TextUtils.isEmpty(mBankTv.getText().toString())) {
            ToastUtils.show(mAppContext, "请输入开户行");
            return;
        }

        if (TextUtils.isEmpty(mBankCodeTv.getText().toString())) {
            ToastUtils.show(mAppContext, "请输入开户行支行");
            return;
        }

        if (TextUtils.isEmpty(mReceiverTv.getText().toString())) {
            ToastUtils.show(mAppContext, "请输入银行卡卡号");
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // The request carries the amount exactly as typed, the three bank fields, the current user
        // id and the fixed user type "经纪人".
        Map<String, Object> map = new HashMap<>();
        map.put("withdrawMoney", mCashEt.getText().toString());
        map.put("withdrawBankCard", mReceiverTv.getText().toString());
        map.put("withdrawBankName", mBankTv.getText().toString());
        map.put("withdrawBranchBankName", mBankCodeTv.getText().toString());
        map.put("userId", User.getInstance().getUserId(this));
        map.put("userType", "经纪人");

        // On success the loading dialog gives way to the confirm dialog. On error or failure the
        // base callback runs first and the loading dialog is then dismissed, so it does not stay
        // on screen.
        HouseApi.commissionWithdraw(mAppContext, map, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                String confirmTitle = mAppContext.getString(R.string.settings_dialog_confirm_title);
                String confirmDesc = mAppContext.getString(R.string.settings_dialog_confirm_desc);
                if (confirmDialog == null) {
                    confirmDialog = new CommonDialog.DialogBuilder(mContext)
                            .setContentView(R.layout.layout_dialog_confirm)
                            .setText(R.id.tv_dialog_title, confirmTitle)
                            .setText(R.id.tv_dialog_content, confirmDesc)
                            .setOnClickListener(R.id.tv_dialog_confirm_btn, v -> onConfirmClick(v))
                            .applyDefaultStyle()
                            .create();
                }
                // A dialog still open from an earlier success is dismissed and shown again rather
                // than shown twice.
                if (confirmDialog.isShowing())
                    confirmDialog.dismiss();
                confirmDialog.show();
            }

            // Closes the dialog and then finishes the activity, leaving the withdrawal screen.
            private void onConfirmClick(View view) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                finish();
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows the loading dialog before the balance request, and each of the three callbacks
     * dismisses it.
     */
    @Override
    public void initData() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        HouseApi.getAgentBalance(mAppContext, new ApiCallback<String>() {
            @Override
            public void onResponseSuccess(String response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // A null response leaves money and the displayed balance unchanged. Otherwise the
                // label shows money followed by "元", e.g. "100.00" becomes "100.00元".
                if (response != null) {
                    money = StringUtils.formatNumber(response);
                    mMoneyTv.setText(money + "元");
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * The dialog is dismissed before its reference is dropped, so it is not left attached to the
     * finishing window. The dialer is released as well, and both steps run before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (phoneHelper != null) {
            phoneHelper.release();
            phoneHelper = null;
        }
        super.onDestroy();
    }
}
