/*
 * Wires a MineBottomNormalView to its layout. The constructor looks up each required child by id,
 * stores six of them in the target's fields, and gives eight of them a debouncing click listener
 * that calls the target's onClick or clickLoginOut. Each view that gets a listener is also kept in
 * a private field so unbind can detach it later. unbind clears the target's fields and those
 * listeners, and can succeed only once per instance.
 */
package com.zenrotix.business.view.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class MineBottomNormalView_ViewBinding implements Unbinder {
  private MineBottomNormalView target;

  /**
   * There is one field per view that received a listener; unbind reads them back to call
   * setOnClickListener(null).
   */
  private View view2131297467;

  private View view2131297462;

  private View view2131297474;

  private View view2131297473;

  private View view2131297457;

  private View view2131297459;

  private View view2131299295;

  private View view2131297475;

  @UiThread
  public MineBottomNormalView_ViewBinding(MineBottomNormalView target) {
    // With a single argument, the target itself is the root searched for child ids, which matches
    // the view inflating its layout into itself.
    this(target, target);
  }

  @UiThread
  public MineBottomNormalView_ViewBinding(final MineBottomNormalView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the inflated
    // layout, so removing a row from the layout breaks construction instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.layout_mine_order, "field 'mMineOrderView' and method 'onClick'");
    target.mMineOrderView = Utils.castView(view, R.id.layout_mine_order, "field 'mMineOrderView'", RelativeLayout.class);
    view2131297467 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before its reset runs, so a
    // quick double tap runs onClick once; every listener in this constructor behaves this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_moment, "field 'mMineMomentView' and method 'onClick'");
    target.mMineMomentView = Utils.castView(view, R.id.layout_mine_moment, "field 'mMineMomentView'", RelativeLayout.class);
    view2131297462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_recommend, "field 'mMineRecommendView' and method 'onClick'");
    target.mMineRecommendView = Utils.castView(view, R.id.layout_mine_recommend, "field 'mMineRecommendView'", RelativeLayout.class);
    view2131297474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_profit, "field 'mMineProfitView' and method 'onClick'");
    target.mMineProfitView = Utils.castView(view, R.id.layout_mine_profit, "field 'mMineProfitView'", RelativeLayout.class);
    view2131297473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_customer, "field 'mMineCustomerView' and method 'onClick'");
    target.mMineCustomerView = Utils.castView(view, R.id.layout_mine_customer, "field 'mMineCustomerView'", RelativeLayout.class);
    view2131297457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_house, "field 'mMineHouseView' and method 'onClick'");
    target.mMineHouseView = Utils.castView(view, R.id.layout_mine_house, "field 'mMineHouseView'", RelativeLayout.class);
    view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout text view has no field on the target; only its click is bound, to clickLoginOut.
    view = Utils.findRequiredView(source, R.id.tv_mine_loginout, "method 'clickLoginOut'");
    view2131299295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoginOut();
      }
    });
    // The rent row also calls onClick, which tells rows apart by id, but no target field holds it.
    view = Utils.findRequiredView(source, R.id.layout_mine_rent, "method 'onClick'");
    view2131297475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBottomNormalView target = this.target;
    // A second unbind throws here, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six fields set in the constructor are cleared; the logout and rent views had no
    // fields, so only their listeners are removed.
    target.mMineOrderView = null;
    target.mMineMomentView = null;
    target.mMineRecommendView = null;
    target.mMineProfitView = null;
    target.mMineCustomerView = null;
    target.mMineHouseView = null;

    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131297462.setOnClickListener(null);
    view2131297462 = null;
    view2131297474.setOnClickListener(null);
    view2131297474 = null;
    view2131297473.setOnClickListener(null);
    view2131297473 = null;
    view2131297457.setOnClickListener(null);
    view2131297457 = null;
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131299295.setOnClickListener(null);
    view2131299295 = null;
    view2131297475.setOnClickListener(null);
    view2131297475 = null;
  }
}
