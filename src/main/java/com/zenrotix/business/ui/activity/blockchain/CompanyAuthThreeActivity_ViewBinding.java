/*
 * Binds CompanyAuthThreeActivity with ButterKnife. The top view and amount input are looked up,
 * and the back and done buttons call clickBack and clickNext. unbind drops the field references
 * and the listeners.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CompanyAuthThreeActivity_ViewBinding implements Unbinder {
  private CompanyAuthThreeActivity target;

  private View viewBack;

  private View viewDone;

  @UiThread
  public CompanyAuthThreeActivity_ViewBinding(CompanyAuthThreeActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthThreeActivity_ViewBinding(final CompanyAuthThreeActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    target.mAuthMoneyEdit = Utils.findRequiredViewAsType(source, R.id.edit_auth_money, "field 'mAuthMoneyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBack(clickedView);
      }
    });
    // The done button is bound to clickNext, the method that checks the amount and sends it.
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'clickNext'");
    viewDone = view;
    // Quick repeat taps are filtered out, so a double tap on done does not call clickNext twice in
    // a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickNext(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAuthThreeActivity target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mAuthMoneyEdit = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
