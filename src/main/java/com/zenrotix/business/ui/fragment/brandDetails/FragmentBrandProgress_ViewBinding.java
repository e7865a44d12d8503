/*
 * Hooks FragmentBrandProgress.clickProgress to the btn_brand_progress_next view, and removes that
 * hook in unbind.
 */
package com.zenrotix.business.ui.fragment.brandDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class FragmentBrandProgress_ViewBinding implements Unbinder {
    private FragmentBrandProgress mTarget;

    /**
     * Kept so that unbind can remove the click listener from this same view.
     */
    private View mProgressNextView;

    @UiThread
    public FragmentBrandProgress_ViewBinding(final FragmentBrandProgress target, View source) {
        mTarget = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_brand_progress_next, "method 'clickProgress'");
        mProgressNextView = view;
        // DebouncingOnClickListener passes clicks on to doClick but filters out rapid repeats; the
        // anonymous class keeps a reference to target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickProgress(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        if (mTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        mTarget = null;

        // Clearing the listener removes the view's reference to the fragment, which that listener
        // held.
        mProgressNextView.setOnClickListener(null);
        mProgressNextView = null;
    }
}
