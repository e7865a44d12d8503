/*
 * Connects AddNewFollowUpActivity's eight public view fields to views in its layout, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument form searches any view it is given. Each lookup fails during construction if the id
 * is missing or the view has a different type, so a layout change that drops one of these ids
 * breaks the screen at once rather than later.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class AddNewFollowUpActivity_ViewBinding implements Unbinder {
  private AddNewFollowUpActivity target;

  @UiThread
  public AddNewFollowUpActivity_ViewBinding(AddNewFollowUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewFollowUpActivity_ViewBinding(AddNewFollowUpActivity target, View source) {
    // The target is kept so that unbind can find the fields to clear.
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.purposeValueTxt = Utils.findRequiredViewAsType(source, R.id.purposeValueTxt, "field 'purposeValueTxt'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    target.wayValueTxt = Utils.findRequiredViewAsType(source, R.id.wayValueTxt, "field 'wayValueTxt'", TextView.class);
    target.timeValueTxt = Utils.findRequiredViewAsType(source, R.id.timeValueTxt, "field 'timeValueTxt'", TextView.class);
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remarkEdit, "field 'remarkEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewFollowUpActivity target = this.target;
    // Unbinding is allowed once; the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of the bound fields by the activity sees null.
    target.layout = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.purposeValueTxt = null;
    target.submitBtn = null;
    target.wayValueTxt = null;
    target.timeValueTxt = null;
    target.remarkEdit = null;
  }
}
