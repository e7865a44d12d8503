/*
 * Connects UserInfoActivity to its layout. The constructor finds each required view in source,
 * assigns the five view fields and attaches click listeners that call the activity's handlers.
 * Finding a required view fails with an exception when the id is missing or has the wrong type, so
 * the layout ids must match the activity's annotations. unbind reverses all of this and may run
 * only once.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private UserInfoActivity target;

  /**
   * Kept only so unbind can remove this listener; the five similar fields below serve the same
   * purpose.
   */
  private View ownerInfoView;

  private View headView;

  private View nameView;

  private View phoneView;

  private View privacyView;

  private View resignView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_user_info_header, "field 'mHeaderIv'", ImageView.class);
    target.mNickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_info_nickname, "field 'mNickNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_user_info_phone, "field 'mPhoneTv'", TextView.class);
    target.mDepartmentTv = Utils.findRequiredViewAsType(source, R.id.tv_user_info_department, "field 'mDepartmentTv'", TextView.class);
    View view;
    // The owner-info row is both a field and a click target, so it is found once, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.relative_user_info_owner_info, "field 'mOwnerInfoLayout' and method 'clickOwnerInfo'");
    target.mOwnerInfoLayout = Utils.castView(view, R.id.relative_user_info_owner_info, "field 'mOwnerInfoLayout'", RelativeLayout.class);
    ownerInfoView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on a row opens its screen
    // or picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOwnerInfo(p0);
      }
    });
    // Rows that only take clicks are looked up without a type check, since any View can hold a
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_user_info_head, "method 'clickUserHead'");
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUserHead(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_user_info_name, "method 'clickName'");
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_user_info_phone, "method 'clickPhone'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_privacy, "method 'privacyClicked'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resign, "method 'resignClicked'");
    resignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resignClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind call fails fast even if this one is
    // interrupted.
    this.target = null;

    target.mHeaderIv = null;
    target.mNickNameTv = null;
    target.mPhoneTv = null;
    target.mDepartmentTv = null;
    target.mOwnerInfoLayout = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    ownerInfoView.setOnClickListener(null);
    ownerInfoView = null;
    headView.setOnClickListener(null);
    headView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    resignView.setOnClickListener(null);
    resignView = null;
  }
}
