/*
 * Binds the channel-name EditText from the activity's view tree into the activity's mNameEt field,
 * and clears that field again on unbind.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class ModifyChannelNameActivity_ViewBinding implements Unbinder {
  private ModifyChannelNameActivity target;

  @UiThread
  public ModifyChannelNameActivity_ViewBinding(ModifyChannelNameActivity target) {
    // This form searches the window's decor view, so the activity's content must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyChannelNameActivity_ViewBinding(ModifyChannelNameActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing from the layout or the view is not an EditText.
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_modify_channel_name, "field 'mNameEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyChannelNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail on the check above.
    this.target = null;

    target.mNameEt = null;
  }
}
