/*
 * Collects a real name and an ID number and rejects the tap if either is empty. It then asks
 * HouseApi.getFaceVerifyChain for a face-verification link and, when the response code is "0",
 * opens FaceRecActivity with that link, the flow id and the values entered. The screen is
 * registered on EventBus from registerEventBus until onDestroy, and any FaceRecEvent closes it.
 */
package com.zenrotix.business.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.business.entity.event.FaceRecEvent;

import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealnameAuthActivity extends AppBaseActivity {

    private static final String TAG = RealnameAuthActivity.class.getSimpleName();

    /**
     * Set in clickSure and read later by requestFaceAuth and startFaceRecActivity, so each tap of
     * the button overwrites both values.
     */
    private String realName;
    private String idCard;

    @BindView(R.id.edit_name)
    public CleanableEditText mNameEt;
    @BindView(R.id.edit_id_card)
    public CleanableEditText mIdCardEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_auth;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("实名认证")
                .setShowBack(true)
                .build();
    }

    @OnClick(R.id.btn_sure)
    public void clickSure(){
        // The text is taken exactly as typed; the only checks below are the two isEmpty tests.
        realName = mNameEt.getText().toString();
        idCard = mIdCardEt.getText().toString();

        if (StringUtils.isEmpty(realName)){
            ToastUtils.show(mContext,"请输入真实姓名");
            return;
        }

        if (StringUtils.isEmpty(idCard)){
            ToastUtils.show(mContext,"请输入身份证号码");
            return;
        }

        requestFaceAuth();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 获取刷脸链接
     */
    private void requestFaceAuth(){
        // The request sends the entered name and ID number, two fixed mode and callback values,
        // and an empty contextId.
        Map<String,Object> parameter = new HashMap<>();
        parameter.put("name",realName);
        parameter.put("idno",idCard);
        parameter.put("faceauthMode","ZHIMACREDIT");
        parameter.put("callbackUrl","esign://user.example/realBack");
        parameter.put("contextId","");

        // 刷脸认证下单后返回刷脸认证的链接地址
        HouseApi.getFaceVerifyChain(mContext, parameter, new ApiCallback<Object>((Activity) mContext,true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                if (map == null){
                    return;
                }

                // String.valueOf turns a missing key into the text "null". A response without a
                // code therefore fails the "0" test and goes to the else branch, and a missing
                // authUrl or flowId would be passed on as "null".
                String code = String.valueOf(map.get("code"));
                String msg = String.valueOf(map.get("msg"));
                if ("0".equals(code)){
                    String authUrl = String.valueOf(map.get("authUrl"));
                    String flowId = String.valueOf(map.get("flowId"));
                    startFaceRecActivity(authUrl,flowId);
                } else {
                    // Every non-zero code shows the same timeout message to the user, and the
                    // server's msg is only written to the log.
                    ToastUtils.show(RealnameAuthActivity.this.mContext,"请求超时");
                    LogUtils.i(TAG,"获取刷脸链接异常："+msg);
                }
            }
        });
    }

    /**
     * 跳转到刷脸页面
     */
    private void startFaceRecActivity(String url,String flowId){

        // From this screen orderId is always sent as an empty string, together with a fixed
        // chainKey value.
        String orderId = "";
        Intent intent = new Intent(mContext, FaceRecActivity.class);
        intent.putExtra("faceRecUrl",url);
        intent.putExtra("realName",realName);
        intent.putExtra("IDCardNum",idCard);
        intent.putExtra("orderIdKey",orderId);
        intent.putExtra("flowIdKey",flowId);
        intent.putExtra("chainKey","chain");
        mContext.startActivity(intent);
    }

    /**
     * Runs on the main thread, so finish is called safely however the event was posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FaceRecEvent event) {
        finish();
    }
}
