/*
 * Wires a MineCardHotBuildingView to its layout. The constructor fills the target's mRecyclerView
 * and binds the "see all" text view to clickLookAll through a debouncing listener, keeping that
 * view in a field. unbind clears both and throws if it is called a second time.
 */
package com.zenrotix.business.view.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class MineCardHotBuildingView_ViewBinding implements Unbinder {
  private MineCardHotBuildingView target;

  private View view2131299358;

  @UiThread
  public MineCardHotBuildingView_ViewBinding(MineCardHotBuildingView target) {
    this(target, target);
  }

  @UiThread
  public MineCardHotBuildingView_ViewBinding(final MineCardHotBuildingView target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout lacks the id or if the view found there is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_my_card_hot_building_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_card_hot_building_list, "method 'clickLookAll'");
    view2131299358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLookAll(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is set to null, so a second unbind sees null
    // and throws.
    MineCardHotBuildingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131299358.setOnClickListener(null);
    view2131299358 = null;
  }
}
