/*
 * Binds the pager and bottom indicator of BrowseImageActivity by id under a root view, by default
 * the window's decor view, and clears them on unbind. findRequiredViewAsType throws if a view is
 * missing or is of another type.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BrowseImageActivity_ViewBinding implements Unbinder {
  private BrowseImageActivity target;

  @UiThread
  public BrowseImageActivity_ViewBinding(BrowseImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseImageActivity_ViewBinding(BrowseImageActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager_browse_image, "field 'mViewPager'", ViewPager.class);
    target.mBottomIndicator = Utils.findRequiredViewAsType(source, R.id.tv_browse_image, "field 'mBottomIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseImageActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mBottomIndicator = null;
  }
}
