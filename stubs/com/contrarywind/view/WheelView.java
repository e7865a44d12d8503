// Stand-in for WheelView (com.contrarywind), not served by any registry: a vertical wheel of text
// items. Dragging turns it; on release it settles on the nearest item, which becomes the current
// item and is reported to the OnItemSelectedListener. The centre item is drawn between two lines.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private String label;
    private float lineSpacingMultiplier = 1.6f;
    private float downY;
    private float offset;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(18 * sp);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        currentItem = Math.max(0, Math.min(currentItem, this.items.size() - 1));
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float px) {
        outerPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier + 1f;
            requestLayout();
        }
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        int shift = Math.round(offset / h);
        float rest = offset - shift * h;
        // The rows are drawn flat and evenly spaced here, unlike the library's wheel, which draws
        // them on a curved, drum-like face.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem - shift + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * h + rest;
            Paint paint = i == 0 ? centerPaint : outerPaint;
            String text = items.get(index);
            if (i == 0 && label != null) {
                text = text + label;
            }
            canvas.drawText(text, cx, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                invalidate();
                return true;
            // On release or cancel this stub jumps straight to the nearest item and reports it at
            // once, with no fling. The library's wheel keeps turning with inertia after a fling
            // and settles smoothly before it reports.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int shift = Math.round(offset / itemHeight());
                if (shift == 0 && Math.abs(offset) < itemHeight() / 4) {
                    // a tap above or below the centre moves one item that way
                    shift = event.getY() < getHeight() / 2f - itemHeight() / 2 ? 1
                            : event.getY() > getHeight() / 2f + itemHeight() / 2 ? -1 : 0;
                }
                int selected = Math.max(0, Math.min(items.size() - 1, currentItem - shift));
                setCurrentItem(selected);
                if (listener != null && !items.isEmpty()) {
                    listener.onItemSelected(selected);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
