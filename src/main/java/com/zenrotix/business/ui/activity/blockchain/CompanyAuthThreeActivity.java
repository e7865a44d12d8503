/*
 * Third step of company authentication: the user enters the amount that arrived in the company's
 * account, and it is sent with the flowId to HouseApi.queryRandomPayProcess. On success, the
 * returned organizeTemplateSeal string is passed to CompanyAuthFourActivity under its SEAL_KEY.
 * Like the first step, this screen stays on EventBus until onDestroy and finishes when a
 * CompanyAuthEvent arrives.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.CompanyAuthEvent;

import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司认证第三步--到账金额确认
 */
public class CompanyAuthThreeActivity extends AppBaseActivity {

    private static final String LOG_TAG = CompanyAuthThreeActivity.class.getSimpleName();

    /**
     * 流程Id
     */
    public static final String FLOW_ID_KEY = "flowIdKey";
    /**
     * Read from the flowIdKey extra, the same key the first step uses when it opens the second.
     */
    public String flowId;


    @BindView(R.id.view_top)
    public View mTopView;
    @BindView(R.id.edit_auth_money)
    public EditText mAuthMoneyEdit;

    // 到账金额
    public String authMoney;

    @Override
    public void readArguments(Bundle bundle) {
        flowId = bundle.getString(FLOW_ID_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth_three;
    }

    @Override
    public void initData() {
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view){
        finish();
    }

    @OnClick(R.id.tv_done)
    public void clickNext(View view){
        // Only emptiness is checked; the amount is sent as the text entered, with no numeric
        // parsing.
        authMoney = mAuthMoneyEdit.getText().toString();
        if (StringUtils.isEmpty(authMoney)){
            ToastUtils.show(mContext, "请输入到账金额");
            return;
        }
        HouseApi.queryRandomPayProcess(mContext, buildRequestParams(), new AuthCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // A null map does nothing. A missing organizeTemplateSeal becomes the text "null"
                // through String.valueOf and is still passed to the seal screen.
                if (data != null){
                    String organizeTemplateSeal = String.valueOf(data.get("organizeTemplateSeal"));
                    Intent mIntent = new Intent(mContext, CompanyAuthFourActivity.class);
                    mIntent.putExtra(CompanyAuthFourActivity.SEAL_KEY, organizeTemplateSeal);
                    mContext.startActivity(mIntent);
                }
            }
        });
    }

    private Map<String, Object> buildRequestParams(){
        Map<String, Object> pramsMap = new HashMap<>();
        // Both values are sent as strings; flowId is null if the extra was absent, since
        // Bundle.getString returns null then.
        pramsMap.put("authMoney", authMoney);
        pramsMap.put("flowId", flowId);
        return pramsMap;
    }
    @Override
    public void onDestroy() {
        // Unregistered before the base onDestroy, matching the register call in registerEventBus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any CompanyAuthEvent closes this screen, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyAuthEvent event){
        finish();
    }
}
