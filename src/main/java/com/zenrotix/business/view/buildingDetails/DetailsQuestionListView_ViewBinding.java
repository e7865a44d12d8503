/*
 * Links DetailsQuestionListView's list field and the all-questions control to views found under a
 * source view. Taps on the control are debounced and sent to clickQuestionAll. The control view is
 * kept here only so unbind can remove its listener after clearing the target's field. A second
 * unbind throws IllegalStateException.
 */
package com.zenrotix.business.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class DetailsQuestionListView_ViewBinding implements Unbinder {
  private DetailsQuestionListView target;

  /**
   * Unbind's only handle to the all-questions view, since no target field holds it.
   */
  private View viewQuestionAll;

  @UiThread
  public DetailsQuestionListView_ViewBinding(DetailsQuestionListView target) {
    this(target, target);
  }

  @UiThread
  public DetailsQuestionListView_ViewBinding(final DetailsQuestionListView target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_details_question_list, "field 'mRecyclerView'", RecyclerView.class);
    // The description names only the method because no field is bound to this id. The lookup
    // throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_building_question_all, "method 'clickQuestionAll'");
    viewQuestionAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickQuestionAll(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsQuestionListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class that holds the target.
    viewQuestionAll.setOnClickListener(null);
    viewQuestionAll = null;
  }
}
