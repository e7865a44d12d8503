/*
 * Hosts one bottom view of the 我的 page at a time, starting with a MineBottomNormalView.
 * setViewShow swaps in a MineBottomBrokerView or a fresh normal view. currentView always points at
 * the child on screen, and setMsgTipsShow is forwarded to it according to its runtime type.
 */
package com.zenrotix.business.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 类描述：我的页的底部容器
 */
public class MineBottomView extends FrameLayout {

    private Context context;

    private View currentView;
    /**
     * Built once in the constructor and reused for every swapped-in child: full width, with height
     * wrapping the child.
     */
    private FrameLayout.LayoutParams layoutParams;

    public MineBottomView(@NonNull Context context) {
        this(context, null);
    }

    public MineBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        currentView = new MineBottomNormalView(this.context);

        layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        addView(currentView, layoutParams);
    }

    public void setMsgTipsShow(boolean isShow) {
        if (currentView instanceof MineBottomNormalView) {
            ((MineBottomNormalView) currentView).setMsgTipsShow(isShow);
        } else if (currentView instanceof MineBottomBrokerView) {
            ((MineBottomBrokerView) currentView).setMsgTipsShow(isShow);
        }
    }

    /**
     * 是否切换为经纪人视图
     *
     * @param isBroker 是否切换为经纪人视图
     */
    public void setViewShow(boolean isBroker) {
        // Every call discards the old child and builds a new one even when the kind is unchanged,
        // so state held in the previous view, such as its logout dialog, is not kept.
        removeAllViews();
        if (isBroker) {
            currentView = new MineBottomBrokerView(context);
        } else {
            currentView = new MineBottomNormalView(context);
        }
        addView(currentView, layoutParams);
    }
}
