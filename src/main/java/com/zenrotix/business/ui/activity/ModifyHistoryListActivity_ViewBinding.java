/*
 * Looks up the RecyclerView and SmartRefreshLayout by id in the activity's view tree and assigns
 * them to the activity's public fields. Unbind nulls both fields again, and a second unbind throws
 * IllegalStateException.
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

public class ModifyHistoryListActivity_ViewBinding implements Unbinder {
  private ModifyHistoryListActivity target;

  @UiThread
  public ModifyHistoryListActivity_ViewBinding(ModifyHistoryListActivity target) {
    // Without an explicit source, the lookup searches the window's decor view, which needs the
    // content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyHistoryListActivity_ViewBinding(ModifyHistoryListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has a different type, so
    // the layout must contain both.
    target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'contentRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyHistoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above instead of
    // touching the activity.
    this.target = null;

    target.contentRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
