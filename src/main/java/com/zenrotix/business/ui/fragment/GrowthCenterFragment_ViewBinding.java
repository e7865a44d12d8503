/*
 * Connects a GrowthCenterFragment to its inflated view. The constructor looks up each view by id,
 * assigns it to the fragment's matching field, and wires the integral area's click to the
 * fragment's onClick. unbind reverses this by clearing the fields and the listener, and it may run
 * only once per binding.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class GrowthCenterFragment_ViewBinding implements Unbinder {
  private GrowthCenterFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View integralView;

  @UiThread
  public GrowthCenterFragment_ViewBinding(final GrowthCenterFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.imgLevel = Utils.findRequiredViewAsType(source, R.id.img_level, "field 'imgLevel'", ImageView.class);
    target.imgCompleteLevel = Utils.findRequiredViewAsType(source, R.id.img_complete_level, "field 'imgCompleteLevel'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textLevel = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'textLevel'", TextView.class);
    target.textNextLevel = Utils.findRequiredViewAsType(source, R.id.text_next_level, "field 'textNextLevel'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_integral, "method 'onClick'");
    integralView = view;
    // Butter Knife's debouncing listener ignores taps that come in before the first one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthCenterFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.imgLevel = null;
    target.imgCompleteLevel = null;
    target.progressBar = null;
    target.textLevel = null;
    target.textNextLevel = null;
    target.textContent = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    integralView.setOnClickListener(null);
    integralView = null;
  }
}
