/*
 * Runs the call screen for one other user. readArguments takes the id, name, avatar and incoming
 * flag from the bundle. initView then fills the header, marks ChatInstance as calling, and shows
 * either the answer/refuse pair or the in-call buttons. Answering switches to the in-call buttons,
 * while refusing or hanging up clears the call state and closes the page. Mute and hands-free
 * toggle the system AudioManager, and onDestroy turns off whichever of them is still on.
 */
package com.zenrotix.business.im.ui.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.im.R;
import com.zenrotix.business.im.base.BaseCallActivity;
import com.zenrotix.business.im.entity.ChatInstance;

/**
 * The voice call page: the other user's name and avatar, answer/refuse for an incoming call,
 * then mute, hands-free and hang-up. Ending the call in any way clears ChatInstance's call state.
 */
public class VoiceCallActivity extends BaseCallActivity {

    /**
     * These views must be bound before initView runs, because it dereferences them all.
     */
    public View mTopView;
    public RelativeLayout mRootContainLayout;
    public TextView mCallStateTv;
    public TextView mNetStateTv;
    public ImageView mHeaderIv;
    public TextView mNickNameTv;
    public LinearLayout mComingCallBtnLayout;
    public TextView mRefuseBtn;
    public TextView mAnswerBtn;
    public LinearLayout mBottomBtnLayout;
    public TextView mHangupBtn;
    public TextView mMuteBtnIv;
    public TextView mHandsFreeBtnIv;

    private String userId;
    private String userName;
    private String userHeader;
    private boolean isComingCall;
    private boolean muted;
    private boolean handsFree;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_call;
    }

    @Override
    public void readArguments(Bundle bundle) {
        userId = bundle.getString(KEY_USER_ID);
        // Name and avatar use plain keys, not the KEY_ constants, so whoever starts the page must
        // use these exact strings. If a key is absent, the value is null.
        userName = bundle.getString("userNameKey");
        userHeader = bundle.getString("userHeaderKey");
        isComingCall = bundle.getBoolean(KEY_IS_COMING_CALL, false);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initView() {
        // Falls back to the user id when the name is null or empty. For example, name "" with id
        // "u1" shows "u1".
        mNickNameTv.setText(userName == null || userName.isEmpty() ? userId : userName);
        ImageLoader.loadImage(mContext, userHeader, mHeaderIv, User.getInstance().getDefaultAvatar());
        // Set before the branch so that both incoming and outgoing calls count as calling until
        // endCall clears the flag.
        ChatInstance.getInstance().setIsCalling(true);
        if (isComingCall) {
            mCallStateTv.setText(getCallingText());
            mComingCallBtnLayout.setVisibility(View.VISIBLE);
            mRefuseBtn.setVisibility(View.VISIBLE);
            mAnswerBtn.setVisibility(View.VISIBLE);
            mBottomBtnLayout.setVisibility(View.GONE);
            mHangupBtn.setVisibility(View.GONE);
            mMuteBtnIv.setVisibility(View.GONE);
            mHandsFreeBtnIv.setVisibility(View.GONE);
        } else {
            // An outgoing call goes straight to the in-call buttons, so the caller can hang up or
            // change audio while waiting.
            mCallStateTv.setText("正在等待对方接受邀请...");
            showTalking();
        }
    }

    /**
     * @return the state shown while an incoming call rings
     */
    public String getCallingText() {
        // VideoCallActivity overrides this wording. It is read only for incoming calls.
        return "邀请你进行语音通话";
    }

    private void showTalking() {
        mComingCallBtnLayout.setVisibility(View.GONE);
        mRefuseBtn.setVisibility(View.GONE);
        mAnswerBtn.setVisibility(View.GONE);
        mBottomBtnLayout.setVisibility(View.VISIBLE);
        mHangupBtn.setVisibility(View.VISIBLE);
        mMuteBtnIv.setVisibility(View.VISIBLE);
        mHandsFreeBtnIv.setVisibility(View.VISIBLE);
    }

    public void clickAnswer(View view) {
        mCallStateTv.setText("通话中");
        showTalking();
    }

    public void clickRefuse(View view) {
        endCall();
    }

    public void clickHungUp(View view) {
        endCall();
    }

    public void clickMute(View view) {
        // The toggle state lives in a field and is not read back from AudioManager. Both the
        // button's selected look and the reset in onDestroy follow the last click.
        muted = !muted;
        audioManager().setMicrophoneMute(muted);
        mMuteBtnIv.setSelected(muted);
    }

    public void clickHandsFree(View view) {
        handsFree = !handsFree;
        audioManager().setSpeakerphoneOn(handsFree);
        mHandsFreeBtnIv.setSelected(handsFree);
    }

    private AudioManager audioManager() {
        return (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    private void endCall() {
        // Both call fields are cleared before finish, so ChatInstance no longer reports a call
        // once the page closes.
        ChatInstance.getInstance().setIsCalling(false);
        ChatInstance.getInstance().setCallType(null);
        finish();
    }

    @Override
    public void onDestroy() {
        // Only settings that this page turned on are reset.
        if (muted) {
            audioManager().setMicrophoneMute(false);
        }
        if (handsFree) {
            audioManager().setSpeakerphoneOn(false);
        }
        super.onDestroy();
    }
}
