/*
 * Binds CompanyAuthOneActivity to its layout with ButterKnife. The constructor fills in the top
 * view and the four input fields, then wires the back and next buttons to clickBack and clickNext.
 * unbind clears those fields and removes both listeners, so the views no longer hold the activity.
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

public class CompanyAuthOneActivity_ViewBinding implements Unbinder {
  private CompanyAuthOneActivity target;

  private View viewBack;

  private View viewNext;

  @UiThread
  public CompanyAuthOneActivity_ViewBinding(CompanyAuthOneActivity target) {
    // When only the activity is given, its window's decor view is the root for the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthOneActivity_ViewBinding(final CompanyAuthOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout or
    // has the wrong type, and name the field in the message.
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    target.mBusinessNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_business_name, "field 'mBusinessNameEdit'", EditText.class);
    target.mBusinessCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_business_code, "field 'mBusinessCodeEdit'", EditText.class);
    target.mBusinessLegalEdit = Utils.findRequiredViewAsType(source, R.id.edit_business_legal, "field 'mBusinessLegalEdit'", EditText.class);
    target.mLegalCardNoEdit = Utils.findRequiredViewAsType(source, R.id.edit_legal_cardno, "field 'mLegalCardNoEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBack(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'clickNext'");
    viewNext = view;
    // Quick repeat taps are ignored, so a double tap does not call clickNext twice in a row.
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
    CompanyAuthOneActivity target = this.target;
    // unbind may run only once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBusinessNameEdit = null;
    target.mBusinessCodeEdit = null;
    target.mBusinessLegalEdit = null;
    target.mLegalCardNoEdit = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
