/*
 * Binds FansTrackActivity's mRecyclerView to the view with id recycler_fans_track and clears it
 * again on unbind. The one-argument constructor searches the activity window's decor view. unbind
 * nulls target first, so a second call throws IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class FansTrackActivity_ViewBinding implements Unbinder {
  private FansTrackActivity target;

  @UiThread
  public FansTrackActivity_ViewBinding(FansTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansTrackActivity_ViewBinding(FansTrackActivity target, View source) {
    this.target = target;

    // The lookup fails at bind time if the layout lacks this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_fans_track, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
