/*
 * Shows how long a red packet can still be received: a title plus hour, minute and second fields,
 * refreshed when the owner calls updateCountDown with the current and end times in milliseconds.
 * Construction inflates the layout, binds the child views, colors them by the view's tag and
 * leaves the view hidden. Each update does one of three things: hides the view, shows a fixed
 * over-three-days title, or splits the remaining time into the three digit fields. Nothing here
 * schedules the next refresh, and an optional callback hears when the times are invalid or already
 * past.
 */
package com.zenrotix.business.view.redPacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;

import lib.shared.core.base.utils.DateUtils2;

public class RedPacketCountDownView extends LinearLayout {

    private static final String TAG = RedPacketCountDownView.class.getSimpleName();

    private Context mContext;

    private CountDownCallback mCallback;

    /**
     * Title text from the inflated layout. It is restored once the remaining time is three days or
     * less, because the over-three-days branch overwrites the title.
     */
    private CharSequence mOriginalTitle;

    @BindView(R.id.layout_red_packet_count_down)
    public LinearLayout mCountDownLayout;
    @BindView(R.id.tv_red_packet_count_down_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_red_packet_count_down_title_first)
    public TextView mFirstTitleTv;
    @BindView(R.id.tv_red_packet_count_down_hour)
    public TextView mHourTv;
    @BindView(R.id.tv_red_packet_count_down_point1)
    public TextView mPoint1Tv;
    @BindView(R.id.tv_red_packet_count_down_minute)
    public TextView mMinuteTv;
    @BindView(R.id.tv_red_packet_count_down_point2)
    public TextView mPoint2Tv;
    @BindView(R.id.tv_red_packet_count_down_second)
    public TextView mSecondTv;

    /**
     * 86,400,000 ms, so three days below is 259,200,000 ms.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    public RedPacketCountDownView(Context context) {
        this(context, null);
    }

    public RedPacketCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        applyStyle();
    }

    /**
     * 初始化布局样式
     */
    private void applyStyle() {
        // Starts hidden; only updateCountDown makes it visible.
        setVisibility(GONE);

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_red_packet_count_down, this);
        // Must run before the title is read and before any update, since every bound field is null
        // until this call. Inflate attached the layout to this view, so view is this.
        ButterKnife.bind(this, view);
        mOriginalTitle = mTitleTv.getText();

        int titleColor = R.color.color_ED2525;
        int pointColor = R.color.color_ED2525;
        int timeColor = R.color.color_ED2525;

        // The tag from the layout attributes picks the colour scheme and must be a String or null.
        // Any other string keeps the layout's title visibility and the red defaults.
        String tag = (String) getTag();
        if ("dark".equals(tag)) {
            // 深色字体
            mTitleTv.setVisibility(VISIBLE);
            mFirstTitleTv.setVisibility(GONE);

            titleColor = R.color.color_ED2525;
            pointColor = R.color.color_ED2525;
            timeColor = R.color.color_ED2525;
        } else if ("light".equals(tag)) {
            // 浅色字体
            mTitleTv.setVisibility(GONE);
            mFirstTitleTv.setVisibility(VISIBLE);

            titleColor = R.color.color_FFEFCA;
            pointColor = R.color.color_FFEFCA;
            timeColor = R.color.color_FFEFCA;
        }

        mTitleTv.setTextColor(ContextCompat.getColor(mContext, titleColor));
        mFirstTitleTv.setTextColor(ContextCompat.getColor(mContext, titleColor));

        mPoint1Tv.setTextColor(ContextCompat.getColor(mContext, pointColor));
        mPoint2Tv.setTextColor(ContextCompat.getColor(mContext, pointColor));

        mHourTv.setTextColor(ContextCompat.getColor(mContext, timeColor));
        mMinuteTv.setTextColor(ContextCompat.getColor(mContext, timeColor));
        mSecondTv.setTextColor(ContextCompat.getColor(mContext, timeColor));

    }


    /**
     * 更新红包状态
     *
     * @param sysTimeLong 系统时间（毫秒）
     * @param endTimeLong 结束时间(毫秒)
     */
    public void updateCountDown(long sysTimeLong, long endTimeLong, boolean canReceive) {
        // Non-positive or past times hide the view and notify the callback. sys equal to end
        // passes this check and shows zero remaining time.
        if (sysTimeLong <= 0 || endTimeLong <= 0 || sysTimeLong > endTimeLong) {
            setVisibility(GONE);
            if (mCallback != null) {
                mCallback.onFinish();
            }
            return;
        }

        // A packet that cannot be received is hidden without notifying the callback.
        if (!canReceive){
            setVisibility(GONE);
            return;
        }

        long reminderTime = endTimeLong - sysTimeLong;
        // More than three days shows only the title text with the digits hidden; exactly
        // 259,200,000 ms falls through to the digits.
        if (reminderTime > 3 * MILLIS_PER_DAY) {
            setVisibility(VISIBLE);

            mCountDownLayout.setVisibility(GONE);
            mTitleTv.setText("3天后失效");
            return;
        }

        setVisibility(VISIBLE);
        mCountDownLayout.setVisibility(VISIBLE);
        mTitleTv.setText(mOriginalTitle);

        // Milliseconds are truncated to whole seconds, e.g. 61,999 ms gives 61 s. The returned
        // string must hold at least three colon-separated parts, or the array reads below throw.
        String reminderTimeStr = DateUtils2.secondsToTimeString(reminderTime / 1000);

        String[] timeArray = reminderTimeStr.split(":");
        mHourTv.setText(timeArray[0]);
        mMinuteTv.setText(timeArray[1]);
        mSecondTv.setText(timeArray[2]);
    }

    /**
     * 设置倒计时回调接口
     */
    public void setCallback(CountDownCallback callback) {
        // Null removes the listener; only the invalid-or-expired branch of updateCountDown calls
        // it.
        mCallback = callback;
    }

    /**
     * 倒计时回调接口
     */
    public interface CountDownCallback {
        void onFinish();
    }
}
