/*
 * Binds GuideActivity's views to its public fields by id, wires the guide button's click to
 * clickToMainPage, and undoes both in unbind. The one-argument constructor searches the activity
 * window's decor view; the two-argument one accepts any root view. Each required lookup throws if
 * the id is absent or the view has the wrong type, and the quoted field name appears in the
 * message.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View guideButtonView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_guide, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.layout_guide_indicator, "field 'mIndicatorLayout'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both in any error.
    view = Utils.findRequiredView(source, R.id.tv_guide_btn, "field 'mBtnIv' and method 'clickToMainPage'");
    target.mBtnIv = Utils.castView(view, R.id.tv_guide_btn, "field 'mBtnIv'", ImageView.class);
    guideButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open the
    // login screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickToMainPage(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared first so that this
    // check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicatorLayout = null;
    target.mBtnIv = null;

    // Removing the listener drops its reference back to the activity.
    guideButtonView.setOnClickListener(null);
    guideButtonView = null;
  }
}
