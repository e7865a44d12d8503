/*
 * Extends the normal step view for a step waiting for handover. After the parent's refresh, the
 * point's state is parsed as an int and decides what the two text rows show. The left button's
 * label depends on that state, and tapping it opens ProgressWaitDetailsActivity with the point's
 * fields. State values other than 0, 1 and 2 leave the rows as the parent set them.
 */
package com.zenrotix.business.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ProgressEntity;
import com.zenrotix.business.ui.activity.ProgressWaitDetailsActivity;

import com.zenrotix.business.baselibrary.utils.LogUtils;

/**
 * Description: 待交房进度
 */
public class ProgressDetailsChildView_wait extends ProgressDetailsChildView_normal {
    private static final String logTag = ProgressDetailsChildView_wait.class.getSimpleName();

    public ProgressDetailsChildView_wait(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_wait(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_wait(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void refresh(int position, ProgressEntity progressEntity) {
        super.refresh(position, progressEntity);

        if (this.mProgressPoint == null) {
            return;
        }

        // A non-numeric state throws NumberFormatException. For example, state "2" shows the step
        // time plus "预计交房日期：" followed by the handover date.
        int state = Integer.parseInt(this.mProgressPoint.getState());
        if (state == 0) {
            mShowText2Tv.setVisibility(View.VISIBLE);
            mShowText2Tv.setText("请等待开发商返回工程进度及交房时间！");
        } else if (state == 1) {
            this.mShowText1Tv.setVisibility(View.VISIBLE);
            // The step time is set without nullToEmpty, unlike the content in the next row.
            mShowText1Tv.setText(this.mProgressPoint.getStepTime());
            mShowText2Tv.setVisibility(View.VISIBLE);
            mShowText2Tv.setText(StringUtils.nullToEmpty(this.mProgressPoint.getContent()));
        } else if (state == 2) {
            this.mShowText1Tv.setVisibility(View.VISIBLE);
            mShowText1Tv.setText(this.mProgressPoint.getStepTime());
            mShowText2Tv.setVisibility(View.VISIBLE);
            mShowText2Tv.setText("预计交房日期：" + this.mProgressPoint.getHandleHouseDate());
        }
    }

    @Override
    public String getRightBtnText() {
        return "电话咨询";
    }

    @Override
    public String getLeftBtnText() {
        // State 0 returns null instead of a label. This reads mProgressPoint without a null check,
        // so a point must be set before the button text is requested.
        if (Integer.parseInt(this.mProgressPoint.getState()) == 0) {
            return null;
        }

        return "查看进度详情";
    }

    @Override
    public void onLeftBtnClick() {
        LogUtils.i(logTag, "点击左边按钮");
        // Passes the progress id and four display fields under string keys that the target
        // activity must use with the same spelling.
        Intent intent = new Intent(this.mContext, ProgressWaitDetailsActivity.class);
        intent.putExtra("progressIdKey", this.mProgressPoint.getProgressId());
        intent.putExtra("buildingNameKey", mProgressPoint.getHouseName());
        intent.putExtra("buildingDescKey", mProgressPoint.getRoomTitle());
        intent.putExtra("buildingImageKey", mProgressPoint.getImage());
        intent.putExtra("handleHouseKey", mProgressPoint.getHandleHouseDate());
        mContext.startActivity(intent);
    }
}
