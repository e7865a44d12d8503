/*
 * Connects the views of the make-money layout to fields of FragmentMakeMoneyNew and routes their
 * clicks to its handler methods. The constructor looks up each id under the given root view and
 * stores a typed reference on the target. For each clickable view it installs a debouncing
 * listener that calls back into the target and keeps the view in a private field of this class.
 * unbind reverses this: it clears every target field and detaches every listener it installed, and
 * it may succeed only once per instance. The constructor is marked for the UI thread and needs an
 * already inflated layout to search.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.autoScrollView.VerticalScrollOrangeTextView;

public class FragmentMakeMoneyNew_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; set by the constructor and cleared by unbind, where a null value
   * marks the bindings as already released.
   */
  private FragmentMakeMoneyNew target;

  /**
   * These view fields exist only so unbind can remove the click listeners installed on them; a
   * view is kept here whenever a click handler was bound to it, whether or not it is also a target
   * field.
   */
  private View topIvView;

  private View todayClueLayoutView;

  private View textLoginView;

  private View messageTipsView;

  private View shareView;

  private View menuOneView;

  private View menuTwoView;

  private View menuThreeView;

  private View menuFourView;

  private View menuFiveView;

  private View menuSixView;

  private View menuSevenView;

  private View menuEightView;

  private View cardGetCustomerView;

  private View posterGetCustomerView;

  private View couponGetCustomerView;

  private View moreExtendDataView;

  private View todayClueView;

  private View moreExtendRecordView;

  /**
   * Each required lookup throws if the id is missing under source and puts the quoted description
   * in the error message, so a layout lacking any of these ids fails here rather than later with a
   * null field. The target parameter is final because every anonymous listener below captures it.
   */
  @UiThread
  public FragmentMakeMoneyNew_ViewBinding(final FragmentMakeMoneyNew target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_make_money, "field 'mRefreshLayout'", RefreshLayout.class);
    // For a view that is both a field and a click source, the view is looked up once as a plain
    // View, then cast to the field type, and the same instance is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.iv_header_top_one, "field 'mTopIv' and method 'clickTopIv'");
    target.mTopIv = Utils.castView(view, R.id.iv_header_top_one, "field 'mTopIv'", ImageView.class);
    topIvView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main-thread message posted by
    // its previous click has run, so two taps delivered in the same frame call clickTopIv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTopIv(v);
      }
    });
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.layout_header_top, "field 'mTopLayout'", RelativeLayout.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_make_money_broker_avtar, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_make_money_broker_name, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_make_money_broker_phone, "field 'mPhoneTv'", TextView.class);
    target.mTopMenuLayout = Utils.findRequiredViewAsType(source, R.id.layout_header_menu, "field 'mTopMenuLayout'", LinearLayout.class);
    // mMsgTipsView is bound as a plain View, so any view type is accepted for this id.
    target.mMsgTipsView = Utils.findRequiredView(source, R.id.view_msg_tips, "field 'mMsgTipsView'");
    target.mTotalExtendTv = Utils.findRequiredViewAsType(source, R.id.tv_total_extend, "field 'mTotalExtendTv'", TextView.class);
    target.mTodayClueTv = Utils.findRequiredViewAsType(source, R.id.tv_today_clue, "field 'mTodayClueTv'", TextView.class);
    // This container and the separate layout_today_clue view further down both call
    // clickTodayClue, so that handler receives either view as its argument and cannot assume which
    // one.
    view = Utils.findRequiredView(source, R.id.layout_message_clue, "field 'mTodayClueLayout' and method 'clickTodayClue'");
    target.mTodayClueLayout = Utils.castView(view, R.id.layout_message_clue, "field 'mTodayClueLayout'", RelativeLayout.class);
    todayClueLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTodayClue(v);
      }
    });
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_today_avtar, "field 'mAvatarIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_today_content, "field 'mContentTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_extend_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_scroll_text, "field 'mScrollLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'mScrollView'", VerticalScrollOrangeTextView.class);
    target.imgMakeMoneyInviteRedTip = Utils.findRequiredViewAsType(source, R.id.img_make_money_invite_red_tip, "field 'imgMakeMoneyInviteRedTip'", ImageView.class);
    // onClickLogin takes no argument, so the clicked view is dropped here.
    view = Utils.findRequiredView(source, R.id.text_login, "field 'textLogin' and method 'onClickLogin'");
    target.textLogin = Utils.castView(view, R.id.text_login, "field 'textLogin'", TextView.class);
    textLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogin();
      }
    });
    // From here on, views are bound only for clicks: the target gets no field for them, and this
    // class's reference is the only one unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.layout_message_tips, "method 'clickMessage'");
    messageTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMessage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_money_broker_share, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
    // The eight header menu entries are each bound by id to a distinct handler, so their order in
    // the layout does not affect which method a tap reaches.
    view = Utils.findRequiredView(source, R.id.tv_header_menu_one, "method 'clickTjlp'");
    menuOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTjlp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_two, "method 'clickTjkh'");
    menuTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTjkh(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_three, "method 'clickWdkh'");
    menuThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWdkh(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_four, "method 'clickWdyj'");
    menuFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWdyj(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_five, "method 'clickTghk'");
    menuFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTghk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_six, "method 'clickQklBusinessOpportunity'");
    menuSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickQklBusinessOpportunity(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_seven, "method 'clickFriend'");
    menuSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFriend(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_eight, "method 'clickInvite'");
    menuEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickInvite(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_get_customer, "method 'clickCardGetCustomer'");
    cardGetCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCardGetCustomer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poster_get_customer, "method 'clickPosterGetCustomer'");
    posterGetCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPosterGetCustomer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_coupon_get_customer, "method 'clickCouponGetCustomer'");
    couponGetCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCouponGetCustomer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_extend_data, "method 'clickMoreExtendData'");
    moreExtendDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoreExtendData(v);
      }
    });
    // Second source of clickTodayClue, alongside the layout_message_clue container bound above.
    view = Utils.findRequiredView(source, R.id.layout_today_clue, "method 'clickTodayClue'");
    todayClueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTodayClue(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_extend_record, "method 'clickMoreExtendRecord'");
    moreExtendRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoreExtendRecord(v);
      }
    });
  }

  /**
   * Clearing this.target before anything else makes any later call throw IllegalStateException,
   * even if a step below fails. The target fields are nulled so the fragment holds no views
   * afterwards, and each listener is removed because it captures the target, which would otherwise
   * stay reachable from the view hierarchy.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentMakeMoneyNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views bound only as click sources are not target fields, so just the nineteen fields
    // assigned in the constructor are cleared here.
    target.mRefreshLayout = null;
    target.mTopIv = null;
    target.mTopLayout = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mTopMenuLayout = null;
    target.mMsgTipsView = null;
    target.mTotalExtendTv = null;
    target.mTodayClueTv = null;
    target.mTodayClueLayout = null;
    target.mAvatarIv = null;
    target.mContentTv = null;
    target.mRecyclerView = null;
    target.mNoDataLayout = null;
    target.mScrollLayout = null;
    target.mScrollView = null;
    target.imgMakeMoneyInviteRedTip = null;
    target.textLogin = null;

    // Each saved view has its listener set to null before the reference is dropped; skipping a
    // pair leaves a listener that still calls into the fragment.
    topIvView.setOnClickListener(null);
    topIvView = null;
    todayClueLayoutView.setOnClickListener(null);
    todayClueLayoutView = null;
    textLoginView.setOnClickListener(null);
    textLoginView = null;
    messageTipsView.setOnClickListener(null);
    messageTipsView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    menuOneView.setOnClickListener(null);
    menuOneView = null;
    menuTwoView.setOnClickListener(null);
    menuTwoView = null;
    menuThreeView.setOnClickListener(null);
    menuThreeView = null;
    menuFourView.setOnClickListener(null);
    menuFourView = null;
    menuFiveView.setOnClickListener(null);
    menuFiveView = null;
    menuSixView.setOnClickListener(null);
    menuSixView = null;
    menuSevenView.setOnClickListener(null);
    menuSevenView = null;
    menuEightView.setOnClickListener(null);
    menuEightView = null;
    cardGetCustomerView.setOnClickListener(null);
    cardGetCustomerView = null;
    posterGetCustomerView.setOnClickListener(null);
    posterGetCustomerView = null;
    couponGetCustomerView.setOnClickListener(null);
    couponGetCustomerView = null;
    moreExtendDataView.setOnClickListener(null);
    moreExtendDataView = null;
    todayClueView.setOnClickListener(null);
    todayClueView = null;
    moreExtendRecordView.setOnClickListener(null);
    moreExtendRecordView = null;
  }
}
