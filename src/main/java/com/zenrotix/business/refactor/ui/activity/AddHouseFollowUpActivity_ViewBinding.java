/*
 * Looks up each view the follow-up screen uses by its id and stores it in the activity's matching
 * public field, then clears those fields on unbind. findRequiredViewAsType fails with an exception
 * that names the field if a view is missing or has the wrong type. unbind may run only once per
 * binding.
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

public class AddHouseFollowUpActivity_ViewBinding implements Unbinder {
  private AddHouseFollowUpActivity target;

  @UiThread
  public AddHouseFollowUpActivity_ViewBinding(
      AddHouseFollowUpActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public AddHouseFollowUpActivity_ViewBinding(
      AddHouseFollowUpActivity target, View source) {
    this.target = target;

    // The description string names the field, so a lookup failure says which field could not be
    // bound.
    target.layout=Utils.findRequiredViewAsType(source,R.id.layout,"field 'layout'",ConstraintLayout.class);

    target.tvTitle=Utils.findRequiredViewAsType(source,R.id.tvTitle,"field 'tvTitle'",TextView.class);

    target.ivLeft=Utils.findRequiredViewAsType(source,R.id.ivLeft,"field 'ivLeft'",ImageView.class);

    target.submitBtn=Utils.findRequiredViewAsType(source,R.id.submitBtn,"field 'submitBtn'",Button.class);

    target.wayValueTxt=Utils.findRequiredViewAsType(source,R.id.wayValueTxt,"field 'wayValueTxt'",TextView.class);

    target.timeValueTxt=Utils.findRequiredViewAsType(source,R.id.timeValueTxt,"field 'timeValueTxt'",TextView.class);

    target.remarkEdit=Utils.findRequiredViewAsType(source,R.id.remarkEdit,"field 'remarkEdit'",EditText.class);

  }

  @CallSuper
  @Override
  public void unbind() {
    // The target is copied and the field nulled first. A second unbind then throws instead of
    // silently doing nothing.
    AddHouseFollowUpActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.layout=null;

    target.tvTitle=null;

    target.ivLeft=null;

    target.submitBtn=null;

    target.wayValueTxt=null;

    target.timeValueTxt=null;

    target.remarkEdit=null;

  }
}
