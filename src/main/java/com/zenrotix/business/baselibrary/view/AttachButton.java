/*
 * A touch starts tracking on ACTION_DOWN and becomes a drag once the finger moves past the system
 * touch slop. During a drag, the view follows the finger's raw screen offset, clamped to the
 * parent bounds. Releasing after a drag animates x to the nearer side and consumes the event.
 * Without a drag, every event falls through to ImageView handling, which delivers the click.
 */
package com.zenrotix.business.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating image button that can be dragged within its parent; let go, it attaches to the
 * nearer left or right edge. A tap without dragging is a click.
 */
public class AttachButton extends AppCompatImageView {

    /**
     * Scaled per device; movement up to this many pixels still counts as a tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public AttachButton(Context context) {
        this(context, null);
    }

    public AttachButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, which would shift
                // event-local coordinates.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Example: with slop 16, a move of dx 10, dy 12 gives about 15.6 and stays a tap;
                // dx 12, dy 12 gives about 17 and starts a drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    setX(clamp(startX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, 0, parent.getHeight() - getHeight()));
                    // Consuming the move keeps super from seeing it.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    View parent = (View) getParent();
                    boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                    animate().x(left ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
                    // super saw ACTION_DOWN and set the pressed state; consuming UP skips super,
                    // so pressed is cleared here and no click fires.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private static float clamp(float value, float min, float max) {
        // The inner max stops the upper bound from falling below min: in a parent 80 wide with a
        // view 100 wide, max is -20, so the result is pinned to 0.
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
