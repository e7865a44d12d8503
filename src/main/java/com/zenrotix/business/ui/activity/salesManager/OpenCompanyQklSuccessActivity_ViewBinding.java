/*
 * Binds the wallet-opened screen's address and creation-time labels into
 * OpenCompanyQklSuccessActivity. It also routes the look-wallet button to clickSure, and undoes
 * both in unbind, which may run only once.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class OpenCompanyQklSuccessActivity_ViewBinding implements Unbinder {
  private OpenCompanyQklSuccessActivity target;

  /**
   * Held only so unbind can remove the button's listener.
   */
  private View viewLookWallet;

  @UiThread
  public OpenCompanyQklSuccessActivity_ViewBinding(OpenCompanyQklSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCompanyQklSuccessActivity_ViewBinding(final OpenCompanyQklSuccessActivity target, View source) {
    this.target = target;

    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
    target.mCreatTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'mCreatTimeTv'", TextView.class);
    // Only a method is bound to this id, so the activity has no field for the button.
    View view = Utils.findRequiredView(source, R.id.btn_look_wallet, "method 'clickSure'");
    this.viewLookWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // clickSure takes no parameter, so the clicked view is not passed on.
        target.clickSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCompanyQklSuccessActivity target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.mAddressTv = null;
    target.mCreatTimeTv = null;
    // The listener captures target; clearing it lets the activity be released.
    this.viewLookWallet.setOnClickListener(null);
    this.viewLookWallet = null;
  }
}
