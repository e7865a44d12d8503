/*
 * Node for the paperwork step. The left button is labelled "提交资料" and opens LoanInfoActivity with
 * the point's progress and loan ids. The right button is labelled "电话咨询" and keeps the parent's
 * dialing behaviour.
 */
package com.zenrotix.business.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.zenrotix.business.ui.activity.LoanInfoActivity;

/**
 * Description: 办理手续进度：提交贷款资料（LoanInfoActivity），提交后进度页收到 ProgressEvent 刷新
 */
public class ProgressDetailsChildView_handle extends ProgressDetailsChildView_normal {

    public ProgressDetailsChildView_handle(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_handle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_handle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getLeftBtnText() {
        return "提交资料";
    }

    @Override
    public void onLeftBtnClick() {
        Intent intent = new Intent(mContext, LoanInfoActivity.class);
        intent.putExtra(LoanInfoActivity.ZPP_ID_KEY, mProgressPoint.getProgressId());
        intent.putExtra(LoanInfoActivity.LOAN_ID_KEY, mProgressPoint.getLoanId());
        mContext.startActivity(intent);
    }

    @Override
    public String getRightBtnText() {
        return "电话咨询";
    }
}
