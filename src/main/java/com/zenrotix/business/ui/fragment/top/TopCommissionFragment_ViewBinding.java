/*
 * Connects a TopCommissionFragment to its layout: the constructor looks up the required recycler
 * view by id and stores it in the fragment's recyclerView field, and unbind clears that field
 * again. unbind can run only once.
 */
package com.zenrotix.business.ui.fragment.top;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class TopCommissionFragment_ViewBinding implements Unbinder {
  private TopCommissionFragment target;

  @UiThread
  public TopCommissionFragment_ViewBinding(TopCommissionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopCommissionFragment target = this.target;
    // target is cleared on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
