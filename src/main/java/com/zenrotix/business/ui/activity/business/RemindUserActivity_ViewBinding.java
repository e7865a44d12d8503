/*
 * Connects RemindUserActivity to its layout. It fills the activity's recycler, city title, no-data
 * layout and select-all check box fields from the view hierarchy. Debounced clicks on the city
 * title, the select-all row and the OK button are routed to onChooseCity, onClickAll and
 * onClickOk. The city title is both a field and a click target, so one lookup serves both, and
 * unbind reverses all of this once.
 */
package com.zenrotix.business.ui.activity.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class RemindUserActivity_ViewBinding implements Unbinder {
  private RemindUserActivity target;

  private View textTitleCityView;

  private View layoutCheckBoxAllView;

  private View textOkView;

  @UiThread
  public RemindUserActivity_ViewBinding(RemindUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindUserActivity_ViewBinding(final RemindUserActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view is found once and then cast, because the same view backs the textTitleCity field
    // and the onChooseCity click.
    view = Utils.findRequiredView(source, R.id.text_title_city, "field 'textTitleCity' and method 'onChooseCity'");
    target.textTitleCity = Utils.castView(view, R.id.text_title_city, "field 'textTitleCity'", TextView.class);
    textTitleCityView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap on the title runs
    // onChooseCity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseCity();
      }
    });
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'noDataLayout'", LinearLayout.class);
    target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.check_box_all, "field 'checkBoxAll'", CheckBox.class);
    // The click target is the surrounding select-all layout, not the check box itself; onClickAll
    // flips the box in code.
    view = Utils.findRequiredView(source, R.id.layout_check_box_all, "method 'onClickAll'");
    layoutCheckBoxAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_ok, "method 'onClickOk'");
    textOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindUserActivity target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textTitleCity = null;
    target.noDataLayout = null;
    target.checkBoxAll = null;

    // Detaching each listener before dropping its view releases the anonymous listener's hold on
    // the activity.
    textTitleCityView.setOnClickListener(null);
    textTitleCityView = null;
    layoutCheckBoxAllView.setOnClickListener(null);
    layoutCheckBoxAllView = null;
    textOkView.setOnClickListener(null);
    textOkView = null;
  }
}
