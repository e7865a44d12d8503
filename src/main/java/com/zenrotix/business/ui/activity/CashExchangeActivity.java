/*
 * Lets the user withdraw wallet balance to one linked account type, chosen by the CASH_TYPE_KEY
 * extra ("1", "2" or "3", default "2"). Every onResume reloads the balance, the minimum amount and
 * the linked account through HouseApi into the entity field, then shows either the add-account or
 * the show-account layout. The click handlers read that same entity: "all" copies the wallet into
 * the input, and submit checks the amount against the minimum, the wallet and the account before
 * handing entity to CashSubmitHelper. The dialer is created in initView, and both helpers are
 * released in onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.business.entity.CashExchangeEntity;

import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.PhoneDialer;
import lib.shared.core.base.widget.DecimalInputFilter;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import shared.common.core.view.dialog.CashSubmitHelper;

/**
 * @desc：提现兑换
 **/
public class CashExchangeActivity extends AppBaseActivity {

    /** 提现兑换方式标签 */
    public static final String CASH_TYPE_KEY = "cashExchangeTypeKey";

    /** 日志TAG */
    private static final String TAG = CashExchangeActivity.class.getSimpleName();

    /** 提现兑换方式 */
    private String cashType;

    /** 提现信息实体类 */
    private CashExchangeEntity entity = new CashExchangeEntity();

    /** 新增账户信息布局 */
    @BindView(R.id.layout_cash_exchange_add_info)
    public LinearLayout mAddInfoLayout;

    /** 账户信息布局 */
    @BindView(R.id.layout_cash_exchange_show_info)
    public RelativeLayout mShowInfoLayout;

    /** 提现方式 新增按钮 */
    @BindView(R.id.tv_cash_exchange_info_add)
    public TextView mInfoAddTv;

    /** 提现方式 图标 */
    @BindView(R.id.iv_cash_exchange_info_image)
    public ImageView mCashInfoIcon;
    /** 提现方式 名称 */
    @BindView(R.id.tv_cash_exchange_info_title)
    public TextView mCashInfoTitleTv;
    /** 提现方式 标志 */
    @BindView(R.id.tv_cash_exchange_info_desc)
    public TextView mCashInfoDescTv;

    /** 右边箭头 */
    @BindView(R.id.iv_cash_exchange_right_arrow)
    public ImageView mRightArrow;

    /** 提现额度 */
    @BindView(R.id.tx_cash_exchange_money)
    public TextView mMoneyTv;
    /** 提现金额 */
    @BindView(R.id.edit_cash_exchange_money)
    public CleanableEditText mCashEt;

    /** 提现按钮 */
    @BindView(R.id.tv_cash_exchange_submit)
    public TextView mSubmitTv;

    /** 提现服务电话 */
    @BindView(R.id.tv_cash_exchange_phone)
    public TextView mServicePhoneTv;

    /** 提现说明 */
    @BindView(R.id.tv_cash_exchange_tip)
    public TextView mTipTv;

