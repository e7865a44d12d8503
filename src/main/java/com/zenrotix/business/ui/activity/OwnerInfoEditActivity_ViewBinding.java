/*
 * Connects an OwnerInfoEditActivity to its layout. The constructor finds the top view and the
 * three owner-info views and stores them in the activity's fields, then wires the back and save
 * images to clickBack and clickSave. unbind, which may run only once, nulls those fields and
 * removes both listeners.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.ownerInfoView.OwnerCommonInfoView;
import com.zenrotix.business.view.ownerInfoView.OwnerFamilyInfoView;
import com.zenrotix.business.view.ownerInfoView.OwnerMoreInfoView;

public class OwnerInfoEditActivity_ViewBinding implements Unbinder {
  private OwnerInfoEditActivity activity;

  /**
   * The back-button view, kept so unbind can remove its listener; view3 is the save button, kept
   * for the same reason.
   */
  private View view2;

  private View view3;

  @UiThread
  public OwnerInfoEditActivity_ViewBinding(OwnerInfoEditActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OwnerInfoEditActivity_ViewBinding(final OwnerInfoEditActivity activity, View source) {
    this.activity = activity;

    activity.mTopView = Utils.findRequiredView(source, R.id.view_owner_info_edit_top, "field 'mTopView'");
    // findRequiredViewAsType throws if the id is missing or the view is not an
    // OwnerCommonInfoView, so a layout change to these custom views fails at bind time.
    activity.mCommonInfoView = Utils.findRequiredViewAsType(source, R.id.view_owner_common_info, "field 'mCommonInfoView'", OwnerCommonInfoView.class);
    activity.mMoreInfoView = Utils.findRequiredViewAsType(source, R.id.view_owner_more_info, "field 'mMoreInfoView'", OwnerMoreInfoView.class);
    activity.mFamilyInfoView = Utils.findRequiredViewAsType(source, R.id.view_owner_family_info, "field 'mFamilyInfoView'", OwnerFamilyInfoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_owner_info_edit_back, "method 'clickBack'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickBack(p0);
      }
    });
    View view1;
    view1 = Utils.findRequiredView(source, R.id.iv_owner_info_edit_save, "method 'clickSave'");
    view3 = view1;
    // The debouncing listener ignores a repeat tap until the main thread runs its reset, so a fast
    // double tap does not send two save requests.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickSave(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerInfoEditActivity activity = this.activity;
    // A second unbind call throws here; nulling activity on the next line is what marks the
    // bindings as cleared.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mTopView = null;
    activity.mCommonInfoView = null;
    activity.mMoreInfoView = null;
    activity.mFamilyInfoView = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
