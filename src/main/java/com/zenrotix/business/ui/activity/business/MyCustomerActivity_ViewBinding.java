/*
 * Binds MyCustomerActivity's annotated fields and click handlers to views in its layout, and
 * releases them. The constructor fills the three view fields and attaches debounced listeners to
 * five views. All five call onClick with the tapped view, and two of them then call a second
 * handler. It keeps every view that has a listener so that unbind can detach each one.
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

public class MyCustomerActivity_ViewBinding implements Unbinder {
  private MyCustomerActivity target;

  private View viewLayoutSelectItem;

  private View viewLayoutState;

  private View viewLayoutCustomer;

  private View viewLayoutCheckBoxAll;

  private View viewTextOk;

  @UiThread
  public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
    // Without a given root view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCustomerActivity_ViewBinding(final MyCustomerActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with a message naming the field or method when the id is
    // missing from the layout, or when the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.check_box_all, "field 'checkBoxAll'", CheckBox.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_select_item, "method 'onClick'");
    viewLayoutSelectItem = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_state, "method 'onClick'");
    viewLayoutState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_customer, "method 'onClick'");
    viewLayoutCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is bound to two methods, so a tap runs onClick with the view first and then
    // onCheckAll.
    view = Utils.findRequiredView(source, R.id.layout_check_box_all, "method 'onClick' and method 'onCheckAll'");
    viewLayoutCheckBoxAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        target.onCheckAll();
      }
    });
    // A tap on the confirm text runs onClick first and then onClickOK, which posts the event and
    // opens the next screen.
    view = Utils.findRequiredView(source, R.id.text_ok, "method 'onClick' and method 'onClickOK'");
    viewTextOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        target.onClickOK();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCustomerActivity target = this.target;
    // A second unbind throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.checkBoxAll = null;
    target.textNum = null;

    // Each of the five listeners is removed and its view released, so none of these views keeps
    // the activity reachable after unbinding.
    viewLayoutSelectItem.setOnClickListener(null);
    viewLayoutSelectItem = null;
    viewLayoutState.setOnClickListener(null);
    viewLayoutState = null;
    viewLayoutCustomer.setOnClickListener(null);
    viewLayoutCustomer = null;
    viewLayoutCheckBoxAll.setOnClickListener(null);
    viewLayoutCheckBoxAll = null;
    viewTextOk.setOnClickListener(null);
    viewTextOk = null;
  }
}
