/*
 * Connects the btn_again_anth button of RealnameAuthFailActivity to clickAgainAuth through a
 * debouncing click listener. The single-argument constructor searches the activity's decor view,
 * and unbind removes the listener so the button no longer refers to the activity.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class RealnameAuthFailActivity_ViewBinding implements Unbinder {

  private RealnameAuthFailActivity target;

  /**
   * Kept only so that unbind can detach the click listener. This binding injects no fields.
   */
  private View againAuthView;

  @UiThread
  public RealnameAuthFailActivity_ViewBinding(RealnameAuthFailActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    RealnameAuthFailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // This runs after the already-cleared check, so a second unbind throws before it reaches
    // againAuthView, which is null by then.
    againAuthView.setOnClickListener(null);
    againAuthView = null;
  }

  @UiThread
  public RealnameAuthFailActivity_ViewBinding(RealnameAuthFailActivity target,
      View source) {
    this.target = target;


    View view;
    view = Utils.findRequiredView(source, R.id.btn_again_anth, "method 'clickAgainAuth'");
    againAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAgainAuth();
      }
    });
  }
}
