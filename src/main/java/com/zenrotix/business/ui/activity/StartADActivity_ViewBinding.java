/*
 * Connects StartADActivity's three view fields to views found by id under a source view. It
 * forwards clicks on the skip label and the ad image to clickSkip and clickImageAd through
 * debouncing listeners. unbind reverses all of this, and a second unbind throws
 * IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class StartADActivity_ViewBinding implements Unbinder {
  private StartADActivity target;

  private View skipView;

  private View imageAdView;

  @UiThread
  public StartADActivity_ViewBinding(StartADActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartADActivity_ViewBinding(final StartADActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text only names the field in that
    // error.
    target.mTopView = Utils.findRequiredView(source, R.id.view_start_ad_top, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.tv_start_ad_skip, "field 'mSkipTv' and method 'clickSkip'");
    target.mSkipTv = Utils.castView(view, R.id.tv_start_ad_skip, "field 'mSkipTv'", TextView.class);
    skipView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSkip(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_ad_page, "field 'mShowImageIv' and method 'clickImageAd'");
    target.mShowImageIv = Utils.castView(view, R.id.iv_start_ad_page, "field 'mShowImageIv'", ImageView.class);
    imageAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickImageAd(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartADActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat call reaches the exception above.
    this.target = null;

    target.mTopView = null;
    target.mSkipTv = null;
    target.mShowImageIv = null;

    // Listeners are removed so the views no longer point back at the activity.
    skipView.setOnClickListener(null);
    skipView = null;
    imageAdView.setOnClickListener(null);
    imageAdView = null;
  }
}
