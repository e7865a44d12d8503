/*
 * Displays a single contract document. readArguments reads a title, a document URL and a contract
 * name from the extras. initView shows the name in 《》 brackets, hides the label when the name is
 * empty, and hands the URL to ShowPDFView. getTitleText falls back to the default title 协议详情 when
 * no title was passed.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.view.ShowPDFView;

/**
 * 协议详情
 */
public class ContractDetailsActivity extends AppBaseActivity {

    public static final String TITLE_KEY = "titleKey";
    // 标题
    private String title;

    public static final String CONTRACT_URL_KEY = "contractUrlKey";
    // 协议地址
    private String contractUrl;


    public static final String CONTRACT_NAME_KEY = "contractNameKey";
    // 协议名称
    private String contractName;

    /**
     * Filled by ContractDetailsActivity_ViewBinding, which assigns these fields directly, so they
     * cannot be private.
     */
    @BindView(R.id.tv_contract_title)
    public TextView mContractTv;

    @BindView(R.id.view_show_contract)
    public ShowPDFView mShowPDFView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_details;
    }

    @Override
    public void readArguments(Bundle extras) {
        // Any of these may be null when the caller omits it; title and name are checked for
        // emptiness before use.
        this.title = extras.getString(TITLE_KEY);
        this.contractUrl = extras.getString(CONTRACT_URL_KEY);
        this.contractName = extras.getString(CONTRACT_NAME_KEY);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        if (!StringUtils.isEmpty(contractName)){
            mContractTv.setVisibility(View.VISIBLE);
            mContractTv.setText("《" + contractName + "》");
        } else {
            mContractTv.setVisibility(View.GONE);
        }
        mShowPDFView.setFileShow(contractUrl);
    }

    @Override
    public String getTitleText() {
        if (!StringUtils.isEmpty(this.title)) {
            return this.title;
        }
        return "协议详情";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
