/*
 * Extends WebViewActivity_ViewBinding, so the parent binds mTopView and this class adds the back
 * and close clicks of YZWebViewActivity. Each class keeps its own target field and checks it on
 * unbind, and the parent runs last.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class YZWebViewActivity_ViewBinding extends WebViewActivity_ViewBinding {
  private YZWebViewActivity target;

  private View backView;

  private View closeView;

  @UiThread
  public YZWebViewActivity_ViewBinding(YZWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YZWebViewActivity_ViewBinding(final YZWebViewActivity target, View source) {
    // The parent binds mTopView first, so its layout must also contain that view id.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_yz_web_view, "method 'clickBack'");
    backView = view;
    // A debounced listener, so a rapid second tap is dropped rather than running another goBack or
    // finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_yz_web_view, "method 'clickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose(v);
      }
    });
  }

  @Override
  public void unbind() {
    // This checks only this class's own target; super.unbind() then checks and clears the parent's
    // copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // Called after this class's listeners are removed, so the parent can null mTopView and clear
    // its own target.
    super.unbind();
  }
}
