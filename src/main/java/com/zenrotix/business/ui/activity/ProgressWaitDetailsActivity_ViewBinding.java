/*
 * Connects ProgressWaitDetailsActivity.mRecyclerView to the required view with id
 * recycler_progress_wait_details and clears it again on unbind. The single-argument constructor
 * searches the window's decor view.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class ProgressWaitDetailsActivity_ViewBinding implements Unbinder {

  private ProgressWaitDetailsActivity target;

  @UiThread
  public ProgressWaitDetailsActivity_ViewBinding(ProgressWaitDetailsActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ProgressWaitDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is set to null before the field is cleared, so a second unbind call hits the
    // IllegalStateException above instead of running again.
    this.target = null;
    target.mRecyclerView = null;
  }

  @UiThread
  public ProgressWaitDetailsActivity_ViewBinding(ProgressWaitDetailsActivity target,
                                                 View source) {
    this.target = target;
    target.mRecyclerView  = Utils.findRequiredViewAsType(source, R.id.recycler_progress_wait_details, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }
}
