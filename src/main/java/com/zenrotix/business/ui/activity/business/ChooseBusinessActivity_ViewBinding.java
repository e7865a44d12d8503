/*
 * Binds ChooseBusinessActivity's annotated fields and click methods to views in its layout, and
 * releases them again. The constructor fills the four view fields and attaches debounced listeners
 * to the confirm text and the select-all container. It keeps those two views so that unbind can
 * detach their listeners.
 */
package com.zenrotix.business.ui.activity.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class ChooseBusinessActivity_ViewBinding implements Unbinder {
  private ChooseBusinessActivity target;

  private View viewTextOk;

  private View viewLayoutCheckBoxAll;

  @UiThread
  public ChooseBusinessActivity_ViewBinding(ChooseBusinessActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBusinessActivity_ViewBinding(final ChooseBusinessActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls fail with a message naming the field or method when the id is missing
    // from the layout, or when the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_ok, "field 'textOk' and method 'onClickOK'");
    target.textOk = Utils.castView(view, R.id.text_ok, "field 'textOk'", TextView.class);
    viewTextOk = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so one fast
    // double tap cannot post two events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOK();
      }
    });
    target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.check_box_all, "field 'checkBoxAll'", CheckBox.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_check_box_all, "method 'onCheckAll'");
    viewLayoutCheckBoxAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBusinessActivity target = this.target;
    // Calling unbind a second time throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textOk = null;
    target.checkBoxAll = null;
    target.textNum = null;

    // Listeners are removed, and their views released, so the views no longer keep the activity
    // reachable through the click handlers.
    viewTextOk.setOnClickListener(null);
    viewTextOk = null;
    viewLayoutCheckBoxAll.setOnClickListener(null);
    viewLayoutCheckBoxAll = null;
  }
}
