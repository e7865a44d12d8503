/*
 * Collects a refund request for a paid order. The starting bundle supplies the order id, image,
 * name, address, deposit and pay channel, and initView shows them. selectReason lets only one of
 * the five reason views be chosen at a time. clickReturnMoney sends the chosen view's text with
 * the order id. On success it posts an order event, opens ReturnMoneyDetailsActivity with status
 * 6, the deposit and the channel, and then finishes.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import api.HouseApi;
import butterknife.BindView;

/**
 * 申请退款: the paid room order, its deposit and the account it goes back to; one of five reasons is
 * chosen and sent, then the refund progress opens.
 */
public class ReturnMoneyActivity extends AppBaseActivity {

    /**
     * The caller must put every value under these keys, and readArguments reads each one as a
     * string.
     */
    public static final String ORDER_ID_KEY = "orderIdKey";
    public static final String IMAGE_KEY = "imageKey";
    public static final String NAME_KEY = "nameKey";
    public static final String ADDRESS_KEY = "addressKey";
    public static final String DEPOSIT_KEY = "depositKey";
    public static final String ACCOUNT_KEY = "accountKey";

    @BindView(R.id.iv_return_money)
    public ImageView mBuildingIv;
    @BindView(R.id.tv_return_money_name)
    public TextView mNameTv;
    @BindView(R.id.tv_return_money_address)
    public TextView mAddressTv;
    @BindView(R.id.tv_return_money_deposit)
    public TextView mDepositTv;
    @BindView(R.id.tv_return_money_account)
    public TextView mAccountTv;
    @BindView(R.id.tv_return_money_reason_1)
    public TextView mReasonOneTv;
    @BindView(R.id.tv_return_money_reason_2)
    public TextView mReasonTwoTv;
    @BindView(R.id.tv_return_money_reason_3)
    public TextView mReasonThreeTv;
    @BindView(R.id.tv_return_money_reason_4)
    public TextView mReasonFourTv;
    @BindView(R.id.tv_return_money_reason_5)
    public TextView mReasonFiveTv;

    private String orderId;
    private String image;
    private String name;
    private String address;
    private String deposit;
    private String account;
    /** 选中的退款原因 */
    private TextView selectedReasonTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_money;
    }

    @Override
    public String getTitleText() {
        return "申请退款";
    }

    @Override
    public void readArguments(Bundle bundle) {
        orderId = bundle.getString(ORDER_ID_KEY);
        image = bundle.getString(IMAGE_KEY);
        name = bundle.getString(NAME_KEY);
        address = bundle.getString(ADDRESS_KEY);
        deposit = bundle.getString(DEPOSIT_KEY);
        account = bundle.getString(ACCOUNT_KEY);
    }

    @Override
    public void initView() {
        ImageLoader.loadImage(mContext, image, mBuildingIv, R.color.color_f5f5f5);
        mNameTv.setText(StringUtils.nullToEmpty(name));
        mAddressTv.setText(StringUtils.nullToEmpty(address));
        // The deposit is passed through formatNumber, and 元 is appended.
        mDepositTv.setText("定金：" + StringUtils.formatNumber(deposit) + "元");
        // account is the pay channel: "W" WeChat, "A" Alipay
        if ("W".equals(account)) {
            mAccountTv.setText("退回账户：微信");
        } else if ("A".equals(account)) {
            mAccountTv.setText("退回账户：支付宝");
        } else {
            // Any other channel, or a missing one, shows the generic original-method text.
            mAccountTv.setText("退回账户：原支付方式返回");
        }
    }

    /**
     * Each of the five click handlers hands its own reason view to selectReason.
     */
    public void clickReasonOne(View view) {
        selectReason(mReasonOneTv);
    }

    public void clickReasonTwo(View view) {
        selectReason(mReasonTwoTv);
    }

    public void clickReasonThree(View view) {
        selectReason(mReasonThreeTv);
    }

    public void clickReasonFour(View view) {
        selectReason(mReasonFourTv);
    }

    public void clickReasonFive(View view) {
        selectReason(mReasonFiveTv);
    }

    private void selectReason(TextView reasonTv) {
        // Only one reason stays selected: the previous view is unselected before the new one is
        // marked, and tapping the same view again keeps it selected.
        if (selectedReasonTv != null) {
            selectedReasonTv.setSelected(false);
        }
        selectedReasonTv = reasonTv;
        reasonTv.setSelected(true);
    }

    public void clickReturnMoney(View view) {
        if (selectedReasonTv == null) {
            // Nothing is sent without a reason; a toast asks for one instead.
            ToastUtils.show(mContext, "请选择退款原因");
            return;
        }
        // The reason sent is the visible text of the chosen view, so editing a reason's wording in
        // the layout changes what the server receives.
        HouseApi.saveRefundReason(mContext, orderId, selectedReasonTv.getText().toString(), new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object result) {
                OrderEvent event = new OrderEvent();
                // Listeners get EVENT_ORDER_CANCEL, the same code OrderDetailsActivity posts when
                // an order is cancelled.
                event.setEventCode(OrderEvent.EVENT_ORDER_CANCEL);
                EventBus.getDefault().post(event);

                Bundle bundle = new Bundle();
                bundle.putString(ReturnMoneyDetailsActivity.ORDER_ID_KEY, orderId);
                // Status 6 opens the detail page in the in-review state, the code
                // RefundDetailsActivity labels 退款审核中.
                bundle.putInt(ReturnMoneyDetailsActivity.STATUS_KEY, 6);
                bundle.putString(ReturnMoneyDetailsActivity.MONEY_KEY, deposit);
                bundle.putString(ReturnMoneyDetailsActivity.ACCOUNT_KEY, account);
                openActivity(ReturnMoneyDetailsActivity.class, bundle);
                // This form finishes right after the detail page starts, so back skips past it.
                finish();
            }
        });
    }
}
