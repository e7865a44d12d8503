/*
 * Binds the status bar top view of WebViewNoTitleActivity from a root view and clears it on
 * unbind. The one-argument form uses the window decor view as the root.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class WebViewNoTitleActivity_ViewBinding implements Unbinder {
  private WebViewNoTitleActivity target;

  @UiThread
  public WebViewNoTitleActivity_ViewBinding(WebViewNoTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewNoTitleActivity_ViewBinding(WebViewNoTitleActivity target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredView(source, R.id.view_status_bar_top, "field 'mTopView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewNoTitleActivity target = this.target;
    // Once target is cleared, any further unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
  }
}
