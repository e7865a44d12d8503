/*
 * Draws the index labels in equal-height slots that fill the height between the top and bottom
 * padding, each centred in its slot. It has no touch handling of its own.
 */
package com.zenrotix.business.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter index down the side of the city list: "#" and A to Z, one under the other.
 */
public class SideIndexBar extends View {

    private static final String[] INDEXES = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp, so the labels follow the user's font scale.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a height of 540px with no padding gives 27 slots of 20px each.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEXES.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean puts the glyphs'
        // vertical centre at the slot's middle: with ascent -11 and descent 3, a 20px slot gets
        // baseline 10 + 4 = 14.
        float baseline = itemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < INDEXES.length; i++) {
            canvas.drawText(INDEXES[i], x, getPaddingTop() + itemHeight * i + baseline, paint);
        }
    }
}
