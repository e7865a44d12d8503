/*
 * Assigns NewAllocationActivity's five public view fields by id and expected type, from the
 * window's decor view or a given root. A missing or mistyped view makes
 * Utils.findRequiredViewAsType throw with the field name in its message, so the layout must
 * provide every id. unbind nulls all five fields and the stored target, so a second unbind throws
 * IllegalStateException instead of running again.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;

public class NewAllocationActivity_ViewBinding implements Unbinder {
    private NewAllocationActivity target;

    /**
     * Searches the whole window, so it must run after the activity's content view is set or the
     * lookups fail.
     */
    @UiThread
    public NewAllocationActivity_ViewBinding(NewAllocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewAllocationActivity_ViewBinding(NewAllocationActivity target, View source) {
        this.target = target;

        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewAllocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tab_layout = null;
        target.view_pager = null;
        target.layout = null;
        target.ivLeft = null;
        target.tvTitle = null;

    }
}
