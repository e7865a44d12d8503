/*
 * Wires CustomerFollowActivity to its layout: it fills the three select views and the remark field
 * from the view tree and routes save-button taps to clickSave. unbind clears the fields and the
 * listener, and it may run only once.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.AddSelectView;

public class CustomerFollowActivity_ViewBinding implements Unbinder {
  private CustomerFollowActivity target;

  private View saveView;

  @UiThread
  public CustomerFollowActivity_ViewBinding(CustomerFollowActivity target) {
    // Uses the window's decor view as the root to search for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerFollowActivity_ViewBinding(final CustomerFollowActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a required id is absent or the view is not of the stated type, naming the field in
    // the message.
    target.mYxqdView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_follow_yxqd, "field 'mYxqdView'", AddSelectView.class);
    target.mGjfsView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_follow_gjfs, "field 'mGjfsView'", AddSelectView.class);
    target.mGjztView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_follow_gjzt, "field 'mGjztView'", AddSelectView.class);
    target.mRemarkEdit = Utils.findRequiredViewAsType(source, R.id.edit_add_customer_follow_remark, "field 'mRemarkEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_customer_follow_save, "method 'clickSave'");
    // Kept so unbind can detach the save listener.
    saveView = view;
    // The debouncing listener collapses rapid repeated taps, so one burst calls clickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSave(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFollowActivity target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYxqdView = null;
    target.mGjfsView = null;
    target.mGjztView = null;
    target.mRemarkEdit = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
