/*
 * Binds the views of EditCustomerActivity into its public fields by id and clears them again in
 * unbind. The one-argument constructor searches the activity's decor view, so the content view
 * must already be set when it runs. The two-argument form searches any given root. unbind may run
 * only once per instance.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class EditCustomerActivity_ViewBinding implements Unbinder {
    private EditCustomerActivity target;

    @UiThread
    public EditCustomerActivity_ViewBinding(EditCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditCustomerActivity_ViewBinding(EditCustomerActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the stated
        // class; the quoted string names the field in that error.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
        target.aspirationValueTxt = Utils.findRequiredViewAsType(source, R.id.aspirationValueTxt, "field 'aspirationValueTxt'", TextView.class);
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
        target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
        // phoneEdit is looked up as a TextView, matching the field's declared type.
        target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", TextView.class);
        target.manRadio = Utils.findRequiredViewAsType(source, R.id.manRadio, "field 'manRadio'", RadioButton.class);
        target.womenRadio = Utils.findRequiredViewAsType(source, R.id.womenRadio, "field 'womenRadio'", RadioButton.class);
        target.idValueTxt = Utils.findRequiredViewAsType(source, R.id.idValueTxt, "field 'idValueTxt'", TextView.class);
        target.idNoValueTxt = Utils.findRequiredViewAsType(source, R.id.idNoValueTxt, "field 'idNoValueTxt'", TextView.class);
        target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remarkEdit, "field 'remarkEdit'", EditText.class);
        target.ageValueTxt = Utils.findRequiredViewAsType(source, R.id.ageValueTxt, "field 'ageValueTxt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditCustomerActivity target = this.target;
        // target is cleared before the fields are nulled, so a second unbind fails instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be collected while the activity object lives on.
        target.layout = null;
        target.aspirationValueTxt = null;
        target.submitBtn = null;
        target.nameEdit = null;
        target.phoneEdit = null;
        target.manRadio = null;
        target.womenRadio = null;
        target.idValueTxt = null;
        target.idNoValueTxt = null;
        target.remarkEdit = null;
        target.ageValueTxt = null;
    }
}
