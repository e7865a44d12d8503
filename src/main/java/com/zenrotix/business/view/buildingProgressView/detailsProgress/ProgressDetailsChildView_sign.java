/*
 * Extends the normal step view for a signing step. After the parent's refresh, it shows or hides
 * the sign date, sign address and contact rows according to the entity's child state. The left
 * button opens a "签约资料" dialog with the point's content. The right button defers to the parent.
 * The dialog is built on the first left tap, reused afterwards, and released when the view leaves
 * the window.
 */
package com.zenrotix.business.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ProgressEntity;

import app.dialog.ProgressDialog;

/**
 * Description: 签约进度
 */
public class ProgressDetailsChildView_sign extends ProgressDetailsChildView_normal {
    private static final String logTag = ProgressDetailsChildView_sign.class.getSimpleName();

    /**
     * Created lazily by onLeftBtnClick. After onDetachedFromWindow releases and nulls it, the next
     * tap builds a new one.
     */
    private ProgressDialog contractDialog;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 构造函数
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public ProgressDetailsChildView_sign(Context context) {
        super(context);
    }

    public ProgressDetailsChildView_sign(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressDetailsChildView_sign(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void refresh(int position, ProgressEntity progressEntity) {
        // The parent refresh runs first. This method then only changes texts and visibility on
        // inherited views.
        super.refresh(position, progressEntity);

        // With no point, the parent's result is left as is.
        if (this.mProgressPoint == null) {
            return;
        }

        // Child state 0 reveals each row only when its value is non-empty. Rows with empty values
        // are not hidden here, so they keep the visibility the parent gave them.
        if (progressEntity.getChildState() == 0) {
            if (!StringUtils.isEmpty(this.mProgressPoint.getSignDate())) {
                this.mShowText1Tv.setVisibility(View.VISIBLE);
                setTextValue(this.mShowText1Tv, "签约日期:" + StringUtils.nullToEmpty(this.mProgressPoint.getSignDate()));
            }
            if (!StringUtils.isEmpty(this.mProgressPoint.getSignAddress())) {
                this.mShowText2Tv.setVisibility(View.VISIBLE);
                mShowText2Tv.setText("签约地址:" + StringUtils.nullToEmpty(this.mProgressPoint.getSignAddress()));
            }
            if (!StringUtils.isEmpty(this.mProgressPoint.getContactName())) {
                // Only visibility is changed for the contact rows, and their text is not set in
                // this class.
                this.mContactNameTv.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmpty(this.mProgressPoint.getContactPhone())) {
                this.mContactPhoneTv.setVisibility(View.VISIBLE);
            }
        } else {
            // Text1 becomes INVISIBLE and keeps its space, while the other three become GONE and
            // collapse.
            mShowText1Tv.setVisibility(View.INVISIBLE);
            mShowText2Tv.setVisibility(View.GONE);
            mContactNameTv.setVisibility(View.GONE);
            mContactPhoneTv.setVisibility(View.GONE);
        }
    }

    @Override
    public String getLeftBtnText() {
        return "查看资料";
    }

    @Override
    public void onLeftBtnClick() {
        // Built once on first use and then reused for later taps.
        if (this.contractDialog == null) {
            this.contractDialog = new ProgressDialog(mContext);
        }
        // Without a point the dialog still opens, with empty content.
        if (this.mProgressPoint == null) {
            contractDialog.showProgress("签约资料", "");
        } else {
            contractDialog.showProgress("签约资料", mProgressPoint.getContent());
        }
    }

    @Override
    public String getRightBtnText() {
        return "电话咨询";
    }

    @Override
    public void onRightBtnClick() {
        // Keeps the parent's right-button behaviour unchanged.
        super.onRightBtnClick();
    }

    @Override
    public void onDetachedFromWindow() {
        // The parent's detach runs before the dialog is released and dropped.
        super.onDetachedFromWindow();

        if (this.contractDialog != null) {
            this.contractDialog.release();
            this.contractDialog = null;
        }
    }
}
