/*
 * Wires a BuildingDetailsTopView to its inflated layout: the constructor finds the radio group,
 * the four radio buttons and the scrolling text by id and stores them in the target's fields. Each
 * button also gets a click listener that calls the matching click method on the target. The
 * binding keeps its own references to the four clicked views so that unbind can remove their
 * listeners after the target's fields are nulled, and unbind may run only once.
 */
package com.zenrotix.business.view.buildingDetails;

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

public class BuildingDetailsTopView_ViewBinding implements Unbinder {
  private BuildingDetailsTopView target;

  /**
   * Held here because unbind nulls the target's button fields first and still needs these views to
   * drop their listeners.
   */
  private View view3DClick;
  private View viewARClick;
  private View viewImageClick;
  private View viewHouseImageClick;


  @UiThread
  public BuildingDetailsTopView_ViewBinding(BuildingDetailsTopView target) {
    this(target, target);
  }

  @UiThread
  public BuildingDetailsTopView_ViewBinding(final BuildingDetailsTopView target, View source) {
    this.target = target;

    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_building_details_top_btn, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_building_details_3d, "field 'm3Drb' and method 'click3D'");
    target.m3Drb = Utils.castView(view, R.id.rb_building_details_3d, "field 'm3Drb'", RadioButton.class);
    view3DClick = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive in quick succession
    // before forwarding one to the target's click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click3D(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.rb_building_details_ar, "field 'mARrb' and method 'clickAR'");
    target.mARrb = Utils.castView(view, R.id.rb_building_details_ar, "field 'mARrb'", RadioButton.class);
    viewARClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAR(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.rb_building_details_image, "field 'mImageRb' and method 'clickImage'");
    target.mImageRb = Utils.castView(view, R.id.rb_building_details_image, "field 'mImageRb'", RadioButton.class);
    viewImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImage(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.rb_house_details_image, "field 'mImagehx' and method 'clickHxImage'");
    target.mImagehx = Utils.castView(view, R.id.rb_house_details_image, "field 'mImagehx'", RadioButton.class);
    viewHouseImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    BuildingDetailsTopView target = this.target;
    // Nulling target before clearing makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.m3Drb = null;
    target.mARrb = null;
    target.mImageRb = null;
    target.mImagehx = null;
    target.viewScrollText = null;

    // Removing the listeners stops these views from calling into the released target after unbind.
    view3DClick.setOnClickListener(null);
    view3DClick = null;

    viewARClick.setOnClickListener(null);
    viewARClick = null;

    viewImageClick.setOnClickListener(null);
    viewImageClick = null;

    viewHouseImageClick.setOnClickListener(null);
    viewHouseImageClick = null;

  }
}
