/*
 * Connects an incoming/ongoing voice-call screen's layout to the activity's view fields and routes
 * five button taps to the activity's click methods. The constructor looks up each required view by
 * id, assigns it to the target, and for buttons also attaches a debouncing click listener that
 * forwards the tapped view. The button views are kept here so that unbind() can later detach their
 * listeners and drop every field reference. Binding must happen after the layout is inflated, and
 * unbind() may run only once per binding.
 */
package com.zenrotix.business.im.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.im.R;

public class VoiceCallActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks the bindings as already cleared.
   */
  private VoiceCallActivity target;

  /**
   * Each clickable view is remembered separately from the activity field so unbind() can remove
   * its listener even after the activity fields are nulled.
   */
  private View refuseBtnView;

  private View answerBtnView;

  private View hangupBtnView;

  private View muteBtnView;

  private View handsFreeBtnView;

  @UiThread
  public VoiceCallActivity_ViewBinding(VoiceCallActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, otherwise the required lookups cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceCallActivity_ViewBinding(final VoiceCallActivity target, View source) {
    this.target = target;

    // Bound as a plain View with no type check, unlike the other fields that are cast to a
    // concrete widget class.
    target.mTopView = Utils.findRequiredView(source, R.id.view_voice_call_top, "field 'mTopView'");
    target.mRootContainLayout = Utils.findRequiredViewAsType(source, R.id.layout_voice_call_root, "field 'mRootContainLayout'", RelativeLayout.class);
    target.mCallStateTv = Utils.findRequiredViewAsType(source, R.id.tv_voice_call_state, "field 'mCallStateTv'", TextView.class);
    target.mNetStateTv = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'mNetStateTv'", TextView.class);
    target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_voice_call_user_header, "field 'mHeaderIv'", ImageView.class);
    target.mNickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_voice_call_nick_name, "field 'mNickNameTv'", TextView.class);
    target.mComingCallBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_voice_coming_call_btn, "field 'mComingCallBtnLayout'", LinearLayout.class);
    View view;
    // Looked up and cast in two steps because the same view feeds both a field and a click
    // handler; the description string names both so a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.tv_voice_refuse_call_btn, "field 'mRefuseBtn' and method 'clickRefuse'");
    target.mRefuseBtn = Utils.castView(view, R.id.tv_voice_refuse_call_btn, "field 'mRefuseBtn'", TextView.class);
    refuseBtnView = view;
    // The debouncing listener swallows rapid repeat taps before forwarding the tapped view to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRefuse(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice_answer_call_btn, "field 'mAnswerBtn' and method 'clickAnswer'");
    target.mAnswerBtn = Utils.castView(view, R.id.tv_voice_answer_call_btn, "field 'mAnswerBtn'", TextView.class);
    answerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickAnswer(clicked);
      }
    });
    target.mBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_voice_bottom_container, "field 'mBottomBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_hangup_call_btn, "field 'mHangupBtn' and method 'clickHungUp'");
    target.mHangupBtn = Utils.castView(view, R.id.tv_voice_hangup_call_btn, "field 'mHangupBtn'", TextView.class);
    hangupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickHungUp(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice_call_mute, "field 'mMuteBtnIv' and method 'clickMute'");
    target.mMuteBtnIv = Utils.castView(view, R.id.tv_voice_call_mute, "field 'mMuteBtnIv'", TextView.class);
    muteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMute(clicked);
      }
    });
    // The id carries a video prefix but is bound here as the voice screen's hands-free toggle; the
    // layout must define exactly this id.
    view = Utils.findRequiredView(source, R.id.tv_video_hands_free_btn, "field 'mHandsFreeBtnIv' and method 'clickHandsFree'");
    target.mHandsFreeBtnIv = Utils.castView(view, R.id.tv_video_hands_free_btn, "field 'mHandsFreeBtnIv'", TextView.class);
    handsFreeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickHandsFree(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceCallActivity target = this.target;
    // A second unbind() call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind() hit the guard above, even if a
    // step below throws.
    this.target = null;

    target.mTopView = null;
    target.mRootContainLayout = null;
    target.mCallStateTv = null;
    target.mNetStateTv = null;
    target.mHeaderIv = null;
    target.mNickNameTv = null;
    target.mComingCallBtnLayout = null;
    target.mRefuseBtn = null;
    target.mAnswerBtn = null;
    target.mBottomBtnLayout = null;
    target.mHangupBtn = null;
    target.mMuteBtnIv = null;
    target.mHandsFreeBtnIv = null;

    // Removing each listener stops the views from keeping the anonymous listener, and through it
    // the activity, reachable after unbind().
    refuseBtnView.setOnClickListener(null);
    refuseBtnView = null;
    answerBtnView.setOnClickListener(null);
    answerBtnView = null;
    hangupBtnView.setOnClickListener(null);
    hangupBtnView = null;
    muteBtnView.setOnClickListener(null);
    muteBtnView = null;
    handsFreeBtnView.setOnClickListener(null);
    handsFreeBtnView = null;
  }
}
