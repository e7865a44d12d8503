/*
 * Butter Knife binding for CreateSuccessOrderActivity: the constructor fills the grid and scroll
 * view fields and wires the submit button to clickSubmit, and unbind clears them again. Required
 * lookups throw when a view is missing, the debouncing listener ignores rapid repeat clicks, and
 * unbind may run only once.
 */
package com.zenrotix.business.ui.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CreateSuccessOrderActivity_ViewBinding implements Unbinder {
  private CreateSuccessOrderActivity target;

  private View submitView;

  @UiThread
  public CreateSuccessOrderActivity_ViewBinding(CreateSuccessOrderActivity target) {
    // The window's decor view is the root searched for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSuccessOrderActivity_ViewBinding(final CreateSuccessOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_apply_picture, "field 'mRecyclerView'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_apply_success_order, "field 'mScrollView'", NestedScrollView.class);
    // Kept in submitView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.submitOrderCreate, "method 'clickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSuccessOrderActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mScrollView = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
