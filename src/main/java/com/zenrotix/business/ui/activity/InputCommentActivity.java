/*
 * Collects a building review and posts it. submit trims the text, stops with a toast when it is
 * empty, sends the building id and text through addHouseReview, and closes the screen only after a
 * success response.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.common.util.ToastUtils;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 写楼盘点评。The building id comes in "buildingIdKey"; the review is sent with the user's token.
 */
public class InputCommentActivity extends AppBaseActivity {

    /**
     * Read from buildingIdKey and sent unchanged as houseid.
     */
    private String buildingId;
    private EditText mContentEt;

    @Override
    public String getTitleText() {
        return "写点评";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_comment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        buildingId = bundle.getString("buildingIdKey");
    }

    @Override
    public void initView() {
        mContentEt = findViewById(R.id.et_input_comment_content);
        findViewById(R.id.tv_input_comment_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void initData() {
    }

    private void submit() {
        String content = mContentEt.getText().toString().trim();
        // Whitespace-only input is rejected too, since the text is trimmed before this check.
        if (content.isEmpty()) {
            ToastUtils.show(mContext, "请输入点评内容");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("houseid", buildingId);
        params.put("content", content);
        // Only onResponseSuccess is overridden, so failures get ApiCallback's default handling and
        // the screen stays open with the typed text.
        HouseApi.addHouseReview(mContext, params, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object result) {
                ToastUtils.show(mContext, "点评成功");
                finish();
            }
        });
    }
}
