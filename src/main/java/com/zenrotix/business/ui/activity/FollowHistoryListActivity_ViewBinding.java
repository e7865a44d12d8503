/*
 * Binds FollowHistoryListActivity's contentRecyclerView to rv_content and smartRefreshLayout to
 * smartRefreshLayout, searching the source view or the activity's decor view. Each view must exist
 * with the expected type, or the lookup fails at bind time. unbind nulls both fields and the
 * target, and a second unbind throws IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;

public class FollowHistoryListActivity_ViewBinding implements Unbinder {
  private FollowHistoryListActivity target;

  @UiThread
  public FollowHistoryListActivity_ViewBinding(FollowHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowHistoryListActivity_ViewBinding(FollowHistoryListActivity target, View source) {
    this.target = target;

    target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'contentRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowHistoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
