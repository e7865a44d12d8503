/*
 * Binds the four views of BaseSearchActivity by id into its public fields and routes clicks on the
 * cancel view to clickCancel. unbind undoes both and may run only once.
 */
package com.zenrotix.business.base;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class BaseSearchActivity_ViewBinding implements Unbinder {
  private BaseSearchActivity target;

  private View view_cancel;

  @UiThread
  public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSearchActivity_ViewBinding(final BaseSearchActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing from the layout.
    target.mTopView = Utils.findRequiredView(source, R.id.view_house_search_top, "field 'mTopView'");
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_house_search, "field 'mSearchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_house_search_cancel, "field 'mCancelTv' and method 'clickCancel'");
    target.mCancelTv = Utils.castView(view, R.id.tv_house_search_cancel, "field 'mCancelTv'", TextView.class);
    // Kept so unbind can remove the click listener.
    view_cancel = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // quick double tap runs clickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_search, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSearchActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mSearchEt = null;
    target.mCancelTv = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to target.
    view_cancel.setOnClickListener(null);
    view_cancel = null;
  }
}
