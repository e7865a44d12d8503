/*
 * Binds CardExtensionTrackActivity's pull-to-refresh list with Butter Knife: it finds the view by
 * id under a root view and stores it in mRecyclerView, and unbind clears that field again.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CardExtensionTrackActivity_ViewBinding implements Unbinder {
  private CardExtensionTrackActivity target;

  @UiThread
  public CardExtensionTrackActivity_ViewBinding(CardExtensionTrackActivity target) {
    // Uses the activity window's decor view as the root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardExtensionTrackActivity_ViewBinding(CardExtensionTrackActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_track_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardExtensionTrackActivity target = this.target;
    // unbind works only once; a second call throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
