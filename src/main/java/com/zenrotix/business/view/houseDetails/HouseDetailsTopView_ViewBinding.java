/*
 * Connects HouseDetailsTopView to its inflated layout: it looks up the radio group, the four radio
 * buttons and the scrolling text view by id, stores them in the view's public fields, and sends
 * clicks on the four buttons to the view's click methods. unbind undoes both steps, and it can run
 * only once.
 */
package com.zenrotix.business.view.houseDetails;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.autoScrollView.VerticalScrollOrangeTextView;

/**
 * The four View fields keep the clickable buttons so unbind can remove their listeners.
 */
public class HouseDetailsTopView_ViewBinding implements Unbinder {
  private HouseDetailsTopView target;

  private View view3D;

  private View viewAR;

  private View viewImage;

  private View viewHxImage;

  /**
   * Uses the target itself as the root for every id lookup.
   */
  @UiThread
  public HouseDetailsTopView_ViewBinding(HouseDetailsTopView target) {
    this(target, target);
  }

  /**
   * Each required lookup throws if its id is missing or the view has the wrong type. The
   * description string names the field or method the failed lookup was for.
   */
  @UiThread
  public HouseDetailsTopView_ViewBinding(final HouseDetailsTopView target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_building_details_top_btn, "field 'mRadioGroup'", RadioGroup.class);
    view3D = Utils.findRequiredView(source, R.id.rb_building_details_3d, "field 'm3Drb' and method 'click3D'");
    target.m3Drb = Utils.castView(view3D, R.id.rb_building_details_3d, "field 'm3Drb'", RadioButton.class);
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so rapid taps call click3D once.
    view3D.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click3D(p0);
      }
    });
    viewAR = Utils.findRequiredView(source, R.id.rb_building_details_ar, "field 'mARrb' and method 'clickAR'");
    target.mARrb = Utils.castView(viewAR, R.id.rb_building_details_ar, "field 'mARrb'", RadioButton.class);
    viewAR.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAR(p0);
      }
    });
    viewImage = Utils.findRequiredView(source, R.id.rb_building_details_image, "field 'mImageRb' and method 'clickImage'");
    target.mImageRb = Utils.castView(viewImage, R.id.rb_building_details_image, "field 'mImageRb'", RadioButton.class);
    viewImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImage(p0);
      }
    });
    viewHxImage = Utils.findRequiredView(source, R.id.rb_house_details_image, "field 'mImagehx' and method 'clickHxImage'");
    target.mImagehx = Utils.castView(viewHxImage, R.id.rb_house_details_image, "field 'mImagehx'", RadioButton.class);
    viewHxImage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHxImage(p0);
      }
    });
    target.viewScrollText = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'viewScrollText'", VerticalScrollOrangeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsTopView target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.m3Drb = null;
    target.mARrb = null;
    target.mImageRb = null;
    target.mImagehx = null;
    target.viewScrollText = null;

    // Clearing the listeners drops the anonymous listeners that capture target, so the buttons
    // stop calling into the view.
    view3D.setOnClickListener(null);
    view3D = null;
    viewAR.setOnClickListener(null);
    viewAR = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewHxImage.setOnClickListener(null);
    viewHxImage = null;
  }
}
