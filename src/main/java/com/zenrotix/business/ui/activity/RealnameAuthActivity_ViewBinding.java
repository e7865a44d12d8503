/*
 * Binds the name and ID edit fields of RealnameAuthActivity and sends taps on btn_sure to
 * clickSure. unbind clears both fields and removes the click listener, and it throws if called a
 * second time.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.editText.CleanableEditText;

public class RealnameAuthActivity_ViewBinding implements Unbinder {
  private RealnameAuthActivity target;
  private View sureView;

  @UiThread
  public RealnameAuthActivity_ViewBinding(RealnameAuthActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    RealnameAuthActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mNameEt = null;
    target.mIdCardEt = null;

    // The button view is kept in sureView only so its listener can be removed here, which drops
    // the listener's reference to the activity.
    sureView.setOnClickListener(null);
    sureView = null;
  }

  @UiThread
  public RealnameAuthActivity_ViewBinding(RealnameAuthActivity target,
      View source) {
    this.target = target;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mNameEt'", CleanableEditText.class);
    target.mIdCardEt = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'mIdCardEt'", CleanableEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
    sureView = view;
    // A DebouncingOnClickListener ignores rapid repeat taps, which makes a double request from
    // clickSure less likely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSure();
      }
    });
  }
}
