/*
 * Connects CustomerDetailActivity's nine layout-backed public fields to their views, and clears
 * them on unbind. The chat and phone buttons are not among them, because the activity creates
 * those itself. Lookups run against the window's decor view unless a source view is given. They
 * fail during construction when an id is missing or the view has a different type, so each of
 * these ids has to stay in the layout.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  private CustomerDetailActivity target;

  @UiThread
  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target, View source) {
    // The target is kept so that unbind can find the fields to clear.
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phoneTxt, "field 'phoneTxt'", TextView.class);
    target.requestAttentionCustom = Utils.findRequiredViewAsType(source, R.id.requestAttentionCustom, "field 'requestAttentionCustom'", TextView.class);
    target.requestCancelAttentionCustom = Utils.findRequiredViewAsType(source, R.id.requestCancelAttentionCustom, "field 'requestCancelAttentionCustom'", TextView.class);
    target.requestEditCustom = Utils.findRequiredViewAsType(source, R.id.requestEditCustom, "field 'requestEditCustom'", TextView.class);
    // The field name differs from its id, mine_avatar, so renaming either side has to be matched
    // here.
    target.mineAvatar = Utils.findRequiredViewAsType(source, R.id.mine_avatar, "field 'mineAvatar'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailActivity target = this.target;
    // Unbinding is allowed once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the activity's bound fields read as null, and the adapter and the two
    // buttons keep their values.
    target.layout = null;
    target.nameTxt = null;
    target.phoneTxt = null;
    target.requestAttentionCustom = null;
    target.requestCancelAttentionCustom = null;
    target.requestEditCustom = null;
    target.mineAvatar = null;
    target.recyclerView = null;
    target.submitBtn = null;
  }
}
