/*
 * Confirms the buyer's identity before signing and starts face verification for an order's
 * contract. readArguments stores the name, ID number and order id, initView shows the first two
 * and wires the button, and requestFaceVerify sends all three and forwards the returned link and
 * flow id to FaceRecActivity. The screen stays registered on EventBus from initView to onDestroy,
 * so the FaceRecEvent posted by FaceRecActivity can close it.
 */
package com.zenrotix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.databinding.ActivityFaceRecConfirmBinding;
import com.zenrotix.business.entity.event.FaceRecEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import api.HouseApi;

/**
 * 签约前确认身份: shows the buyer's name and ID number; confirming asks for a face verification link
 * for the order's contract and opens the face recognition page. Closes on FaceRecEvent.
 */
public class FaceRecConfirmActivity extends AppBaseActivity {

    private ActivityFaceRecConfirmBinding binding;
    private String realName;
    private String idCardNum;
    private String orderId;

    @Override
    public View getLayoutView() {
        binding = ActivityFaceRecConfirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String getTitleText() {
        return "身份确认";
    }

    @Override
    public void readArguments(Bundle bundle) {
        realName = bundle.getString("realName");
        // The ID number arrives under IDCardNum, with that capitalisation, and is passed on under
        // the same key.
        idCardNum = bundle.getString("IDCardNum");
        orderId = bundle.getString("orderIdKey");
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding.tvFaceRecConfirmName.setText(StringUtils.nullToEmpty(realName));
        binding.tvFaceRecConfirmIdCardNum.setText(StringUtils.nullToEmpty(idCardNum));
        binding.tvFaceRecConfirmBtn.setOnClickListener(v -> requestFaceVerify());
    }

    /**
     * 获取合同签署的刷脸链接
     */
    private void requestFaceVerify() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", realName);
        params.put("idno", idCardNum);
        params.put("orderid", orderId);
        HouseApi.getContractFaceVerify(mContext, params, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                // String.valueOf lets an Integer 0 or a String "0" both pass; any other value,
                // including a missing code that becomes "null", shows the toast and opens nothing.
                if (!"0".equals(String.valueOf(map.get("code")))) {
                    ToastUtils.show(mContext, "请求超时");
                    return;
                }
                Intent intent = new Intent(mContext, FaceRecActivity.class);
                intent.putExtra("faceRecUrl", String.valueOf(map.get("authUrl")));
                intent.putExtra("realName", realName);
                intent.putExtra("IDCardNum", idCardNum);
                intent.putExtra("orderIdKey", orderId);
                // The flow id and identity extras travel along because FaceRecActivity forwards
                // all of its extras to the signature screen after a pass.
                intent.putExtra("flowIdKey", String.valueOf(map.get("flowId")));
                startActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FaceRecEvent event) {
        // FaceRecActivity posts this event whether or not verification passed, so this screen
        // closes on either outcome.
        finish();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView, so this subscriber is removed when the screen
        // goes away.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
