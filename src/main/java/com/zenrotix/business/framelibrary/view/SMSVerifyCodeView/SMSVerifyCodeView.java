/*
 * Works as a verify-code button. sendVerifyCode disables the view and asks the helper for a code,
 * and the helper answers through onCodeSent or onCodeFailed. onCodeSent starts a countdown that
 * the tick runnable advances once a second on the main thread, and onCodeFailed restores the view
 * at once. setHelper must come first, since without a helper sendVerifyCode does nothing.
 */
package com.zenrotix.business.framelibrary.view.SMSVerifyCodeView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.shared.common.frame.view.helper.BaseCodeHelper;

/**
 * 获取验证码按钮：sendVerifyCode 经 helper 请求验证码，发送成功后倒计时 60 秒（期间不可点），
 * 结束或失败后显示重新获取
 */
public class SMSVerifyCodeView extends LinearLayout implements BaseCodeHelper.CodeListener {

    private static final int COUNT_DOWN_SECONDS = 60;

    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseCodeHelper helper;
    private String showText = "获取验证码";
    private String reGetText = "重新获取";
    private String timePrefix = "";
    private String timeSuffix = "s";
    private int secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Counting from 60, the first tick after one second shows 59, and after 60 seconds the
            // count reaches 0 and shows reGetText.
            secondsLeft--;
            if (secondsLeft <= 0) {
                setEnabled(true);
                textView.setText(reGetText);
                return;
            }
            textView.setText(timePrefix + secondsLeft + timeSuffix);
            // The runnable reschedules itself and stops only at zero or when the view is detached.
            handler.postDelayed(this, 1000);
        }
    };

    public SMSVerifyCodeView(Context context) {
        this(context, null);
    }

    public SMSVerifyCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setText(showText);
        // Index 0 places the text ahead of any children inflated into this layout.
        addView(textView, 0);
    }

    public void setShowText(String text) {
        showText = text;
        textView.setText(text);
    }

    public void setReGetText(String text) {
        reGetText = text;
    }

    public void setTimeAffix(String prefix, String suffix) {
        timePrefix = prefix;
        timeSuffix = suffix;
    }

    public void setHelper(BaseCodeHelper helper) {
        this.helper = helper;
        // Registering this view as the listener is what lets the helper's results start or cancel
        // the countdown.
        helper.setListener(this);
    }

    /**
     * 请求验证码；倒计时中不重复请求
     */
    public void sendVerifyCode(String phone) {
        // The view stays disabled while a request is pending and during the countdown, so repeated
        // taps in that time send nothing.
        if (!isEnabled() || helper == null) {
            return;
        }
        setEnabled(false);
        helper.requestCode(phone, null, null);
    }

    public String getText() {
        return textView.getText().toString();
    }

    @Override
    public void onCodeSent() {
        secondsLeft = COUNT_DOWN_SECONDS;
        // Shows the full count at once, before the first tick one second later.
        textView.setText(timePrefix + secondsLeft + timeSuffix);
        handler.postDelayed(tick, 1000);
    }

    @Override
    public void onCodeFailed(String msg) {
        setEnabled(true);
        textView.setText(showText);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending tick so the countdown doesn't run after the view has left the
        // window.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
