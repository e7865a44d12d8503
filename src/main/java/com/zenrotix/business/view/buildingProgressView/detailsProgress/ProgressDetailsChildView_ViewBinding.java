package com.zenrotix.business.view.buildingProgressView.detailsProgress;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Binding of the base progress child view: it binds no views of its own, so the subclasses'
 * bindings hold all lookups and this only tracks the target for unbind.
 */
public class ProgressDetailsChildView_ViewBinding implements Unbinder {
  private ProgressDetailsChildView target;

  @UiThread
  public ProgressDetailsChildView_ViewBinding(ProgressDetailsChildView target) {
    this(target, target);
  }

  @UiThread
  public ProgressDetailsChildView_ViewBinding(ProgressDetailsChildView target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
