/*
 * Binds UserJourneyActivity's three view fields from the layout, using the window decor view when
 * no source is given. A missing or wrongly typed view throws at binding time. No click listeners
 * are set here, so unbind only clears the fields.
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
import com.zenrotix.business.view.filterMenu.UserJourneyFilterMenu.UserJourneyFilterMenuView;

public class UserJourneyActivity_ViewBinding implements Unbinder {
  private UserJourneyActivity target;

  @UiThread
  public UserJourneyActivity_ViewBinding(UserJourneyActivity target) {
    // The content view must already be set, so the decor view holds these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserJourneyActivity_ViewBinding(UserJourneyActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_activity_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenuView = Utils.findRequiredViewAsType(source, R.id.menu_user_journey, "field 'mFilterMenuView'", UserJourneyFilterMenuView.class);
    target.tv_user_journey_count = Utils.findRequiredViewAsType(source, R.id.tv_user_journey_count, "field 'tv_user_journey_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserJourneyActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenuView = null;
    target.tv_user_journey_count = null;
  }
}
