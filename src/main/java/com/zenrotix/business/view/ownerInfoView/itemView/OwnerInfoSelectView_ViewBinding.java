/*
 * Finds the title and content views of OwnerInfoSelectView by id, casts them into the target's
 * fields, and clears them on unbind. The one-argument constructor uses the target as the view to
 * search.
 */
package com.zenrotix.business.view.ownerInfoView.itemView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class OwnerInfoSelectView_ViewBinding implements Unbinder {
  private OwnerInfoSelectView target;

  @UiThread
  public OwnerInfoSelectView_ViewBinding(OwnerInfoSelectView target) {
    this(target, target);
  }

  @UiThread
  public OwnerInfoSelectView_ViewBinding(OwnerInfoSelectView target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view is not a
    // TextView.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_info_select_view_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_info_select_view_content, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerInfoSelectView target = this.target;
    // Calling unbind twice throws, because the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
  }
}
