/*
 * Finds the title and edit views of OwnerInfoInputView by id, casts them into the target's fields,
 * and clears them again on unbind. The one-argument constructor searches the target itself.
 */
package com.zenrotix.business.view.ownerInfoView.itemView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class OwnerInfoInputView_ViewBinding implements Unbinder {
  private OwnerInfoInputView target;

  @UiThread
  public OwnerInfoInputView_ViewBinding(OwnerInfoInputView target) {
    this(target, target);
  }

  @UiThread
  public OwnerInfoInputView_ViewBinding(OwnerInfoInputView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has a different type.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_info_input_view_title, "field 'mTitleTv'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_owner_info_input_view, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerInfoInputView target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mEditText = null;
  }
}
