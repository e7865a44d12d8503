/*
 * Binds the ten view fields that GroupMessageCreateActivity reads (message text, house container,
 * picture list, customer picker, five avatars and the submit button) to views found by id under a
 * root view, and clears them again. Each lookup throws if the id is absent or the view has another
 * type. The first constructor uses the window's decor view as root. The second accepts any root
 * view. unbind may run only once per binding.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public class GroupMessageCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here is how a second unbind call is
   * detected.
   */
  private GroupMessageCreateActivity target;

  @UiThread
  public GroupMessageCreateActivity_ViewBinding(GroupMessageCreateActivity target) {
    // The decor view is only a usable root after the activity has set its content view, so this
    // constructor must run after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMessageCreateActivity_ViewBinding(GroupMessageCreateActivity target, View source) {
    this.target = target;

    // Each line fills one field on the activity directly. Those fields therefore cannot be
    // private, and renaming a layout id or field must be done on both sides.
    target.etMessageContent = Utils.findRequiredViewAsType(source, R.id.etMessageContent, "field 'etMessageContent'", EditText.class);
    target.houseContentView = Utils.findRequiredViewAsType(source, R.id.houseContentView, "field 'houseContentView'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_group_message_picture, "field 'mRecyclerView'", RecyclerView.class);
    target.tvPickCustomer = Utils.findRequiredViewAsType(source, R.id.tvPickCustomer, "field 'tvPickCustomer'", TextView.class);
    target.userIcon1 = Utils.findRequiredViewAsType(source, R.id.userIcon1, "field 'userIcon1'", CircleImageView.class);
    target.userIcon2 = Utils.findRequiredViewAsType(source, R.id.userIcon2, "field 'userIcon2'", CircleImageView.class);
    target.userIcon3 = Utils.findRequiredViewAsType(source, R.id.userIcon3, "field 'userIcon3'", CircleImageView.class);
    target.userIcon4 = Utils.findRequiredViewAsType(source, R.id.userIcon4, "field 'userIcon4'", CircleImageView.class);
    target.userIcon5 = Utils.findRequiredViewAsType(source, R.id.userIcon5, "field 'userIcon5'", CircleImageView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMessageCreateActivity target = this.target;
    // A repeated unbind fails loudly instead of silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this object no longer keeps the
    // activity alive once unbound.
    this.target = null;

    target.etMessageContent = null;
    target.houseContentView = null;
    target.mRecyclerView = null;
    target.tvPickCustomer = null;
    target.userIcon1 = null;
    target.userIcon2 = null;
    target.userIcon3 = null;
    target.userIcon4 = null;
    target.userIcon5 = null;
    target.submitBtn = null;
  }
}
