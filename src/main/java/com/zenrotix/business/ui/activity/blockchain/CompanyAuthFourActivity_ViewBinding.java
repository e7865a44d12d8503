/*
 * Binds CompanyAuthFourActivity's views and click handlers with ButterKnife. The constructor looks
 * up the top view and the seal image, and wires the back and open-wallet buttons to clickBack and
 * clickOpen. unbind reverses this. The two button views are kept only so their listeners can be
 * removed there.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class CompanyAuthFourActivity_ViewBinding implements Unbinder {
  private CompanyAuthFourActivity target;

  private View viewBack;

  private View viewOpen;

  @UiThread
  public CompanyAuthFourActivity_ViewBinding(CompanyAuthFourActivity target) {
    // With no explicit source, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthFourActivity_ViewBinding(final CompanyAuthFourActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    target.mSealPicIv = Utils.findRequiredViewAsType(source, R.id.iv_seal_pic, "field 'mSealPicIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    viewBack = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so one tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBack(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_company_qkl_wallet, "method 'clickOpen'");
    viewOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOpen(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAuthFourActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mSealPicIv = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOpen.setOnClickListener(null);
    viewOpen = null;
  }
}
