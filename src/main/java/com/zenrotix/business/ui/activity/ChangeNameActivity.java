/*
 * Lets the user edit their nickname, starting from the stored one, and saves it when the title
 * bar's right-hand 完成 is tapped; the local user, other screens and this page change only after the
 * server accepts the name.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.entity.event.UpdateUserInfoEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称
 */
public class ChangeNameActivity extends AppBaseActivity implements View.OnClickListener {

    private EditText mNameEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    public void initTitleBar() {
        // The right-hand text uses this activity as its listener, so onClick below is the save
        // action.
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("修改昵称")
                .setRightText("完成")
                .setRightClickListener(this)
                .build();
    }

    @Override
    public void initView() {
        mNameEt = findViewById(R.id.et_change_name);
        mNameEt.setText(User.getInstance().getNickName(mContext));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Trimmed first, so a name made only of spaces counts as empty and is refused with a
        // toast.
        final String name = mNameEt.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "昵称不能为空");
            return;
        }
        HouseApi.updateNickname(mContext, name, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object data) {
                // Stored locally only after the server accepts the name, then other screens are
                // told through the event and the page closes.
                User.getInstance().setNickName(mContext, name);
                // 通知用户信息页面刷新
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                ToastUtils.show(mContext, "昵称修改成功");
                finish();
            }
        });
    }
}
