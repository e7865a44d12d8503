/*
 * Butter Knife binding for ContractDetailsActivity. The constructor looks up the title label and
 * the PDF view by id in the given root, or the window's decor view, and assigns them to the
 * activity's fields. findRequiredViewAsType fails if either view is missing or has the wrong type.
 * unbind clears both fields.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.ShowPDFView;

public class ContractDetailsActivity_ViewBinding implements Unbinder {
  private ContractDetailsActivity target;

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target, View source) {
    this.target = target;

    target.mContractTv = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'mContractTv'", TextView.class);
    target.mShowPDFView = Utils.findRequiredViewAsType(source, R.id.view_show_contract, "field 'mShowPDFView'", ShowPDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractDetailsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContractTv = null;
    target.mShowPDFView = null;
  }
}