    /** 拨打电话帮助类 */
    private PhoneDialer callHelper;
    /** 提交申请帮助类 */
    private CashSubmitHelper submitHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_exchange;
    }

    @Override
    public String getTitleText() {
        return "提现兑换";
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Falls back to "2" when the extra is missing, and the type is copied into entity so it is
        // set even before the first load replaces entity.
        this.cashType = bundle.getString(CASH_TYPE_KEY, "2");
        this.entity.setCashType(cashType);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Passes a colour resource as the window background; ContextCompat.getDrawable turns it
        // into a ColorDrawable.
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void initView() {

        // 更新添加按钮文字
        updateAddButtonText();

        mCashEt.setFilters(new InputFilter[]{new DecimalInputFilter(12, 2)});
        // 提现金额监听
        mCashEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button only tracks whether the field is empty; the minimum and wallet limits
                // are checked in clickSubmit.
                if (s == null || s.length() == 0) {
                    mSubmitTv.setEnabled(false);
                } else {
                    mSubmitTv.setEnabled(true);
                }
            }
        });

        // clickCall relies on this instance, so it assumes initView has run; onDestroy releases
        // it.
        this.callHelper = new PhoneDialer(CashExchangeActivity.this);

        // 提现服务电话
        mServicePhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mServicePhoneTv.getPaint().setAntiAlias(true);//抗锯齿

        // 提现说明
        SpannableString spannableString = new SpannableString("* 根据相关法律、法规，因提现所产生的相关税金将由用户个人承担，平台将进行代扣、代缴。");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Colours only the leading asterisk (range 0 to 1) red; the rest of the notice keeps the
        // view's text colour.
        spannableString.setSpan(redSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTipTv.setText(spannableString);
    }

    @Override
    public void initListener() {

    }


    /**
     * 功能描述：更新添加按钮文字
     */
    private void updateAddButtonText() {
        // Types other than "1" and "2", such as "3", keep whatever text the layout gives the
        // button.
        if ("2".equals(cashType)) {
            mInfoAddTv.setText("添加支付宝账号");
        } else if ("1".equals(cashType)) {
            mInfoAddTv.setText("添加银行卡");
        }
    }

    /**
     * 功能描述：添加银行卡
     */
    @OnClick(R.id.layout_cash_exchange_add_info)
    public void clickAddBankCard(View view) {
        // 添加银行卡、支付宝账号
        if ("2".equals(cashType)) {
            // 支付宝
            openActivity(AddALiPayActivity.class);

        } else if ("1".equals(cashType)) {
            // 银行卡
            openActivity(AddBankCardActivity.class);
        }
    }

    /**
     * 功能描述：修改银行卡
     */
    @OnClick(R.id.layout_cash_exchange_show_info)
    public void clickExchangeBankCard(View view) {
        // 切换银行卡、支付宝账号
        if ("2".equals(cashType)) {
            // 支付宝
            openActivity(ALiPayActivity.class);

        } else if ("1".equals(cashType)) {
            // 银行卡
            openActivity(BankCardActivity.class);
        }
    }

    /**
     * 功能描述：提现全部金额
     */
    @OnClick(R.id.tv_cash_exchange_all)
    public void clickAll(View view) {
        // 提现全部金额
        String walletAmount = StringUtils.formatNumber(entity.getWallet());
        // Setting the text fires the text watcher too, so a non-empty wallet string also enables
        // the submit button.
        mCashEt.setText(walletAmount);

        // 移动焦点至最后
        int position = mCashEt.getText() == null ? 0 : mCashEt.getText().length();
        // Moves the cursor to the end of the new text, using 0 when the text is null.
        mCashEt.setSelection(position);
    }

    /**
     * 功能描述：提现
     */
    @OnClick(R.id.tv_cash_exchange_submit)
    public void clickSubmit(View view) {

        // Reads the text null-safely, so a missing Editable counts as an empty amount.
        String cashValue = mCashEt.getText() == null ? "" : mCashEt.getText().toString();

        // 输入金额有误
        if (StringUtils.isEmpty(cashValue)) {
            ToastUtils.show(mContext, "请输入提现金额");
            return;
        }

        // 查询最低提现值
        String lowestLimit = StringUtils.formatNumber(entity.getLowestLimit());
        // Compares as doubles after formatting the limit: with input "50" and limit "100", 50 <
        // 100 shows the minimum message and stops.
        if (Double.parseDouble(cashValue) < Double.parseDouble(lowestLimit)) {
            ToastUtils.show(mContext, "最低提现" + lowestLimit + "元");
            return;
        }

        // 查询提现值
        String wallet = StringUtils.formatNumber(entity.getWallet());
        // Only an amount above the wallet is refused: with a wallet of "200.5", the input "200.6"
        // gives a positive difference and stops, while "200.5" passes.
        if (Double.parseDouble(cashValue) - Double.parseDouble(wallet) > 0) {
            ToastUtils.show(mContext, "超过当前可提现金额");
            return;
        }

        // 检测收款账户
        if (entity == null || entity.getAccountEntity() == null) {
            // 请添加收款账户
            if ("1".equals(cashType)) {
                // 银行卡
                ToastUtils.show(mContext, "请添加银行卡");

            } else {
                // 支付宝、微信
                ToastUtils.show(mContext, "请添加支付宝账号");
            }
            // With no account, type "1" gets the bank-card message and every other type gets the
            // second message; nothing is submitted.
            return;
        }

        // 提交申请
        if (submitHelper == null) {
            // Created lazily on the first valid submit, reused for later submits, and released in
            // onDestroy.
            submitHelper = new CashSubmitHelper(mContext);
        }
        // The amount is stored on the shared entity just before submitting, so the helper gets the
        // type, account, limits and amount in one object.
        entity.setCashValue(cashValue);
        submitHelper.submit(entity);
    }

    /**
     * 功能描述：拨打电话
     */
    @OnClick(R.id.tv_cash_exchange_phone)
    public void clickCall(View view) {
        // 服务电话
        String call400 = ImageUrlUtils.getServicePhone(mContext);
        // The service number is fetched again on every tap, not cached.
        this.callHelper.call(call400);
    }

    @Override
    public void onDestroy() {

        // 销毁拨打电话帮助类
        if (callHelper != null) {
            // Both helpers are released and nulled before super.onDestroy.
            this.callHelper.release();
            callHelper = null;
        }

        // 销毁提交申请帮助类
        if (submitHelper != null) {
            this.submitHelper.release();
            submitHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Reloading on every resume refreshes the account display after the user returns from the
        // add or switch screens that the click handlers open.
        super.onResume();
        // 加载提现信息
        loadExchangeInfo();
    }

    /**
     * 功能描述：加载提现信息
     */
    private void loadExchangeInfo() {
        // 提现兑换方式
        HouseApi.getExtractHomeInfoV2(mContext, cashType, new ApiCallback<CashExchangeEntity>(CashExchangeActivity.this, true) {
            @Override
            public void onResponseSuccess(CashExchangeEntity cashExchangeEntity) {
                // A null response only resets entity to an empty one; the labels and layouts from
                // any earlier load stay as they were.
                if (cashExchangeEntity == null) {
                    entity = new CashExchangeEntity();
                    return;
                }

                entity = cashExchangeEntity;
                // The server entity replaces the one set in readArguments, so the screen's type is
                // applied to it again.
                entity.setCashType(cashType);

                String wallet = cashExchangeEntity.getWallet();
                // Only the displayed text is formatted; entity keeps the raw strings, and clickAll
                // and clickSubmit format them again when they use them.
                mMoneyTv.setText("可提现金额：" + StringUtils.formatNumber(wallet) + "元");

                String lowestLimit = cashExchangeEntity.getLowestLimit();
                mCashEt.setHint("最低可提现" + StringUtils.formatNumber(lowestLimit) + "元");

                // 账户信息为null时，新增布局
                CashExchangeEntity.AccountBean accountEntity = cashExchangeEntity.getAccountEntity();
                // With no linked account, only the add layout is shown, and tapping it opens the
                // add screen for the current type.
                if (accountEntity == null) {
                    mAddInfoLayout.setVisibility(View.VISIBLE);
                    mShowInfoLayout.setVisibility(View.GONE);
                    return;
                }

                // 账户信息展示
                showAccountInfo(accountEntity);
            }
        });
    }

    /**
     * 功能描述：账户信息展示
     *
     * @param accountEntity 账户信息实体
     */
    private void showAccountInfo(final CashExchangeEntity.AccountBean accountEntity) {
        mAddInfoLayout.setVisibility(View.GONE);
        mShowInfoLayout.setVisibility(View.VISIBLE);

        // 微信不允许更换
        if ("2".equals(cashType)) {
            // 支付宝
            mRightArrow.setVisibility(View.VISIBLE);

        } else if ("1".equals(cashType)) {
            // 银行卡
            mRightArrow.setVisibility(View.VISIBLE);

        } else if ("3".equals(cashType)) {
            // 微信
            mRightArrow.setVisibility(View.GONE);
        }

        // 图片地址或本地资源
        Object url = R.mipmap.icon_ali_pay_circle;
        // Placeholder used while the image loads; type "3" swaps it for its own icon.
        int defRes = R.color.color_f5f5f5;
        String cardName;
        String desc;
        // url is an Object because it holds a string for types "1" and "3" but a drawable resource
        // id for type "2"; it goes to ImageLoader as is.
        if ("1".equals(cashType)) {
            // 银行
            url = accountEntity.getIcon() + "";
            cardName = accountEntity.getBankName();
            // Only the last digits of the card number are shown; see maskCardNumber.
            desc = maskCardNumber(accountEntity.getCardNumber());

        } else if ("2".equals(cashType)) {
            // 支付宝
            url = R.mipmap.icon_ali_pay_circle;
            cardName = "支付宝";
            desc = "账号：" + accountEntity.getAccount();

        } else if ("3".equals(cashType)) {
            // 微信
            url = accountEntity.getWXHeadUrl();
            defRes = R.mipmap.icon_cash_exchange_we_chat;
            cardName = "微信";
            desc = "微信昵称：" + accountEntity.getUserName();

        } else {
            // An unknown type shows dashes and keeps the type-2 icon set above.
            cardName = "--";
            desc = "--";
        }

        ImageLoader.loadImage(mContext, url, mCashInfoIcon, defRes);
        mCashInfoTitleTv.setText(cardName);
        mCashInfoDescTv.setText(desc);
    }

    /**
     * 功能描述：银行卡后数字标志
     *
     * @param bankNumber 变值
     */
    private String maskCardNumber(String bankNumber) {
        // Keeps the last four characters: "6222001234" becomes "1234". Strings of four or fewer
        // characters, and empty ones, are kept whole.
        if (!StringUtils.isEmpty(bankNumber) && bankNumber.length() > 4) {
            bankNumber = bankNumber.substring(bankNumber.length()-4, bankNumber.length());
        }
        return "尾号" + bankNumber + "储蓄卡";
    }
}
