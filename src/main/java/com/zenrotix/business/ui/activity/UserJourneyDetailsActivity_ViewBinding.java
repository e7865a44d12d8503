/*
 * Binds the three views that UserJourneyDetailsActivity uses by looking up their ids under a root
 * view, and nulls them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class UserJourneyDetailsActivity_ViewBinding implements Unbinder {
  private UserJourneyDetailsActivity target;

  @UiThread
  public UserJourneyDetailsActivity_ViewBinding(UserJourneyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserJourneyDetailsActivity_ViewBinding(UserJourneyDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_activity_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user_journey_details_user, "field 'mTvUser'", TextView.class);
    target.mTvChannel = Utils.findRequiredViewAsType(source, R.id.tv_user_journey_details_channel, "field 'mTvChannel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserJourneyDetailsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvUser = null;
    target.mTvChannel = null;
  }
}
