/*
 * Builds a vertical list of BuildingListItemView rows from building entries and hides itself when
 * the list ends up empty. Every touch event passing through the view is also reported as a
 * touching or released state to an optional TouchCallback, while normal dispatch to the children
 * goes on unchanged.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.view.BuildingListItemView;

import shared.support.core.view.main.listener.TouchCallback;

import java.util.List;

/**
 * 推荐楼盘：one building item per entry, hidden without buildings; reports touches to the callback.
 */
public class MainRecommendView extends LinearLayout {

    private TouchCallback callback;

    public MainRecommendView(Context context) {
        this(context, null);
    }

    public MainRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCallback(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (callback != null) {
            int action = ev.getActionMasked();
            // Any action other than UP or CANCEL counts as still touching, so MOVE or a second
            // pointer going down reports true and only the end of the gesture reports false.
            callback.onTouchStateChanged(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setViewShow(List<BuildingEntity> list) {
        removeAllViews();
        if (list != null) {
            for (BuildingEntity building : list) {
                BuildingListItemView itemView = new BuildingListItemView(getContext());
                itemView.setViewShow(building);
                addView(itemView);
            }
        }
        setVisibility(getChildCount() == 0 ? GONE : VISIBLE);
    }
}
