/*
 * Binds the count TextView of a ClickZanView into mZanSizeTv and nulls it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.zenrotix.business.view.buildingDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class ClickZanView_ViewBinding implements Unbinder {
  private ClickZanView target;

  @UiThread
  public ClickZanView_ViewBinding(ClickZanView target) {
    this(target, target);
  }

  @UiThread
  public ClickZanView_ViewBinding(ClickZanView target, View source) {
    this.target = target;

    // Fails with an exception when source has no view with this id or it is not a TextView.
    target.mZanSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_click_zan_size, "field 'mZanSizeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClickZanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZanSizeTv = null;
  }
}
