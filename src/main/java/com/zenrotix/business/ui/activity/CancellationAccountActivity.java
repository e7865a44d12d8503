/*
 * Lets the user delete their account after confirmation. The button opens a two-button dialog, and
 * only the confirm button calls the cancellation API; on success the user is logged out and the
 * screen closes.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;

import app.base.dialog.CommonDialog;
import app.user.login.LogoutManager;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

public class CancellationAccountActivity extends AppBaseActivity {

    /**
     * Built on the first click and reused afterwards, then cleared in onDestroy.
     */
    private CommonDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation_account;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @OnClick(R.id.btn_cancellation_account)
    public void clickCancelAccount(View view) {
        if (dialog == null) {
            DialogClickListener onClickListener = new DialogClickListener();
            dialog = new CommonDialog.DialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_logout)
                    .setText(R.id.tv_dialog_right_btn, "放弃")
                    .setText(R.id.tv_dialog_left_btn, "确认")
                    .setText(R.id.tv_dialog_content, "确认注销账号？")
                    .setOnClickListener(R.id.tv_dialog_right_btn, onClickListener)
                    .setOnClickListener(R.id.tv_dialog_left_btn, onClickListener)
                    .applyDefaultStyle()
                    .create();
        }
        // A dialog that is already showing is dismissed before show is called again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    @Override
    public String getTitleText() {
        return "注销账号";
    }

    /**
     * Shared by both dialog buttons. It always dismisses the dialog first, then acts only for the
     * left button, which is labeled as the confirm action.
     */
    public class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (v.getId() == R.id.tv_dialog_left_btn) {
                // On success the login is cleared through LogoutManager and this screen finishes.
                HouseApi.saveCancellation(mContext, new ApiCallback<Object>(CancellationAccountActivity.this, true) {
                    @Override
                    public void onResponseSuccess(Object o) {
                        //退出登录
                        new LogoutManager().logout(mContext, null);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing here avoids leaking a showing dialog when the window goes away, and the field
        // is nulled so the dialog is not reused.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }
}
