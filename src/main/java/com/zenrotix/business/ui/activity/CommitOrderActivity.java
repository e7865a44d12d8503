/*
 * Shows the order form for one room passed in as a RoomEntity. It validates the entered buyer
 * details and submits the order, then hands off to the confirmation screen. initView fills the
 * name, deposit and promotion views. initData asks getMyTemplet whether online signing is
 * supported and for a contract URL, and its response sets isOnLineSign and contractUrl and adjusts
 * orderIndicator and the third agreement link. Tapping commit checks the deposit, name, phone, id
 * card and agreement box in order and stops at the first failure with a toast. Otherwise
 * submitOrder calls saveOrder, and on success posts an OrderEvent and opens ConfirmOrderActivity
 * with the order id and the entered details.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseOrderActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.RoomEntity;
import com.zenrotix.business.entity.event.OrderEvent;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.util.ToastUtils;
import app.core.common.base.utils.IdCardUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.PhoneDialer;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class CommitOrderActivity extends BaseOrderActivity {
    /**
     * Tag for the agreement-click log lines.
     */
    private static final String logTag = CommitOrderActivity.class.getSimpleName();

    // 传参key定义
    public static final String ROOM_ENTITY_KEY = "roomEntityKey";

    @BindView(R.id.cb_commit_order_agreement)
    public CheckBox mAgreeCb;
    @BindView(R.id.tv_commit_order_agree3)
    public TextView mAgreement3Tv;
    /** 活动金额 **/
    @BindView(R.id.tv_commit_order_act_money)
    public TextView mActMoneyTv;
    /** 房间名称 **/
    @BindView(R.id.tv_commit_order_name)
    public TextView mShowNameTv;
    /** 定金 **/
    @BindView(R.id.tv_commit_order_deposit)
    public TextView mDepositTv;
    /** 真实姓名 **/
    @BindView(R.id.et_commit_order_real_name)
    public EditText mRealNameEt;
    /** 手机号码 **/
    @BindView(R.id.et_commit_order_phone)
    public EditText mPhoneEt;
    /** 身份证号码 **/
    @BindView(R.id.et_commit_order_id_number)
    public EditText mIDCardNumEt;
    /** 客服电话 **/
    @BindView(R.id.tv_commit_order_phone)
    public TextView mServicePhoneTv;


    /**
     * Never null after readArguments: an empty RoomEntity stands in when the bundle has none,
     * though its getters may then return null or empty values.
     */
    private RoomEntity roomEntity;
    private LoadingDialog loadingDialog;
    /**
     * Created in initView, used by the service-phone click, and released and set to null in
     * onDestroy.
     */
    private PhoneDialer phoneDialer;


    /**
     * Built in initView with serializeNulls. Its only use is turning the order response into a Map
     * of strings.
     */
    private Gson gson;
    /**
     * Null until the template response arrives with a templeturl. clickAgreement3 passes it on as
     * it is at the time of the tap.
     */
    private String contractUrl;

    @Override
    public String getTitleText() {
        return "提交订单";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commit_order;
    }

    @Override
    public void readArguments(Bundle bundle) {
        roomEntity = (RoomEntity) bundle.getSerializable(ROOM_ENTITY_KEY);
        if (roomEntity == null) {
            roomEntity = new RoomEntity();
        }
    }

    @Override
    public void initData() {
        // flag为"1"时支持线上签约
        HouseApi.getMyTemplet(mContext, roomEntity.getRoomId(), "", new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                if (map != null){
                    // String.valueOf turns a missing flag into the text "null", which does not
                    // equal "1", so online signing counts as unsupported.
                    String flag = String.valueOf(map.get("flag"));
                    isOnLineSign = ("1").equals(flag);
                    // orderIndicator belongs to the base class, and the null check lets this
                    // response arrive even when that view is absent.
                    if (orderIndicator != null){
                        if (isOnLineSign){
                            orderIndicator.setVisibility(View.VISIBLE);
                        }else{
                            orderIndicator.setVisibility(View.GONE);
                        }
                    }
                    Object templetUrl = map.get("templeturl");
                    // A missing templeturl stays null rather than becoming the text "null", so the
                    // empty check below hides the link.
                    contractUrl = templetUrl == null ? null : String.valueOf(templetUrl);
                    // The link is shown exactly when a URL came back, which overrides the
                    // visibility initView set from isOnLineSign.
                    if (!StringUtils.isEmpty(contractUrl)){
                        mAgreement3Tv.setVisibility(View.VISIBLE);
                    }else{
                        mAgreement3Tv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // serializeNulls keeps null fields as JSON nulls, so keys from the order response survive
        // into the map with null values.
        gson = new GsonBuilder().serializeNulls().create();
        mShowNameTv.setText(getRoomDisplayName());
        if (!StringUtils.isEmpty(roomEntity.getDeposit())) {
            // The deposit text is the base_rmb string followed by the formatted deposit. sizeSpan
            // gets 16dp converted to pixels for the range 0 to 1, which starts with the base_rmb
            // text.
            SpannableString spannableString = StringUtils.sizeSpan(getString(R.string.base_rmb) + StringUtils.formatNumber(roomEntity.getDeposit()), DensityUtils.dp2px(mContext, 16.0f), 0, 1);
            mDepositTv.setText(spannableString);
        } else {
            mDepositTv.setText("暂无");
        }
        // Paint.setFlags replaces every paint flag, which clears anti-aliasing, so the next line
        // sets it again.
        mServicePhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mServicePhoneTv.getPaint().setAntiAlias(true);

        phoneDialer = new PhoneDialer(this);


        // Uses whatever isOnLineSign holds when this runs. The template response sets the final
        // visibility once it arrives.
        if (isOnLineSign){
            mAgreement3Tv.setVisibility(View.VISIBLE);
        }else{
            mAgreement3Tv.setVisibility(View.GONE);
        }

        // The promotion line shows only for an amount above zero. Zero or a negative value hides
        // it.
        if (roomEntity.getActMoneyValue() > 0){
            mActMoneyTv.setVisibility(View.VISIBLE);
            mActMoneyTv.setText(roomEntity.getActDesc());
        }else{
            mActMoneyTv.setVisibility(View.GONE);
        }
    }

    /**
     * 快捷支付协议
     */
    @OnClick(R.id.tv_commit_order_agree1)
    public void clickAgreement1(View view) {
        LogUtils.i(logTag, "快捷支付协议");
        openWebPage("快捷支付协议", "https://" +
                "h5.booking.example/mobile/page/agreement.html?type=1");
    }

    /**
     * 定金告知书
     */
    @OnClick(R.id.tv_commit_order_agree2)
    public void clickAgreement2(View view) {
        LogUtils.i(logTag, "定金告知书");
        openWebPage("定金告知书", "https://" +
                "h5.booking.example/mobile/page/agreement.html?type=2");
    }

    /**
     * 预定协议
     */
    @OnClick(R.id.tv_commit_order_agree3)
    public void clickAgreement3(View view) {
        LogUtils.i(logTag, "点击预定协议");
        Bundle bundle = new Bundle();
        bundle.putString("titleKey", "预定协议");
        bundle.putString("contractUrlKey", contractUrl);
        // contractUrl may still be null here when the link was made visible by isOnLineSign before
        // the response set it.
        openActivity(ContractDetailsActivity.class, bundle);
    }

    /**
     * 提交订单
     */
    @OnClick(2131298848)
    public void clickCommitOrder(View view) {
        // Checks run in a fixed order, and each failure shows one toast and returns, so the user
        // sees one problem at a time. A missing deposit is checked first, before any input.
        if (StringUtils.isEmpty(roomEntity.getDeposit())) {
            ToastUtils.show(mContext, "未获取到订单金额");
            return;
        }
        String realName = mRealNameEt.getText().toString();
        if (StringUtils.isEmpty(realName)) {
            ToastUtils.show(mContext, "请输入真实姓名");
            return;
        }

        // A one-character name such as "张" is rejected. Only the length is checked.
        if (realName.length() < 2) {
            ToastUtils.show(mContext, "请检查输入的姓名是否正确");
            return;
        }

        String phone = mPhoneEt.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号码");
            return;
        }

        // Only a minimum length is enforced: 10 characters fail and 12 pass. The content is not
        // checked for digits.
        if (phone.length() < 11) {
            ToastUtils.show(mContext, "请检查输入的手机号码是否正确");
            return;
        }

        String idCard = mIDCardNumEt.getText().toString();
        if (StringUtils.isEmpty(idCard)) {
            ToastUtils.show(mContext, "请输入身份证号");
            return;
        }

        // IdCardUtils.isIdCard alone decides whether the id number is accepted.
        if (!IdCardUtils.isIdCard(idCard)){
            ToastUtils.show(mContext, "请检查输入的身份证号是否正确");
            return;
        }

        if (!mAgreeCb.isChecked()) {
            ToastUtils.show(mContext, "您需要阅读并同意相关协议");
            return;
        }
        // Passes the untrimmed text in the order name, id card, phone.
        submitOrder(realName, idCard, phone);
    }


    /**
     * 拨打客服电话
     */
    @OnClick(R.id.tv_commit_order_phone)
    public void clickServiceNumber(View view) {
        if (phoneDialer != null) {
            // The number comes from ImageUrlUtils.getServicePhone. phoneDialer is null before
            // initView and after onDestroy, and then the tap does nothing.
            phoneDialer.call(ImageUrlUtils.getServicePhone(mContext));
        }
    }

    @Override
    public void onDestroy() {
        // Both helpers are released before super.onDestroy, and the fields are set to null so late
        // callbacks see them as gone.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (phoneDialer != null) {
            phoneDialer.release();
            phoneDialer = null;
        }
        super.onDestroy();
    }

    /**
     * 获取房间名称
     */
    private String getRoomDisplayName() {
        // When both parts are non-empty they are joined with "-", so "A栋" and "101" give "A栋-101".
        if (!StringUtils.isEmpty(roomEntity.getBuildingName())
                && !StringUtils.isEmpty(roomEntity.getRoomTitle())) {
            return roomEntity.getBuildingName() + "-" + roomEntity.getRoomTitle();
        } else if (!StringUtils.isEmpty(roomEntity.getBuildingName())
                && !StringUtils.isEmpty(roomEntity.getRoomTitle())) {
            return "——";
        } else {
            // Otherwise the parts are concatenated with null read as empty, so a lone room title
            // shows as is and two missing parts give "".
            return StringUtils.nullToEmpty(roomEntity.getBuildingName())
                    + StringUtils.nullToEmpty(roomEntity.getRoomTitle());
        }
    }

    /**
     * 上传信息
     */
    private void submitOrder(String realName, String idCard, String phone) {
        // Created on the first submit and reused by later ones.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
        // saveOrder takes phone before idCard, the reverse of submitOrder's parameter order.
        HouseApi.saveOrder(mContext, roomEntity.getRoomId(),
                realName,
                phone,
                idCard,
                new ApiCallback<Object>() {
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

                    @Override
                    public void onResponseSuccess(Object responseObj) {
                        // Once the page is destroyed, nothing further is done here, including
                        // dismissing the dialog.
                        if (mActivity == null) {
                            return;
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (responseObj != null) {
                            // Round-trips the response through JSON so the object the callback
                            // delivered can be read as a Map of strings.
                            String json = gson.toJson(responseObj);
                            Map<String, String> map = gson.fromJson(json, new TypeToken<Map<String, String>>() {
                            }.getType());
                            if (map != null) {
                                // orderId	订单id	string
                                String orderIdValue = map.get("orderid");

                                // 发送订单事件
                                OrderEvent orderEvent = new OrderEvent();
                                orderEvent.setEventCode(OrderEvent.EVENT_MAKE_ORDER);
                                // Posted before navigating, so subscribers learn of the new order
                                // whatever the next screen does.
                                EventBus.getDefault().post(orderEvent);

                                // 跳转确认订单界面
                                Bundle bundle = new Bundle();
                                // 订单ID
                                bundle.putString("orderIdKey", orderIdValue);
                                // 房间名称
                                bundle.putString("showNameKey", mShowNameTv.getText().toString());
                                // 真实姓名
                                bundle.putString("realName", mRealNameEt.getText().toString());
                                // 身份证号码
                                bundle.putString("IDCardNum", mIDCardNumEt.getText().toString());
                                // 手机号
                                bundle.putString("userPhoneKey", mPhoneEt.getText().toString());
                                // 定金
                                bundle.putString("depositKey", roomEntity.getDeposit());
                                // 是否线上锁房
                                bundle.putBoolean("onLineSign", isOnLineSign);
                                // The next screen gets the values re-read from the views and the
                                // room, not submitOrder's parameters.
                                openActivity(ConfirmOrderActivity.class, bundle);
                            }
                        }
                    }
                });
    }

    /**
     * 弹出网页界面
     */
    private void openWebPage(String webTitle, String webUrl) {
        // Every agreement page opens through here with a fixed title and changeTitleKey set to
        // false.
        Bundle bundle = new Bundle();
        bundle.putString("showUrlKey", webUrl);
        bundle.putString("pageTitleKey", webTitle);
        bundle.putBoolean("changeTitleKey", false);
        openActivity(WebViewActivity.class, bundle);
    }
}
