/*
 * Connects AddALiPayActivity to its views. The constructor finds the title, the three input fields
 * and the bind button under the given root, with the window's decor view used when no root is
 * given, and routes clicks on the bind button to clickSubmit. unbind nulls those fields, removes
 * the click listener, and throws if called a second time.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class AddALiPayActivity_ViewBinding implements Unbinder {
  private AddALiPayActivity target;

  private View viewBind;

  @UiThread
  public AddALiPayActivity_ViewBinding(AddALiPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddALiPayActivity_ViewBinding(final AddALiPayActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_alipay_title, "field 'mTvTitle'", TextView.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_add_alipay_name, "field 'mNameEt'", EditText.class);
    target.mIDEt = Utils.findRequiredViewAsType(source, R.id.et_add_alipay_ID, "field 'mIDEt'", EditText.class);
    target.mNumberEt = Utils.findRequiredViewAsType(source, R.id.et_add_alipay_number, "field 'mNumberEt'", EditText.class);
    // The bind button is both a bound field and the click source, so it is looked up once for both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_add_alipay_bind, "field 'mBindBtn' and method 'clickSubmit'");
    target.mBindBtn = Utils.castView(view, R.id.tv_add_alipay_bind, "field 'mBindBtn'", TextView.class);
    viewBind = view;
    // Debouncing keeps a quick double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddALiPayActivity target = this.target;
    // target is cleared after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mNameEt = null;
    target.mIDEt = null;
    target.mNumberEt = null;
    target.mBindBtn = null;

    viewBind.setOnClickListener(null);
    viewBind = null;
  }
}
