/*
 * Shows the outcome of a payment by polling the order state from the server after the screen
 * opens. initData reads the user id and starts queryOrder, which waits a second and fetches the
 * order. It then shows either the success layout, with order details and a next-step button, or
 * the failure layout, with cancel and pay-again actions; request errors trigger another delayed
 * attempt, up to MAX_RETRY_COUNT requests in all. The loading dialog doubles as a liveness flag:
 * onDestroy dismisses and nulls it, and each pending callback checks it before touching views. The
 * success path and onDestroy post OrderEvents for other screens.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseOrderActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.OrderEntity;
import com.zenrotix.business.entity.event.OrderEvent;

import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.common.core.format.RoomUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import app.loan.form.AppSettings;
import app.common.core.widget.dialog.CancelDialog;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseOrderActivity {

    private static final String TAG = PayResultActivity.class.getSimpleName();

    private String userId;
    private String userPhone;
    private String orderId;
    /**
     * Counts requests already scheduled; queryOrder raises it before posting and compares it with
     * MAX_RETRY_COUNT.
     */
    private int retryCount;

    public static final int MAX_RETRY_COUNT = 3;

    /**
     * The last order returned by the server; the cancel and re-pay buttons do nothing while it is
     * null.
     */
    private OrderEntity order;


    /**
     * realName and idCardNum come from the launching bundle and are only forwarded to
     * FaceRecConfirmActivity.
     */
    private String realName;
    private String idCardNum;

    @BindView(R.id.layout_pay_success)
    public LinearLayout mSuccessLayout;

    @BindView(R.id.tv_pay_success_show_name)
    public TextView mShowNameTv;

    @BindView(R.id.tv_pay_success_order_num)
    public TextView mOrderNumTv;

    @BindView(R.id.tv_pay_success_deposit)
    public TextView mDepositTv;

    @BindView(R.id.tv_pay_success_time)
    public TextView mTimeTv;

    @BindView(R.id.tv_pay_success_btn)
    public TextView mBtnTv;

    @BindView(R.id.layout_pay_fail)
    public LinearLayout mFailLayout;

    private LoadingDialog loadingDialog;

    /**
     * Created with the activity, so every polling runnable it posts can be removed at once in
     * onDestroy.
     */
    private final Handler handler = new Handler();

    private CancelDialog cancelDialog;



    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public String getTitleText() {
        return "支付结果";
    }


    @Override
    public void readArguments(Bundle bundle) {
        // These keys match the keys clickRePay writes, so a re-pay round trip carries the same
        // fields along.
        realName = bundle.getString("realName");
        idCardNum = bundle.getString("IDCardNum");

        userPhone = bundle.getString("userPhoneKey");
        orderId = bundle.getString("orderIdKey");
    }



    @Override
    public void initData() {
        this.userId = AppSettings.getIdBizKey(mContext);
        // Without a user id there is nothing to query, so the failure layout appears at once and
        // no request is made.
        if(StringUtils.isEmpty(userId)){
            showFailLayout();
            return;
        }
        queryOrder();
    }

    @Override
    public void initView() {
        super.initView();

        this.loadingDialog = new LoadingDialog(mContext);
        // The dialog is shown as soon as the view is set up and stays until a success or failure
        // layout replaces it.
        this.loadingDialog.showMessage("正在查询...");

        this.cancelDialog = new CancelDialog(mContext);
        this.cancelDialog.setCallback(new CancelDialog.Callback() {
            @Override
            public void onCancelled() {
                // Cancelling the order from the failure layout closes this screen.
                finish();
            }
        });

    }

    // Polls the order state after a delay, up to MAX_RETRY_COUNT attempts
    private void queryOrder(){
        // Traced with MAX_RETRY_COUNT 3: calls with retryCount 0, 1 and 2 each schedule one
        // request, and a fourth call, with retryCount 3, shows the failure layout, so at most
        // three requests are made.
        if(retryCount >= MAX_RETRY_COUNT) {
            showFailLayout();
            return;
        }
        retryCount ++;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A null dialog means onDestroy already ran, so the request is skipped.
                if(loadingDialog == null){
                    return;
                }
                HouseApi.getPingPPOrder(mContext,userId,new ApiCallback<OrderEntity>() {
                    @Override
                    public void onResponseSuccess(OrderEntity data) {
                        // A response that arrives but is not paid, or carries no order, ends
                        // polling at once; only the error and fail callbacks retry.
                        if(data != null){
                            order = data;
                            boolean isPaySuccess = data.isPaySuccess();
                            if(isPaySuccess){
                                OrderEvent orderEvent = new OrderEvent();
                                orderEvent.setEventCode(OrderEvent.EVENT_PAY_SUCCESS);
                                // Posted before the layout changes, so subscribers learn of the
                                // payment even if the dialog is gone and showSuccessLayout returns
                                // early.
                                EventBus.getDefault().post(orderEvent);
                                showSuccessLayout(data);
                            }else{
                                showFailLayout();
                            }
                        }else{
                            showFailLayout();
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String code, String msg) {
                        super.onResponseError(context, code, msg);
                        // Each retry goes back through the count check and waits another second.
                        queryOrder();
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String msg) {
                        super.onResponseFail(context, code, msg);
                        queryOrder();
                    }
                });
            }
        },1000L);
    }

    @OnClick(R.id.tv_pay_success_btn)
    public void checkOrder(View view) {

        // isOnLineSign comes from BaseOrderActivity; when it is set, the button leads to face
        // recognition with the identity and order id from the launching bundle.
        if(isOnLineSign){
            Bundle bundle = new Bundle();
            bundle.putString("realName", realName);
            bundle.putString("IDCardNum", idCardNum);
            bundle.putString("orderIdKey", orderId);
            openActivity(FaceRecConfirmActivity.class,bundle);
        }else{
            // The event is posted before MyOrderActivity opens, so current subscribers receive it
            // first.
            OrderEvent orderEvent = new OrderEvent();
            orderEvent.setEventCode(OrderEvent.EVENT_LOOK_ORDER);
            EventBus.getDefault().post(orderEvent);
            openActivity(MyOrderActivity.class);
        }
    }
    @OnClick(R.id.tv_pay_fail_cancel_order)
    public void clickCancelOrder(View view) {
        if(order != null){
            this.cancelDialog.setOrderId(order.getId());
            this.cancelDialog.show(true);
        }

    }

    @OnClick(R.id.tv_pay_fail_re_pay)
    public void clickRePay(View view) {
        // Before the first successful response there is no order to pay for.
        if(order == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderIdKey",order.getId());
        bundle.putString("showNameKey",buildBuildingRoomText(order));

        // Unlike checkOrder, this reads the identity fields from the fetched order, not from this
        // screen's arguments.
        bundle.putString("realName",order.getRealName());
        bundle.putString("IDCardNum",order.getIdCardNum());

        bundle.putString("userPhoneKey",userPhone);
        bundle.putString("depositKey",order.getDeposit());
        bundle.putBoolean("onLineSign",isOnLineSign);
        openActivity(ConfirmOrderActivity.class,bundle);
    }

    @Override
    public void onDestroy() {
        // Removing every callback stops a pending poll from firing after destruction; nulling the
        // dialogs below also makes requests already in flight skip their view updates.
        handler.removeCallbacksAndMessages(null);
        if(this.cancelDialog != null){
            this.cancelDialog.dismiss();
            this.cancelDialog = null;
        }
        if(this.loadingDialog != null){
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
        // Sent on every destroy, whether the payment succeeded or not.
        OrderEvent orderEvent = new OrderEvent();
        orderEvent.setEventCode(OrderEvent.EVENT_RESULT_PAGE_FINISH);
        EventBus.getDefault().post(orderEvent);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    private String buildRoomInfo(OrderEntity order) {
        return RoomUtils.formatRoom(order.getBuildingNum(), order.getUnit(), order.getFloor(), order.getRoomNum());
    }
    /**
     * Example: a null building name and a formatted room R give "-R"; the dash is always present.
     */
    private String buildBuildingRoomText(OrderEntity order) {
        StringBuilder buildingRoomBuilder = new StringBuilder();
        buildingRoomBuilder.append(StringUtils.nullToEmpty(order.getBuildingName()));
        buildingRoomBuilder.append("-").append(buildRoomInfo(order));
        return buildingRoomBuilder.toString();
    }


    private void showFailLayout() {
        // The same guard as in showSuccessLayout: once onDestroy has nulled the dialog, late
        // responses leave the views alone.
        if(this.loadingDialog == null){
            return;
        }
        this.loadingDialog.dismiss();
        mSuccessLayout.setVisibility(View.GONE);
        mFailLayout.setVisibility(View.VISIBLE);
    }



    private void showSuccessLayout(OrderEntity order){
        if(this.loadingDialog == null){
            return;
        }
        this.loadingDialog.dismiss();
        mSuccessLayout.setVisibility(View.VISIBLE);
        mFailLayout.setVisibility(View.GONE);

        if(order == null){
            return;
        }

        mOrderNumTv.setText(StringUtils.nullToEmpty(order.getOrderNum()));
        mShowNameTv.setText(buildBuildingRoomText(order));

        String deposit = order.getDeposit();
        if(!StringUtils.isEmpty(deposit)){
            StringBuilder depositBuilder = new StringBuilder();
            depositBuilder.append(getString(R.string.base_rmb));
            depositBuilder.append(StringUtils.formatNumber(deposit));
            // dp2px converts 12dp to pixels for the device's density before the value goes to
            // sizeSpan along with the range 0 to 1.
            SpannableString depositSs = StringUtils.sizeSpan(depositBuilder.toString(), DensityUtils.dp2px(mContext,12.0F),0, 1);
            mDepositTv.setText(depositSs);
        }else{
            mDepositTv.setText("暂无");
        }

        // getCreateTime is multiplied by 1000 because formatMillis takes milliseconds, so a value
        // of 2 becomes 2000; the 1000L keeps the product in long arithmetic.
        mTimeTv.setText(StringUtils.nullToEmpty(DateUtils2.formatMillis(order.getCreateTime() * 1000L,"yyyy-MM-dd HH:mm:ss")));

        if(isOnLineSign){
            mBtnTv.setText("在线签署合约");
        }else{
            mBtnTv.setText("查看订单");
        }

    }


}
