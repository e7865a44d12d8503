/*
 * Connects the seven view fields of BusinessOpportunityDetailsActivity to views found by id. It
 * also routes clicks on iv_back to clickBack. unbind nulls every field and detaches that click
 * listener, and a second unbind throws.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BusinessOpportunityDetailsActivity_ViewBinding implements Unbinder {
  private BusinessOpportunityDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View backView;

  @UiThread
  public BusinessOpportunityDetailsActivity_ViewBinding(BusinessOpportunityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessOpportunityDetailsActivity_ViewBinding(final BusinessOpportunityDetailsActivity target,
      View source) {
    this.target = target;

    // mTopView is declared as a plain View, so the untyped lookup is enough; a missing id still
    // throws.
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mBusiNumTv = Utils.findRequiredViewAsType(source, R.id.tv_businum, "field 'mBusiNumTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_business_opportunity_details_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);
    // The "method 'clickBack'" text is only used in the exception message if iv_back is missing.
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables
    // itself, so a quick double tap calls clickBack, and therefore finish, once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessOpportunityDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mTitleTv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mBusiNumTv = null;
    target.mRecyclerView = null;
    target.mNoDataLayout = null;

    // Removing the listener drops its reference to the activity captured in the constructor.
    backView.setOnClickListener(null);
    backView = null;
  }
}
