/*
 * Connects TaskCompletionRateActivity's top view, tab layout and pager to its layout, and sends
 * back button clicks to clickBack through a debounced listener. unbind clears the three fields,
 * detaches the listener and throws if called a second time.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

/**
 * 描述：任务完成率  界面UI绑定
 */
public class TaskCompletionRateActivity_ViewBinding implements Unbinder {
    private TaskCompletionRateActivity target;

    @UiThread
    public TaskCompletionRateActivity_ViewBinding(TaskCompletionRateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskCompletionRateActivity_ViewBinding(TaskCompletionRateActivity target, View source) {
        this.target = target;

        target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_task_completion_rate, "field 'mTabLayout'", TabLayout.class);

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_task_completion_rate, "field 'mViewPager'", ViewPager.class);

        // The back button is bound to the method only, so the activity has no field for it and the
        // view is kept here for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCompletionRateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first means any later unbind call fails at the check above.
        this.target = null;

        target.mTopView = null;
        target.mTabLayout = null;
        target.mViewPager = null;


        backView.setOnClickListener(null);
        backView = null;
    }


    private View backView;
}
