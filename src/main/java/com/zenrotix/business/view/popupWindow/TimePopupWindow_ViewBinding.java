/*
 * Connects the custom-time entry in the popup view to TimePopupWindow.clickTime and removes that
 * click listener on unbind. Only the constructor that takes a source view exists, because the
 * target is not itself a view.
 */
package com.zenrotix.business.view.popupWindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class TimePopupWindow_ViewBinding implements Unbinder {
  private TimePopupWindow target;

  private View diyTimeView;

  @UiThread
  public TimePopupWindow_ViewBinding(TimePopupWindow target, View source) {
    this.target = target;

    View view;
    // The view is required, so a layout without layout_diy_time fails here with a message naming
    // clickTime.
    view = Utils.findRequiredView(source, R.id.layout_diy_time, "method 'clickTime'");
    diyTimeView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap opens the picker only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTime(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. The stored view is kept until now so that its listener can be
    // removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    diyTimeView.setOnClickListener(null);
    diyTimeView = null;
  }
}
