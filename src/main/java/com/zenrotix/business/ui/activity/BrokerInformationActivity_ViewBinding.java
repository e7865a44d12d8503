/*
 * Connects BrokerInformationActivity's view fields to views found under a root view. Taps on the
 * phone text and on the share, like, call and chat layouts go to the matching click methods
 * through debounced listeners. The phone text is both a bound field and a click target, so it is
 * looked up once and cast. Each clickable view is kept in a field so unbind can remove its
 * listener. The one-argument constructor binds against the window's decor view, and unbind may run
 * only once before it throws IllegalStateException.
 */
package com.zenrotix.business.ui.activity;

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
import com.zenrotix.business.view.customerView.BrokerAvatarView;
import com.zenrotix.business.view.customerView.BrokerRecommendView;

public class BrokerInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private BrokerInformationActivity target;

  /**
   * Kept only so that unbind can detach the listener set on this view; the four fields below serve
   * the same purpose.
   */
  private View viewPhone;

  private View viewShare;

  private View viewLike;

  private View viewCall;

  private View viewChat;

  @UiThread
  public BrokerInformationActivity_ViewBinding(BrokerInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerInformationActivity_ViewBinding(final BrokerInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mAvtarIv = Utils.findRequiredViewAsType(source, R.id.iv_broker_information_avtar, "field 'mAvtarIv'", ImageView.class);
    target.mQrcodeIv = Utils.findRequiredViewAsType(source, R.id.iv_broker_information_qrcode, "field 'mQrcodeIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_name, "field 'mNameTv'", TextView.class);
    target.mPositionsTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_positions, "field 'mPositionsTv'", TextView.class);
    // One lookup serves both the mPhoneTv field and the clickPhone listener. castView then checks
    // that the found view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_broker_information_phone, "field 'mPhoneTv' and method 'clickPhone'");
    target.mPhoneTv = Utils.castView(view, R.id.tv_broker_information_phone, "field 'mPhoneTv'", TextView.class);
    viewPhone = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a rapid double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through as the handler's argument.
        target.clickPhone(v);
      }
    });
    target.mWXLayout = Utils.findRequiredViewAsType(source, R.id.layout_broker_info_wx, "field 'mWXLayout'", LinearLayout.class);
    target.mWechatTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_wechat, "field 'mWechatTv'", TextView.class);
    target.mCountNumTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_countnum, "field 'mCountNumTv'", TextView.class);
    target.mFabulousnumIv = Utils.findRequiredViewAsType(source, R.id.iv_broker_information_fabulousnum, "field 'mFabulousnumIv'", ImageView.class);
    target.mFabulousnumTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_fabulousnum, "field 'mFabulousnumTv'", TextView.class);
    target.mBrokerAvatarView = Utils.findRequiredViewAsType(source, R.id.view_broker_information_avatar, "field 'mBrokerAvatarView'", BrokerAvatarView.class);
    target.mBrokerRecommendView = Utils.findRequiredViewAsType(source, R.id.view_broker_information_recommend, "field 'mBrokerRecommendView'", BrokerRecommendView.class);
    target.mAvatarLayout = Utils.findRequiredViewAsType(source, R.id.layout_broker_information_avatar, "field 'mAvatarLayout'", LinearLayout.class);
    // A plain View lookup with no cast, matching the declared View type of mBottomLineView.
    target.mBottomLineView = Utils.findRequiredView(source, R.id.view_broker_info_bottom_line, "field 'mBottomLineView'");
    target.mBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_broker_info_bottom_btn, "field 'mBottomBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_broker_information_share, "method 'clickShare'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
    // Taps here go to clickLike, which reads the selected state of the mFabulousnumIv bound above.
    view = Utils.findRequiredView(source, R.id.layout_broker_information_fabulousnum, "method 'clickLike'");
    viewLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLike(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_broker_information_call, "method 'clickCall'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCall(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_broker_information_chat, "method 'clickChat'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChat(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerInformationActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so this instance already reads as unbound while the fields below
    // are being reset.
    this.target = null;

    // Nulls every bound view field, so the activity no longer holds those views after unbinding.
    target.mAvtarIv = null;
    target.mQrcodeIv = null;
    target.mNameTv = null;
    target.mPositionsTv = null;
    target.mPhoneTv = null;
    target.mWXLayout = null;
    target.mWechatTv = null;
    target.mCountNumTv = null;
    target.mFabulousnumIv = null;
    target.mFabulousnumTv = null;
    target.mBrokerAvatarView = null;
    target.mBrokerRecommendView = null;
    target.mAvatarLayout = null;
    target.mBottomLineView = null;
    target.mBottomBtnLayout = null;

    // Removes the listeners from the kept views, which also drops each listener's reference to the
    // activity.
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
  }
}
