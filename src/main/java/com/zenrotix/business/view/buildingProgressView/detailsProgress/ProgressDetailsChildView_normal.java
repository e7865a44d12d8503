/*
 * Content for an ordinary progress node: two text lines, contact name and phone, and a left and a
 * right button. The constructor looks up these views inside the content that the base class
 * inflated from getLayoutId and wires both button clicks to overridable hooks. refresh resets the
 * rows and sets each button from the subclass's text, so a subclass only overrides the text
 * getters and click hooks. A PhoneDialer is created on the first call click and released when the
 * view detaches.
 */
package com.zenrotix.business.view.buildingProgressView.detailsProgress;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ProgressEntity;

import app.user.login.PhoneDialer;

/**
 * Description: 普通进度节点：两行说明、联系人、左右两个按钮（文字由子类给出，null 时隐藏按钮）
 */
public class ProgressDetailsChildView_normal extends ProgressDetailsChildView {
    public TextView mShowText1Tv;
    public TextView mShowText2Tv;
    public TextView mContactNameTv;
    public TextView mContactPhoneTv;
    public TextView mLeftBtn;
    public TextView mRightBtn;

    private PhoneDialer phoneDialer;

    public ProgressDetailsChildView_normal(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_normal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_normal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These lookups succeed only because the base constructor has already inflated
        // view_child_progress_details_normal.
        mShowText1Tv = findViewById(R.id.tv_progress_details_normal_text1);
        mShowText2Tv = findViewById(R.id.tv_progress_details_normal_text2);
        mContactNameTv = findViewById(R.id.tv_progress_details_normal_contact_name);
        mContactPhoneTv = findViewById(R.id.tv_progress_details_normal_contact_phone);
        mLeftBtn = findViewById(R.id.tv_progress_details_normal_left);
        mRightBtn = findViewById(R.id.tv_progress_details_normal_right);
        mLeftBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftBtnClick();
            }
        });
        mRightBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightBtnClick();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_child_progress_details_normal;
    }

    @Override
    public void refresh(int position, ProgressEntity progressEntity) {
        // Every row is reset on each bind, so a reused view carries nothing over from the previous
        // node.
        mShowText1Tv.setVisibility(View.GONE);
        mShowText2Tv.setVisibility(View.GONE);
        mContactNameTv.setVisibility(View.GONE);
        mContactPhoneTv.setVisibility(View.GONE);
        // 未到达该节点：不显示按钮
        if (mProgressPoint == null) {
            mLeftBtn.setVisibility(View.GONE);
            mRightBtn.setVisibility(View.GONE);
            return;
        }
        // The labels are always present; for example a null contact name gives "联系人:".
        setTextValue(mContactNameTv, "联系人:" + StringUtils.nullToEmpty(mProgressPoint.getContactName()));
        setTextValue(mContactPhoneTv, "联系电话:" + StringUtils.nullToEmpty(mProgressPoint.getContactPhone()));
        setButton(mLeftBtn, getLeftBtnText());
        setButton(mRightBtn, getRightBtnText());
    }

    /**
     * Empty or null text hides the button. Because the default getters return null, a plain normal
     * node shows no buttons.
     */
    private void setButton(TextView button, String text) {
        if (StringUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(text);
        }
    }

    public String getLeftBtnText() {
        return null;
    }

    public String getRightBtnText() {
        return null;
    }

    public void onLeftBtnClick() {
    }

    /**
     * 电话咨询：拨打该节点的联系电话
     */
    public void onRightBtnClick() {
        // Does nothing for a node that has not been reached, or when the context is not an
        // Activity, which PhoneDialer needs.
        if (mProgressPoint == null || !(mContext instanceof Activity)) {
            return;
        }
        // Created once and reused for later clicks.
        if (phoneDialer == null) {
            phoneDialer = new PhoneDialer((Activity) mContext);
        }
        phoneDialer.call(mProgressPoint.getContactPhone());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (phoneDialer != null) {
            phoneDialer.release();
            phoneDialer = null;
        }
    }
}
