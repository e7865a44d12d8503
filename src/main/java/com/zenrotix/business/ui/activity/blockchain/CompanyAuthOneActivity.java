/*
 * First step of company authentication: it collects the company name, registration code, legal
 * representative and that person's ID number. It sends them, with the user's company and account
 * ids, to HouseApi.applyForEnterprise, then opens CompanyAuthTwoActivity with the flowId the
 * server returns. The screen does not finish itself on success. It stays registered on EventBus
 * from registerEventBus until onDestroy, and closes when a CompanyAuthEvent arrives, which the
 * seal confirmation step posts.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.CompanyAuthEvent;
import com.zenrotix.business.framelibrary.entity.User;

import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司认证第一步--提交工商信息
 */
public class CompanyAuthOneActivity extends AppBaseActivity {

    private static final String LOG_TAG = CompanyAuthOneActivity.class.getSimpleName();

    @BindView(R.id.view_top)
    public View mTopView;
    @BindView(R.id.edit_business_name)
    public EditText mBusinessNameEdit;
    @BindView(R.id.edit_business_code)
    public EditText mBusinessCodeEdit;
    @BindView(R.id.edit_business_legal)
    public EditText mBusinessLegalEdit;
    @BindView(R.id.edit_legal_cardno)
    public EditText mLegalCardNoEdit;

    // 企业名称
    public String businessName;
    // 企业组织机构代码证
    public String businessCode;
    // 法定代表人
    public String businessLegal;
    // 法定代表人身份证号
    public String legalCardNo;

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
        return R.layout.activity_company_auth_one;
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

    @OnClick(R.id.tv_next)
    public void clickNext(View view){
        // Fields are read and checked one at a time in screen order. The first empty one shows its
        // toast and stops, so later fields keep the values from any earlier attempt.
        businessName = mBusinessNameEdit.getText().toString();
        if (StringUtils.isEmpty(businessName)){
            ToastUtils.show(mContext, "请输入企业名称");
            return;
        }
        businessCode = mBusinessCodeEdit.getText().toString();
        if (StringUtils.isEmpty(businessCode)){
            ToastUtils.show(mContext, "请输入营业执照号/ 组织机构代码号/税务登记号");
            return;
        }
        businessLegal = mBusinessLegalEdit.getText().toString();
        if (StringUtils.isEmpty(businessLegal)){
            ToastUtils.show(mContext, "请输入法定代表人姓名");
            return;
        }
        legalCardNo = mLegalCardNoEdit.getText().toString();
        if (StringUtils.isEmpty(legalCardNo)){
            ToastUtils.show(mContext, "请输入法定代表人身份证号");
            return;
        }
        // Nothing is sent until all four inputs are non-empty; their format is not checked.
        HouseApi.applyForEnterprise(mContext, buildRequestParams(), new AuthCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // A null map shows nothing and opens nothing. A missing flowId still goes through
                // String.valueOf and arrives as the text "null".
                if (data != null){
                    String flowId = String.valueOf(data.get("flowId"));
                    Intent mIntent = new Intent(mContext, CompanyAuthTwoActivity.class);
                    // This key is the same string as CompanyAuthThreeActivity.FLOW_ID_KEY.
                    mIntent.putExtra("flowIdKey", flowId);
                    mContext.startActivity(mIntent);
                }
            }
        });
    }

    private Map<String, Object> buildRequestParams(){
        // companyId and accountUserId come from the User singleton for this context; the other
        // four are the values just checked in clickNext.
        Map<String, Object> pramsMap = new HashMap<>();
        pramsMap.put("companyId", User.getInstance().getCompanyId(mContext));
        pramsMap.put("accountUserId", User.getInstance().getId(mContext));
        pramsMap.put("businessName", businessName);
        pramsMap.put("businessCode", businessCode);
        pramsMap.put("businessLegal", businessLegal);
        pramsMap.put("legalCardNo", legalCardNo);
        return pramsMap;
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with registerEventBus, so a destroyed screen no longer gets
        // CompanyAuthEvent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; any CompanyAuthEvent closes this step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyAuthEvent event){
        finish();
    }
}
