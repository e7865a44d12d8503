/*
 * Binds the status bar top view of WebViewActivity from a root view and clears it on unbind.
 * YZWebViewActivity_ViewBinding extends this class and calls both the constructor and unbind.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // findRequiredView fails at bind time when the layout has no view with this id.
    target.mTopView = Utils.findRequiredView(source, R.id.view_status_bar_top, "field 'mTopView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // Guards against unbinding twice, including when a subclass calls this through super.unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
  }
}
