/*
 * Binds the "mine" fragment's views and routes three of them to its onClick. Each clickable view
 * fills a fragment field and gets a debouncing listener, and is also kept here so unbind can
 * detach that listener. unbind nulls every fragment field and listener and may run only once,
 * because target is cleared first.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.mine.MineBottomView;

public class FragmentMine_ViewBinding implements Unbinder {
  private FragmentMine target;

  private View viewMineAvatar;

  private View viewNotLogin;

  private View viewIsLogin;

  @UiThread
  public FragmentMine_ViewBinding(final FragmentMine target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.textPhoneNum = Utils.findRequiredViewAsType(source, R.id.text_phone_num, "field 'textPhoneNum'", TextView.class);
    // One lookup serves two jobs: castView checks that the view is an ImageView for mHeadIv, and
    // the same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.mine_avatar, "field 'mHeadIv' and method 'onClick'");
    target.mHeadIv = Utils.castView(view, R.id.mine_avatar, "field 'mHeadIv'", ImageView.class);
    viewMineAvatar = view;
    // Debouncing keeps a fast double tap from calling onClick twice, so UserInfoActivity is opened
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_not_login, "field 'layoutNotLogin' and method 'onClick'");
    target.layoutNotLogin = Utils.castView(view, R.id.layout_not_login, "field 'layoutNotLogin'", LinearLayout.class);
    viewNotLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_is_login, "field 'layoutIsLogin' and method 'onClick'");
    target.layoutIsLogin = Utils.castView(view, R.id.layout_is_login, "field 'layoutIsLogin'", LinearLayout.class);
    viewIsLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The bottom view is required here, so a layout without it fails at bind time; the fragment's
    // null checks on mBottomView only matter after unbind.
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.view_mine_bottom, "field 'mBottomView'", MineBottomView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMine target = this.target;
    // target marks whether the binding is live; once it is cleared, a repeated unbind throws
    // instead of touching listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.textUserName = null;
    target.textPhoneNum = null;
    target.mHeadIv = null;
    target.layoutNotLogin = null;
    target.layoutIsLogin = null;
    target.mBottomView = null;

    viewMineAvatar.setOnClickListener(null);
    viewMineAvatar = null;
    viewNotLogin.setOnClickListener(null);
    viewNotLogin = null;
    viewIsLogin.setOnClickListener(null);
    viewIsLogin = null;
  }
}
