/*
 * Draws one row per SexEntity: the type label in the left third, a horizontal bar whose length is
 * the entry's ratio as a percentage of the remaining width, and the ratio text after it.
 * setViewShow copies the list into mList, sets visibility and asks for a new measure and draw;
 * onMeasure sizes the height from the row count and onDraw reads the same list.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.entity.salesManager.SexEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户画像：按比例画出每一项（类型 + 占比）的横条
 */
public class PortraitRatioView extends View {

    private static final int ROW_HEIGHT = 48;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Protected so subclasses can read the shown entries; both measuring and drawing use it.
     */
    protected final List<SexEntity> mList = new ArrayList<>();

    public PortraitRatioView(Context context) {
        this(context, null);
    }

    public PortraitRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.parseColor("#3D7BF7"));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(28);
    }

    public void setViewShow(List<SexEntity> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        setVisibility(mList.isEmpty() ? GONE : VISIBLE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At least one row tall even when empty: 0 entries give 48, 3 entries give 144, subject to
        // the parent's spec.
        int height = Math.max(ROW_HEIGHT, mList.size() * ROW_HEIGHT);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelWidth = getWidth() / 3f;
        // 120 pixels stay free after a full bar for the percentage text.
        float barMax = getWidth() - labelWidth - 120;
        for (int i = 0; i < mList.size(); i++) {
            SexEntity item = mList.get(i);
            float top = i * ROW_HEIGHT;
            // Clamped to 0..100, so a ratio of 130 draws a full bar labelled "100.0%" and a
            // negative one draws no bar.
            float ratio = Math.max(0, Math.min(100, item.getSexRatio()));
            canvas.drawText(item.getSexType() == null ? "" : item.getSexType(), 0, top + 34, textPaint);
            // Example: width 900 gives labelWidth 300 and barMax 480, so a ratio of 25 draws from
            // x 300 to 420, inset 12 pixels from the row's top and bottom.
            canvas.drawRect(labelWidth, top + 12, labelWidth + barMax * ratio / 100f, top + ROW_HEIGHT - 12, barPaint);
            canvas.drawText(ratio + "%", labelWidth + barMax * ratio / 100f + 10, top + 34, textPaint);
        }
    }
}
