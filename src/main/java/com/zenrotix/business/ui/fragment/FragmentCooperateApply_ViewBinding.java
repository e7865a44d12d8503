/*
 * Binds FragmentCooperateApply's web view from the inflated layout and releases it again. The
 * constructor looks the view up by id and stores it in the fragment's mWebView. unbind nulls that
 * field and the stored target, so a second call throws.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.webView.CustomWebView;

public class FragmentCooperateApply_ViewBinding implements Unbinder {
  private FragmentCooperateApply target;

  @UiThread
  public FragmentCooperateApply_ViewBinding(FragmentCooperateApply target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_cooperate_left, "field 'mWebView'", CustomWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCooperateApply target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
