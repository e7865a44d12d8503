/*
 * Extends the base search binding so it also binds mDefaultRecyclerView. The base constructor runs
 * first, so the inherited views are bound before this one. unbind clears this class's field before
 * calling the base unbind.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseSearchActivity_ViewBinding;

public class BuildingChooseActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
  private BuildingChooseActivity target;

  @UiThread
  public BuildingChooseActivity_ViewBinding(BuildingChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingChooseActivity_ViewBinding(BuildingChooseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mDefaultRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_default_building, "field 'mDefaultRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuildingChooseActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call and the base unbind is
    // never reached again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDefaultRecyclerView = null;

    super.unbind();
  }
}
