/*
 * Binds the _rg view's fields and tap handlers to views under a root, after the parent binding has
 * handled the inherited ones. Each id is fetched through ButterKnife Utils, which throws if a
 * required view is missing or has the wrong type. Three views get DebouncingOnClickListener
 * instances that call clickItem, clickFDJSQ and clickZXYZ on the target. The target and those
 * three views are kept so unbind can null the fields, drop the listeners and then call
 * super.unbind. A second unbind throws IllegalStateException.
 */
package com.zenrotix.business.view.buildingProgressView.detailsProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.OrderCountDownView;

public class ProgressDetailsChildView_rg_ViewBinding extends ProgressDetailsChildView_ViewBinding {
    /**
     * Nulled by unbind, and that null is the check that rejects a repeat call.
     */
    private ProgressDetailsChildView_rg target;
    /**
     * Kept only so unbind can remove this view's tap listener. fdjsqView and zxyzView are held for
     * the same reason.
     */
    private View rgLayoutView;
    private View fdjsqView;
    private View zxyzView;

    @UiThread
    public ProgressDetailsChildView_rg_ViewBinding(ProgressDetailsChildView_rg progressDetailsChildView_rg) {
        // The target is itself a View, so it serves as the root for the lookups.
        this(progressDetailsChildView_rg, progressDetailsChildView_rg);
    }

    @Override
    public void unbind() {
        ProgressDetailsChildView_rg progressDetailsChildView_rg = this.target;
        if (progressDetailsChildView_rg != null) {
            // Cleared before anything else, so a second unbind sees null and throws.
            this.target = null;
            progressDetailsChildView_rg.mEmptyLayout = null;
            progressDetailsChildView_rg.mRGLayout = null;
            progressDetailsChildView_rg.mImageView = null;
            progressDetailsChildView_rg.mTitleTv = null;
            progressDetailsChildView_rg.mDescTv = null;
            progressDetailsChildView_rg.mOrderTv = null;
            progressDetailsChildView_rg.mOrderPriceTv = null;
            progressDetailsChildView_rg.mOrderCountDownView = null;
            // Each anonymous listener captures the target. Removing the listeners lets the views
            // stop holding the target.
            this.rgLayoutView.setOnClickListener(null);
            this.rgLayoutView = null;
            this.fdjsqView.setOnClickListener(null);
            this.fdjsqView = null;
            this.zxyzView.setOnClickListener(null);
            this.zxyzView = null;
            // Runs last, so the parent clears its inherited fields after this class's own.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public ProgressDetailsChildView_rg_ViewBinding(final ProgressDetailsChildView_rg progressDetailsChildView_rg, View view) {
        // The parent binds the inherited fields before this class binds its own.
        super(progressDetailsChildView_rg, view);
        this.target = progressDetailsChildView_rg;
        progressDetailsChildView_rg.mEmptyLayout = Utils.findRequiredViewAsType(view, R.id.layout_progress_details_rg_empty, "field 'mEmptyLayout'", LinearLayout.class);
        // One lookup serves both the mRGLayout field and the clickItem handler. The description
        // names both so that a failure message points to each use.
        View findRequiredView = Utils.findRequiredView(view, R.id.layout_progress_details_rg, "field 'mRGLayout' and method 'clickItem'");
        progressDetailsChildView_rg.mRGLayout = Utils.castView(findRequiredView, R.id.layout_progress_details_rg, "field 'mRGLayout'", RelativeLayout.class);
        this.rgLayoutView = findRequiredView;
        // ButterKnife's debouncing listener suppresses rapid repeated taps before calling doClick.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                progressDetailsChildView_rg.clickItem(clickedView);
            }
        });
        progressDetailsChildView_rg.mImageView = Utils.findRequiredViewAsType(view, R.id.iv_progress_details_rg, "field 'mImageView'", ImageView.class);
        progressDetailsChildView_rg.mTitleTv = Utils.findRequiredViewAsType(view, R.id.tv_progress_details_rg_title, "field 'mTitleTv'", TextView.class);
        progressDetailsChildView_rg.mDescTv = Utils.findRequiredViewAsType(view, R.id.tv_progress_rg_desc, "field 'mDescTv'", TextView.class);
        progressDetailsChildView_rg.mOrderTv = Utils.findRequiredViewAsType(view, R.id.tv_progress_rg_order, "field 'mOrderTv'", TextView.class);
        progressDetailsChildView_rg.mOrderPriceTv = Utils.findRequiredViewAsType(view, R.id.tv_progress_rg_order_price, "field 'mOrderPriceTv'", TextView.class);
        progressDetailsChildView_rg.mOrderCountDownView = Utils.findRequiredViewAsType(view, R.id.view_progress_count_down, "field 'mOrderCountDownView'", OrderCountDownView.class);
        // No field holds this view. It is looked up only to attach the clickFDJSQ handler.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.view_progress_details_rg_empty_fdjsq, "method 'clickFDJSQ'");
        this.fdjsqView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                progressDetailsChildView_rg.clickFDJSQ(clickedView);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.view_progress_details_rg_empty_zxyz, "method 'clickZXYZ'");
        this.zxyzView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                progressDetailsChildView_rg.clickZXYZ(clickedView);
            }
        });
    }
}
