/*
 * Binds the title text and the status bar top view of WebViewCloseActivity, and wires its back and
 * close image views to clickBack and clickClose. It keeps those two views so unbind can detach
 * their listeners after nulling the activity's fields.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class WebViewCloseActivity_ViewBinding implements Unbinder {
  private WebViewCloseActivity target;

  private View backView;

  private View closeView;

  @UiThread
  public WebViewCloseActivity_ViewBinding(WebViewCloseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewCloseActivity_ViewBinding(final WebViewCloseActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_status_bar_top, "field 'mTopView'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_close_web_view_title, "field 'mTitleTv'", TextView.class);
    // The back and close views are bound only as click targets, with no matching field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back_close_web_view, "method 'clickBack'");
    backView = view;
    // The debounced listener ignores taps that come right after a handled one, so a quick double
    // tap does not step back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_web_view_close, "method 'clickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewCloseActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mTitleTv = null;

    // Both listeners are detached so the views no longer point at the activity through the click
    // callbacks.
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
