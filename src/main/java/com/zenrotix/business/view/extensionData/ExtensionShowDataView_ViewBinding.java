/*
 * Looks up the two RecyclerViews of ExtensionShowDataView by id under a source view and assigns
 * them to its fields; unbind later nulls them. Each instance unbinds only once.
 */
package com.zenrotix.business.view.extensionData;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class ExtensionShowDataView_ViewBinding implements Unbinder {
  private ExtensionShowDataView target;

  @UiThread
  public ExtensionShowDataView_ViewBinding(ExtensionShowDataView target) {
    // Uses the target view itself as the root to search, matching ButterKnife.bind(this).
    this(target, target);
  }

  @UiThread
  public ExtensionShowDataView_ViewBinding(ExtensionShowDataView target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a RecyclerView, and the quoted
    // field name appears in that error.
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_extension_data_show_data_left, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_extension_data_show_data_right, "field 'mRightRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionShowDataView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
  }
}
