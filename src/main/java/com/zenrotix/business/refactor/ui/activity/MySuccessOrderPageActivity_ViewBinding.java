/*
 * Fills MySuccessOrderPageActivity's two public view fields by id and type, from the window's
 * decor view or from a given root view. Utils.findRequiredViewAsType throws, naming the field, if
 * a view is missing or of another type. unbind clears both fields and drops the target, so a
 * second call throws IllegalStateException.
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

public class MySuccessOrderPageActivity_ViewBinding implements Unbinder {
  private MySuccessOrderPageActivity target;

  @UiThread
  public MySuccessOrderPageActivity_ViewBinding(MySuccessOrderPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySuccessOrderPageActivity_ViewBinding(MySuccessOrderPageActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySuccessOrderPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
