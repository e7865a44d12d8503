/*
 * Looks up every view the add-customer form uses by id and assigns each to the activity's matching
 * public field, then clears them all on unbind. findRequiredViewAsType throws, naming the field,
 * if a view is missing or has the wrong type. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. unbind works once, and a second
 * call throws IllegalStateException.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class AddNewCustomerActivity_ViewBinding implements Unbinder {
  private AddNewCustomerActivity target;

  @UiThread
  public AddNewCustomerActivity_ViewBinding(
      AddNewCustomerActivity target) {
    // The decor view is searched, so setContentView must already have run.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewCustomerActivity_ViewBinding(
      AddNewCustomerActivity target, View source) {
    this.target = target;

    target.layout=Utils.findRequiredViewAsType(source,R.id.layout,"field 'layout'",ConstraintLayout.class);

    target.tvTitle=Utils.findRequiredViewAsType(source,R.id.tvTitle,"field 'tvTitle'",TextView.class);

    target.ivLeft=Utils.findRequiredViewAsType(source,R.id.ivLeft,"field 'ivLeft'",ImageView.class);

    target.aspirationValueTxt=Utils.findRequiredViewAsType(source,R.id.aspirationValueTxt,"field 'aspirationValueTxt'",TextView.class);

    target.nameEdit=Utils.findRequiredViewAsType(source,R.id.nameEdit,"field 'nameEdit'",EditText.class);

    // The field phoneTxt is bound to the phoneEdit id. The error text therefore uses the field
    // name, not the id.
    target.phoneTxt=Utils.findRequiredViewAsType(source,R.id.phoneEdit,"field 'phoneTxt'",EditText.class);

    target.ageValueTxt=Utils.findRequiredViewAsType(source,R.id.ageValueTxt,"field 'ageValueTxt'",EditText.class);

    target.remarkEdit=Utils.findRequiredViewAsType(source,R.id.remarkEdit,"field 'remarkEdit'",EditText.class);

    target.manRadio=Utils.findRequiredViewAsType(source,R.id.manRadio,"field 'manRadio'",RadioButton.class);

    target.womenRadio=Utils.findRequiredViewAsType(source,R.id.womenRadio,"field 'womenRadio'",RadioButton.class);

    target.submitBtn=Utils.findRequiredViewAsType(source,R.id.submitBtn,"field 'submitBtn'",Button.class);

  }

  @CallSuper
  @Override
  public void unbind() {
    // The target is read into a local and cleared before the fields are nulled. A repeated unbind
    // then hits the null check and throws.
    AddNewCustomerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Each view field is set back to null so the activity no longer holds the views after
    // unbinding.
    target.layout=null;

    target.tvTitle=null;

    target.ivLeft=null;

    target.aspirationValueTxt=null;

    target.nameEdit=null;

    target.phoneTxt=null;

    target.ageValueTxt=null;

    target.remarkEdit=null;

    target.manRadio=null;

    target.womenRadio=null;

    target.submitBtn=null;

  }
}
