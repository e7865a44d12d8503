/*
 * Binds BaseDoubleChooseActivity's view field with Butter Knife. The constructor finds
 * recycler_double_choose in the source view and assigns it to mRecyclerView; unbind clears that
 * field and the stored target.
 */
package com.zenrotix.business.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BaseDoubleChooseActivity_ViewBinding implements Unbinder {
  private BaseDoubleChooseActivity target;

  @UiThread
  public BaseDoubleChooseActivity_ViewBinding(BaseDoubleChooseActivity target) {
    // Without an explicit source, the activity's window decor view is the root searched for the
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseDoubleChooseActivity_ViewBinding(BaseDoubleChooseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_double_choose, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDoubleChooseActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
