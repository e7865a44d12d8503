/*
 * Shows the failed-verification screen titled "认证失败", and its retry button opens
 * RealnameAuthActivity. Unlike the other verification screens, it registers with no event bus.
 */
package com.zenrotix.business.ui.activity;

import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;

public class RealnameAuthFailActivity extends AppBaseActivity {

    private static final String TAG = RealnameAuthFailActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_auth_fail;
    }

    @Override
    public void registerEventBus() {
    }

    @Override
    public String getTitleText() {
        return "认证失败";
    }

    @Override
    public void initView() {
    }

    @OnClick(R.id.btn_again_anth)
    public void clickAgainAuth(){
        openActivity(RealnameAuthActivity.class);
    }
}
