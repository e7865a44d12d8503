/*
 * Binds GroupMessageListActivity's recycler view and refresh layout by id under a root view, and
 * nulls them again on unbind. Each lookup throws when the id is missing or the view has another
 * type, and a second unbind throws as well. The one-argument constructor roots the search at the
 * window's decor view, so it must run after the content view is set.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;

public class GroupMessageListActivity_ViewBinding implements Unbinder {
  private GroupMessageListActivity target;

  @UiThread
  public GroupMessageListActivity_ViewBinding(GroupMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMessageListActivity_ViewBinding(GroupMessageListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageListActivity target = this.target;
    // A null target means unbind already ran; the call fails instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
