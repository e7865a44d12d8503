/*
 * Binds a ReleaseBusinessActivity to its layout. The constructors look up the recycler and
 * empty-state views by id and store them in the activity's fields. They then attach debounced
 * click listeners to three text views, and all three forward to the activity's single
 * onClick(View), which must tell them apart by the view it receives. This binder keeps the three
 * clicked views only so that unbind can detach their listeners.
 */
package com.zenrotix.business.ui.activity.business;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class ReleaseBusinessActivity_ViewBinding implements Unbinder {
  private ReleaseBusinessActivity target;

  private View textCustomerView;

  private View textBusinessView;

  private View textNewCustomerView;

  @UiThread
  public ReleaseBusinessActivity_ViewBinding(ReleaseBusinessActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseBusinessActivity_ViewBinding(final ReleaseBusinessActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when the id is missing from the source hierarchy, so a
    // layout without one of these ids fails at bind time rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_customer, "method 'onClick'");
    textCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through so the activity can branch on its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_business, "method 'onClick'");
    textBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_new_customer, "method 'onClick'");
    textNewCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseBusinessActivity target = this.target;
    // A second unbind finds this target already null and throws, so callers must unbind at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutNoData = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    textCustomerView.setOnClickListener(null);
    textCustomerView = null;
    textBusinessView.setOnClickListener(null);
    textBusinessView = null;
    textNewCustomerView.setOnClickListener(null);
    textNewCustomerView = null;
  }
}
