/*
 * Builds a title line and an order countdown in code and starts hidden. setViewShow either shows
 * "house room" and binds the countdown to the entity's progress point, or stops the countdown and
 * hides. setLoggedIn(false) does the same hiding, and setCountDownUtils passes a CountDownUtils on
 * to the countdown view.
 */
package com.zenrotix.business.view.buildingProgressView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import com.zenrotix.business.entity.ProgressEntity;
import com.zenrotix.business.entity.ProgressPointEntity;
import com.zenrotix.business.view.OrderCountDownView;

/**
 * The header of the choose-building list: the signed-in user's current subscription (house, room
 * and the order's time left). Hidden while signed out or when nothing is subscribed.
 */
public class ChooseBuildingHeaderView extends LinearLayout {

    private final TextView titleView;
    private final OrderCountDownView countDownView;

    public ChooseBuildingHeaderView(Context context) {
        this(context, null);
    }

    public ChooseBuildingHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        countDownView = new OrderCountDownView(context);
        addView(titleView);
        addView(countDownView);
        setVisibility(GONE);
    }

    public void setCountDownUtils(CountDownUtils countDownUtils) {
        countDownView.setCountDownUtils(countDownUtils);
    }

    /**
     * true changes nothing; the header only becomes visible again through setViewShow with a
     * progress point.
     */
    public void setLoggedIn(boolean loggedIn) {
        if (!loggedIn) {
            countDownView.stopCountDown();
            setVisibility(GONE);
        }
    }

    public void setViewShow(ProgressEntity entity) {
        // A null entity and an entity without a progress point are both treated as "nothing
        // subscribed".
        ProgressPointEntity point = entity == null ? null : entity.getProgressPoint();
        if (point == null) {
            // The countdown is stopped every time the header hides, in this method and in
            // setLoggedIn.
            countDownView.stopCountDown();
            setVisibility(GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // House and room are joined by one space; for example "A" and "101" give "A 101".
        titleView.setText(point.getHouseName() + " " + point.getRoomTitle());
        countDownView.bindOrder(point);
    }
}
