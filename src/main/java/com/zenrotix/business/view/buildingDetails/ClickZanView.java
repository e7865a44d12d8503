/*
 * A clickable layout that shows a count next to an icon and toggles one building's like or follow
 * state on the server. XML attributes set the icon, its placement, padding, text size and colour,
 * and updateState sets the selected state and count from outside. On click, a logged-out user is
 * sent to logout; otherwise clickType picks one of two server calls and the selected state chooses
 * the status sent. canClick blocks further clicks until a response arrives. A success response
 * flips the selected state, shows the returned count and posts a ClickZanEvent with building id,
 * count and state on the default EventBus.
 */
package com.zenrotix.business.view.buildingDetails;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.ClickZanEvent;
import com.zenrotix.business.framelibrary.entity.User;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.LoginManager;

import java.text.NumberFormat;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 里面就是一个带图标的TextView，内容是点赞数量
 */
public class ClickZanView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = ClickZanView.class.getSimpleName();
    @BindView(R.id.tv_click_zan_size)
    public TextView mZanSizeTv;
    private Context context;
    private String buildingId;
    private Drawable zanDrawable;//图标
    private int iconPosition;
    private int drawablePadding;
    private int textSize;
    private ColorStateList textColor;
    /**
     * False while a request is pending; every server callback sets it back to true, so a second
     * click before the response is ignored.
     */
    private boolean canClick = true;
    //点赞请求接口类型
    private int clickType = 0;

    public ClickZanView(Context context) {
        this(context, null);
    }

    public ClickZanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickZanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_click_zan, this);
        ButterKnife.bind(this, rootView);
        initAttributes(attrs);
        initView();
    }

    /**
     * 初始化从布局文件传过来的属性
     *
     * @param attrs
     */
    private void initAttributes(AttributeSet attrs) {
        // Attributes are read by raw index (0 padding, 1 drawable, 2 icon position, 3 text colour,
        // 4 text size), so this order must match R.styleable.ClickZanView. With no attrs, the
        // defaults apply: 5dp padding, 14dp text and no icon or colour.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickZanView);
        zanDrawable = typedArray.getDrawable(1);
        iconPosition = typedArray.getInt(2, 0);
        // 默认给个间距5dp
        drawablePadding = typedArray.getDimensionPixelSize(0, DensityUtils.dp2px(this.context, 5.0F));
        // 默认字体大小14
        textSize = typedArray.getDimensionPixelSize(4, DensityUtils.dp2px(this.context, 14.0F));
        textColor = typedArray.getColorStateList(3);
        // 使用完了去回收一下
        typedArray.recycle();
    }

    private void initView() {

        // 添加点击事件
        setOnClickListener(this);

        // Without an icon only the text is styled. iconPosition 1 puts the icon above the text,
        // and any other value, including the default 0, puts it at the start.
        if (zanDrawable != null) {
            mZanSizeTv.setCompoundDrawablePadding(drawablePadding);
            // 判断方向
            if (iconPosition == 1) {// 上下
                // 设置图片
                mZanSizeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, zanDrawable, null, null);
                // 设置居中
                mZanSizeTv.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {// 左右
                // 设置居中
                mZanSizeTv.setGravity(Gravity.CENTER_VERTICAL);
                mZanSizeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(zanDrawable, null, null, null);
            }
        }
        // 设置字体大小
        DensityUtils.setTextSize(mZanSizeTv, textSize);
        // 设置字体颜色
        if (textColor != null) {
            mZanSizeTv.setTextColor(textColor);
        }
    }

    /**
     * 设置文本内容
     *
     * @param zanSize
     */
    private void setContentShow(int zanSize) {
        // Zero or less shows the placeholder text and 1 to 9999 show the number as is. From 10000
        // up, the count is divided by 10000 and formatted with at most two decimals plus "w".
        // Example: 12345 gives 1.2345, shown as "1.23w", and 10000 gives "1w".
        String result = "助推";
        if (zanSize <= 0) {
            mZanSizeTv.setText(result);
        } else if (zanSize < 10000) {
            result = String.valueOf(zanSize);
            mZanSizeTv.setText(result);
        } else {
            //大于一万,以W为单位
            double resultValue = zanSize;
            resultValue = resultValue / 10000;
            // getNumberInstance uses the default locale, so the decimal separator follows the
            // device settings.
            NumberFormat nf = NumberFormat.getNumberInstance();
            //去掉千位符
            nf.setGroupingUsed(false);
            //保留两位小数
            nf.setMaximumFractionDigits(2);
            result = nf.format(resultValue) + "w";
            mZanSizeTv.setText(result);
        }
    }


    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void updateState(String state, String count) {
        // Only the exact string "1" marks the view selected; null or any other value clears it.
        if ("1".equals(state)) {
            this.setSelected(true);
        } else {
            this.setSelected(false);
        }
        setContentShow(Integer.parseInt(StringUtils.formatNumber(count)));
    }

    @Override
    public void onClick(View v) {
        // A logged-out user triggers LoginManager.logout and no request is sent.
        if (!User.getInstance().isLogin(context)) {
            LoginManager.logout();
            return;
        }
        // clickType 1 uses the like endpoint, and anything else, including the default 0, uses the
        // quick-follow endpoint; the current selected state tells either call whether to undo.
        if (clickType == 1) {
            requestZan(isSelected());
        } else {
            requestLike(isSelected());
        }
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    private void requestZan(boolean clickFavorite) {
        if (!canClick) {
            LogUtils.i(TAG, "重复点击");
            return;
        }
        canClick = false;
        String status;
        //请求服务器
        if (clickFavorite) {
            // 选中状态
            // 操作类型：0取消赞 1赞
            status = "0";
        } else {
            // 未选中状态
            // 操作类型：0取消赞 1赞
            status = "1";
        }
        // The context is cast to Activity for the callback, so this view must live in an Activity
        // or the click throws ClassCastException.
        HouseApi.doLikeRoom(context, buildingId, status, new ApiCallback<Object>((Activity) context, true) {
            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                canClick = true;
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                canClick = true;
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> response) {
                canClick = true;
                // The new state is the opposite of the state at click time and is set before the
                // null check, so a null response still flips the view but leaves the count text
                // unchanged.
                setSelected(!clickFavorite);
                // 服务器请求成功后再显示数据
                if (response == null) {
                    return;
                }
                Object temp = response.get("data");
                String numberStr = temp == null ? "0" : String.valueOf(temp);
                // The value is parsed as a double and truncated, so "12.0" becomes 12 and a
                // missing value becomes 0; text that is not a number throws NumberFormatException.
                int result = (int) Double.parseDouble(numberStr);
                setContentShow(result);
                //发送消息刷新列表
                ClickZanEvent clickZanEvent = new ClickZanEvent();
                clickZanEvent.setBuildingId(buildingId);
                clickZanEvent.setZanCount(String.valueOf(result));
                clickZanEvent.setZanState(isSelected());
                EventBus.getDefault().post(clickZanEvent);
            }
        });
    }

    /**
     * 点赞或者添加关注
     */
    private void requestLike(boolean clickFavorite) {
        if (!canClick) {
            LogUtils.i(TAG, "重复点击");
            return;
        }
        canClick = false;
        String status;
        //请求服务器
        if (clickFavorite) {
            // 选中状态
            status = "2";
        } else {
            // 未选中状态
            status = "1";
        }
        // Unlike requestZan, a selected view sends "2" rather than "0".
        HouseApi.addHouseQuickFollow(context, buildingId, status, new ApiCallback<Object>((Activity) context, true) {
            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                canClick = true;
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                canClick = true;
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> response) {
                canClick = true;
                setSelected(!clickFavorite);
                //发送消息刷新列表
                // 服务器请求成功后再显示数据
                if (response == null) {
                    return;
                }
                // The new count is read from the "likes" key here, not from "data" as in
                // requestZan.
                Object temp = response.get("likes");
                String numberStr = temp == null ? "0" : String.valueOf(temp);
                int result = (int) Double.parseDouble(numberStr);
                setContentShow(result);
                ClickZanEvent clickZanEvent = new ClickZanEvent();
                clickZanEvent.setBuildingId(buildingId);
                clickZanEvent.setZanCount(String.valueOf(result));
                clickZanEvent.setZanState(isSelected());
                EventBus.getDefault().post(clickZanEvent);
            }
        });
    }

}
