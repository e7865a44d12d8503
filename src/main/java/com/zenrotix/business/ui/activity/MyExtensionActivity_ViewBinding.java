/*
 * Connects MyExtensionActivity to its layout. Eight view fields are filled from required views
 * found by id, and sixteen clickable views get listeners that call the matching activity method.
 * Every clickable view is also kept in a field of its own so that unbind can remove its listener.
 * unbind then nulls the activity fields and those views, and it can run only once.
 */
package com.zenrotix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.view.ExtensionTopView;

public class MyExtensionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks the bindings as released.
   */
  private MyExtensionActivity target;

  /**
   * Each of the view fields that follow keeps one clicked view so unbind can detach its listener;
   * these views are not stored on the activity.
   */
  private View viewClaimBuilding;

  private View viewMoneyDetails;

  private View viewPushRecords;

  private View viewUserJourney;

  private View viewFansTrack;

  private View viewCouponShare;

  private View viewBrokerTrack;

  private View viewShortVideo;

  private View viewClue;

  /**
   * The seven stat cell fields from here on all lead to clickItemShowTips.
   */
  private View viewClaimNum;

  private View viewChannelNum;

  private View viewBrowseNum;

  private View viewRegisterNum;

  private View viewRgNum;

  private View viewDealNum;

  private View viewClueNum;

  @UiThread
  public MyExtensionActivity_ViewBinding(MyExtensionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into it.
   */
  @UiThread
  public MyExtensionActivity_ViewBinding(final MyExtensionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, before it is stored in its own field.
    View view;
    // A missing id or a view of another type makes findRequiredViewAsType throw, naming the field
    // in the message.
    target.mTopDataView = Utils.findRequiredViewAsType(source, R.id.view_my_extension_top, "field 'mTopDataView'", ExtensionTopView.class);
    target.mClaimNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_claim_num, "field 'mClaimNumTv'", TextView.class);
    target.mFansNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_fans_num, "field 'mFansNumTv'", TextView.class);
    target.mBrowseNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_browse_num, "field 'mBrowseNumTv'", TextView.class);
    target.mRegisterNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_register_num, "field 'mRegisterNumTv'", TextView.class);
    target.mDealNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_deal_num, "field 'mDealNumTv'", TextView.class);
    target.mShareNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_share_num, "field 'mShareNumTv'", TextView.class);
    target.mClueNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_clue_num, "field 'mClueNumTv'", TextView.class);
    // Click-only views are looked up untyped, and the description names the method they feed.
    view = Utils.findRequiredView(source, R.id.layout_my_extension_claim_building, "method 'clickClaimBuilding'");
    viewClaimBuilding = view;
    // DebouncingOnClickListener hands the click to doClick and ignores further clicks until its
    // posted re-enable task runs, so a fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClaimBuilding(v);
      }
    });
    // Each navigation row follows the same pattern: look it up, store it, and attach a listener
    // that calls one activity method.
    view = Utils.findRequiredView(source, R.id.layout_my_push_money_details, "method 'clickMoneyDetails'");
    viewMoneyDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoneyDetails(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_extension_data, "method 'clickPushRecords'");
    viewPushRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPushRecords(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_push_userjourney, "method 'clickUserJourney'");
    viewUserJourney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUserJourney(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_extension_fans_track, "method 'clickFansTrack'");
    viewFansTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFansTrack(v);
      }
    });
    // Opens the share record screen through clickCouponShare, which adds a bundle.
    view = Utils.findRequiredView(source, R.id.layout_my_extension_coupon_share, "method 'clickCouponShare'");
    viewCouponShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCouponShare(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_extension_broker_track, "method 'clickBrokerTrack'");
    viewBrokerTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBrokerTrack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_extension_short_video, "method 'clickShortVideo'");
    viewShortVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShortVideo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_extension_clue, "method 'clickClue'");
    viewClue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClue(v);
      }
    });
    // From here on, seven different stat cells share clickItemShowTips; the activity tells them
    // apart by view tag, not by id.
    view = Utils.findRequiredView(source, R.id.layout_extension_data_claim_num, "method 'clickItemShowTips'");
    viewClaimNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItemShowTips(v);
      }
    });
    // Same handler as above; this cell's tag picks its own tip.
    view = Utils.findRequiredView(source, R.id.layout_extension_data_channel_num, "method 'clickItemShowTips'");
    viewChannelNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItemShowTips(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_extension_data_browse_num, "method 'clickItemShowTips'");
    viewBrowseNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItemShowTips(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_extension_data_register_num, "method 'clickItemShowTips'");
    viewRegisterNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItemShowTips(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_extension_data_rg_num, "method 'clickItemShowTips'");
    viewRgNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItemShowTips(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_extension_data_deal_num, "method 'clickItemShowTips'");
    viewDealNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItemShowTips(v);
      }
    });
    // Last of the seven tip cells, matching the last id in the activity's @OnClick list.
    view = Utils.findRequiredView(source, R.id.layout_extension_data_clue_num, "method 'clickItemShowTips'");
    viewClueNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItemShowTips(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before nulling the field, so the clears below still reach the activity.
    MyExtensionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the eight fields the constructor filled, leaving the activity holding no view
    // references from this binding.
    target.mTopDataView = null;
    target.mClaimNumTv = null;
    target.mFansNumTv = null;
    target.mBrowseNumTv = null;
    target.mRegisterNumTv = null;
    target.mDealNumTv = null;
    target.mShareNumTv = null;
    target.mClueNumTv = null;

    // Each stored view loses its listener before its field is dropped, so the view no longer calls
    // into the activity.
    viewClaimBuilding.setOnClickListener(null);
    viewClaimBuilding = null;
    viewMoneyDetails.setOnClickListener(null);
    viewMoneyDetails = null;
    viewPushRecords.setOnClickListener(null);
    viewPushRecords = null;
    viewUserJourney.setOnClickListener(null);
    viewUserJourney = null;
    viewFansTrack.setOnClickListener(null);
    viewFansTrack = null;
    viewCouponShare.setOnClickListener(null);
    viewCouponShare = null;
    viewBrokerTrack.setOnClickListener(null);
    viewBrokerTrack = null;
    viewShortVideo.setOnClickListener(null);
    viewShortVideo = null;
    viewClue.setOnClickListener(null);
    viewClue = null;
    // The tip cells are detached the same way, in the order they were bound.
    viewClaimNum.setOnClickListener(null);
    viewClaimNum = null;
    viewChannelNum.setOnClickListener(null);
    viewChannelNum = null;
    viewBrowseNum.setOnClickListener(null);
    viewBrowseNum = null;
    viewRegisterNum.setOnClickListener(null);
    viewRegisterNum = null;
    viewRgNum.setOnClickListener(null);
    viewRgNum = null;
    viewDealNum.setOnClickListener(null);
    viewDealNum = null;
    // Last detach; after this the binding holds no views, and a further unbind throws.
    viewClueNum.setOnClickListener(null);
    viewClueNum = null;
  }
}
