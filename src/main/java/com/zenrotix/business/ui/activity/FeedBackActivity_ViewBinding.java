/*
 * Finds the feedback EditText and the size TextView by id in the given source view, or in the
 * activity's decor view for the one-argument constructor, and stores them in FeedBackActivity's
 * public fields. unbind nulls both fields and the target, so a second call throws
 * IllegalStateException. FeedBackActivity's null check on mContentEt depends on this clearing.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mContentEt'", EditText.class);
    target.mSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_feed_size, "field 'mSizeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentEt = null;
    target.mSizeTv = null;
  }
}
