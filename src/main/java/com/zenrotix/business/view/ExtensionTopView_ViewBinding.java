/*
 * Binds four fields of ExtensionTopView to views in its layout and routes clicks on the title view
 * to clickTitle, then clears all of it in unbind. Each lookup fails at once if its id is missing
 * or its view has the wrong type. titleView is kept only so that unbind can remove its listener.
 */
package com.zenrotix.business.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class ExtensionTopView_ViewBinding implements Unbinder {

    private ExtensionTopView target;

    private View titleView;

    @UiThread
    public ExtensionTopView_ViewBinding(ExtensionTopView target) {
        this(target, target);
    }

    @UiThread
    public ExtensionTopView_ViewBinding(final ExtensionTopView target, View source) {
        this.target = target;

        target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_top_view_count, "field 'mCountTv'", TextView.class);
        target.mItemRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_extension_item_parent, "field 'mItemRootLayout'", LinearLayout.class);
        // These two fields are plain View fields, so no type check is needed.
        target.mLineBgView = Utils.findRequiredView(source, R.id.view_extension_line_bg, "field 'mLineBgView'");
        target.mLineProgressView = Utils.findRequiredView(source, R.id.view_extension_line_progress, "field 'mLineProgressView'");
        View view;
        view = Utils.findRequiredView(source, R.id.tv_extension_top_view_title, "method 'clickTitle'");
        titleView = view;
        // After a click, further clicks are ignored until the listener's posted re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickTitle(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtensionTopView target = this.target;
        // Unbinding twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCountTv = null;
        target.mItemRootLayout = null;
        target.mLineBgView = null;
        target.mLineProgressView = null;

        titleView.setOnClickListener(null);
        titleView = null;
    }
}
