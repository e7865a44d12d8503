/*
 * Finds the RecyclerView and SmartRefreshLayout of MyFocusCustomPageActivity by id and assigns
 * them to its public fields, then sets them back to null on unbind. The lookups throw if either
 * view is missing or has the wrong type.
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

public class MyFocusCustomPageActivity_ViewBinding implements Unbinder {
  private MyFocusCustomPageActivity target;

  @UiThread
  public MyFocusCustomPageActivity_ViewBinding(MyFocusCustomPageActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFocusCustomPageActivity_ViewBinding(MyFocusCustomPageActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFocusCustomPageActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
