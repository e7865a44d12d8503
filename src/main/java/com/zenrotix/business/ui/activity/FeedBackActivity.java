/*
 * Collects free-text feedback and sends it with HouseApi.addFeedback when the title bar's
 * right-hand submit text is clicked, with this activity acting as the click listener. A text
 * watcher keeps a "length/200" counter under the input. After a successful response, the submitted
 * flag makes onClick return early, and the screen finishes one second later.
 */
package com.zenrotix.business.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

public class FeedBackActivity extends AppBaseActivity implements View.OnClickListener{

    private static final String TAG = FeedBackActivity.class.getSimpleName();

    @BindView(R.id.et_feedback_content)
    public EditText mContentEt;

    @BindView(R.id.tv_feed_size)
    public TextView mSizeTv;

    /**
     * Set only in addFeedback's success callback; from then on onClick logs and returns without
     * sending.
     */
    private boolean submitted = false;//是否已经提交反馈


    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Passing this activity as the right click listener routes the submit text to onClick.
        new TitleBar.TitleBarBuilder(mContext)
                .setTitle(R.string.feedback)
                .setRightText(getString(R.string.text_submit))
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_666666).build();

    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext,R.color.color_eaeaea);
    }

    @Override
    public void initView() {

        mContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character in the field, so 35 characters shows "35/200"; the
                // counter is display only and does not cap input here.
                int length = s.length();
                mSizeTv.setText(length+"/200");
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        final String content = mContentEt.getText().toString();
        // The empty check comes before the submitted check, so an empty field always gets the
        // prompt toast.
        if (StringUtils.isEmpty(content)){
            ToastUtils.show(mContext,"请输入您要反馈的内容");
            return;
        }
        if (submitted){
            LogUtils.i(TAG,"已经提交过，重复点击");
            return;
        }
        HouseApi.addFeedback(mContext, content, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object data) {
                // mContentEt is nulled when views are unbound, so a response arriving after that
                // is ignored.
                if (mContentEt==null)return;
                submitted = true;
                ToastUtils.show(mContext,"提交成功");
                // The delay lets the success toast be seen before finish; Handler() posts to the
                // looper of the thread running this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },1000);

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
