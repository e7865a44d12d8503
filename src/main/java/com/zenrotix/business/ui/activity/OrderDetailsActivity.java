/*
 * Loads one order by the id from the starting bundle and shows its state, a six-row title/value
 * list, and the buttons its state allows. showOrder is the one place that stores the order and
 * sets the rows and the button visibility. Each click handler reads the stored order and does
 * nothing until a load has succeeded. Cancelling posts an OrderEvent and reloads the order; paying
 * fetches a charge for the alipay channel and hands it to Payment; the refund button opens
 * ReturnMoneyDetailsActivity with the order's status and money. The PhoneDialer is created on the
 * first call and released in onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.DSOrderEntity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import api.HouseApi;
import app.user.login.PhoneDialer;
import payment.Payment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 订单详情：订单状态、订单信息，待支付的订单可取消或支付，退款中的订单可查看退款详情
 */
public class OrderDetailsActivity extends AppBaseActivity {
    /**
     * readArguments turns a missing id under this key into an empty string, which initData then
     * declines to load.
     */
    public static final String ORDER_ID_KEY = "orderIdKey";

    public View mTopView;
    public ImageView mStateIv;
    public View mHeaderTopView;
    public RecyclerView mRecyclerView;
    public TextView mPhoneTv;
    public TextView mStateTv;
    public TextView mCountDownTv;
    public LinearLayout mPhoneLayout;
    public RelativeLayout mBtnLayout;
    public RelativeLayout mTkBtnLayout;
    public TextView mPayTkTv;

    private String orderId;
    /**
     * This stays null until the first successful load, and every click handler checks it before
     * acting.
     */
    private DSOrderEntity order;
    /**
     * Each row is {title, value}, and the adapter reads only indexes 0 and 1.
     */
    private final List<String[]> rows = new ArrayList<>();
    private CommonRecyclerAdapter<String[]> adapter;
    private PhoneDialer phoneDialer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void readArguments(Bundle bundle) {
        orderId = StringUtils.nullToEmpty(bundle.getString(ORDER_ID_KEY));
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommonRecyclerAdapter<String[]>(mContext, rows, R.layout.layout_item_order_details) {
            @Override
            public void convert(ViewHolder holder, int position, String[] row) {
                holder.setText(R.id.tv_order_details_item_title, row[0]);
                holder.setText(R.id.tv_order_details_item_value, row[1]);
            }
        };
        mRecyclerView.setAdapter(adapter);
        // Every state-dependent part starts hidden, so nothing actionable shows before the order
        // arrives; showOrder then opens the parts the state allows.
        mBtnLayout.setVisibility(View.GONE);
        mTkBtnLayout.setVisibility(View.GONE);
        mCountDownTv.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // 没有订单号不请求
        if (StringUtils.isEmpty(orderId)) {
            return;
        }
        loadOrder();
    }

    private void loadOrder() {
        HouseApi.getOrderDetails(mContext, orderId, new ApiCallback<DSOrderEntity>() {
            @Override
            public void onResponseSuccess(DSOrderEntity entity) {
                // A response that arrives when mActivity is null, or one with an empty body,
                // leaves the view unchanged.
                if (mActivity == null || entity == null) {
                    return;
                }
                showOrder(entity);
            }
        });
    }

    private void showOrder(DSOrderEntity entity) {
        order = entity;
        mStateTv.setText(entity.getStateStr());
        mStateTv.setTextColor(entity.getStateColor(mContext));

        // The rows are rebuilt from scratch, so a reload after cancelling never doubles them.
        rows.clear();
        rows.add(new String[]{"订单号", StringUtils.nullToEmpty(entity.getOrderNO())});
        rows.add(new String[]{"楼盘", StringUtils.nullToEmpty(entity.getHouseName())});
        // Phase info and room name are joined with no separator, e.g. A and 101 give A101.
        rows.add(new String[]{"房号", StringUtils.nullToEmpty(entity.getPhaseInfo()) + StringUtils.nullToEmpty(entity.getRoomName())});
        rows.add(new String[]{"认购人", StringUtils.nullToEmpty(entity.getUserName())});
        // The money is passed through formatNumber, and 元 is appended.
        rows.add(new String[]{"订单金额", StringUtils.formatNumber(entity.getOrderMoney()) + "元"});
        rows.add(new String[]{"下单时间", StringUtils.nullToEmpty(entity.getCreateTime())});
        adapter.notifyDataSetChanged();

        // A state other than 0, 4, 6, 7 or 8 shows neither button group, so only the status and
        // the rows are visible.
        int state = entity.getOrderStatus();
        // 待支付：取消订单、立即支付
        mBtnLayout.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        mCountDownTv.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        // 退款中、退款审核中、退款失败、已退款：查看退款详情
        boolean refund = state == 4 || state == 6 || state == 7 || state == 8;
        mTkBtnLayout.setVisibility(refund ? View.VISIBLE : View.GONE);
        mPayTkTv.setText("退款详情");
    }

    public void clickBack(View view) {
        finish();
    }

    public void clickPhone(View view) {
        if (phoneDialer == null) {
            phoneDialer = new PhoneDialer(this);
        }
        // Dials whatever text the phone view holds at the moment of the tap.
        phoneDialer.call(mPhoneTv.getText().toString());
    }

    /**
     * 取消订单，成功后通知其它页面刷新并关闭
     */
    public void clickCancelOrder(View view) {
        if (order == null) {
            return;
        }
        HouseApi.cancelOrder(mContext, orderId, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                // Other screens hear of the cancel through EVENT_ORDER_CANCEL; this screen then
                // reloads, so the new state hides the pay buttons.
                OrderEvent event = new OrderEvent();
                event.setEventCode(OrderEvent.EVENT_ORDER_CANCEL);
                EventBus.getDefault().post(event);
                if (mActivity != null) {
                    loadOrder();
                }
            }
        });
    }

    /**
     * 立即支付：取得支付参数后开启支付
     */
    public void clickPayNow(View view) {
        if (order == null) {
            return;
        }
        HouseApi.getPayment(mContext, orderId, "alipay", new ApiCallback<String>() {
            @Override
            public void onResponseSuccess(String charge) {
                // Payment starts only while mActivity is set and the charge is non-empty; the
                // channel is fixed to alipay.
                if (mActivity != null && !StringUtils.isEmpty(charge)) {
                    Payment.startPayment(OrderDetailsActivity.this, charge);
                }
            }
        });
    }

    public void clickPayTk(View view) {
        if (order == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The refund page gets the id, the current state (one of 4, 6, 7 or 8 whenever this button
        // is shown) and the order money as a string.
        bundle.putString(ReturnMoneyDetailsActivity.ORDER_ID_KEY, orderId);
        bundle.putInt(ReturnMoneyDetailsActivity.STATUS_KEY, order.getOrderStatus());
        bundle.putString(ReturnMoneyDetailsActivity.MONEY_KEY, order.getOrderMoney());
        openActivity(ReturnMoneyDetailsActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        // The dialer is released and dropped before super.onDestroy, so it does not outlive the
        // activity.
        if (phoneDialer != null) {
            phoneDialer.release();
            phoneDialer = null;
        }
        super.onDestroy();
    }
}
