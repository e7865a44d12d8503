/*
 * Shows the screen titled 我的房圈. The base activity gets a title bar with only that caption and the
 * activity_daily_need_join layout, while the data and view hooks do nothing.
 */
package com.zenrotix.business.refactor.ui.activity;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;

import com.zenrotix.business.common.widget.titlebar.TitleBar;

/***
 * @Description: 我的房圈
 */
public class MyHouseCycleActivity extends AppBaseActivity {

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("我的房圈")
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_need_join;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
