/*
 * Draws a funnel from up to seven FunnelItemEntity layers taken in a fixed order from a
 * FunnelEntity, skipping null ones. Each layer is a centred rectangle that narrows step by step
 * down the view, with type, number and proportion written in its middle. setShareShowPageInfo
 * rebuilds the layer list, visibility, layout and drawing; onMeasure and onDraw read that list.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.entity.salesManager.FunnelEntity;
import com.zenrotix.business.entity.salesManager.FunnelItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广统计：转化漏斗，自上而下逐层变窄，每层标出类型、数量和占比
 */
public class PushFunnelView extends View {

    private static final int ROW_HEIGHT = 56;

    private final Paint layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<FunnelItemEntity> mLayers = new ArrayList<>();

    public PushFunnelView(Context context) {
        this(context, null);
    }

    public PushFunnelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layerPaint.setColor(Color.parseColor("#3D7BF7"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(26);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setShareShowPageInfo(FunnelEntity entity) {
        mLayers.clear();
        if (entity != null) {
            // This order is the top-to-bottom order of the funnel; a null layer closes the gap
            // instead of leaving an empty row.
            FunnelItemEntity[] items = {entity.getTotalEntity(), entity.getClueEntity(), entity.getXzEntity(),
                    entity.getLfEntity(), entity.getRgEntity(), entity.getRcEntity(), entity.getQyEntity()};
            for (FunnelItemEntity item : items) {
                if (item != null) {
                    mLayers.add(item);
                }
            }
        }
        setVisibility(mLayers.isEmpty() ? GONE : VISIBLE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One ROW_HEIGHT per layer with a one-row minimum, so seven layers ask for 392 pixels.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(ROW_HEIGHT, mLayers.size() * ROW_HEIGHT), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mLayers.size();
        float center = getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            FunnelItemEntity item = mLayers.get(i);
            // Half-widths shrink linearly: with 7 layers and width 800 (center 400), layer 0 spans
            // 400 each side and layer 6 spans 400*2/8 = 100, a quarter of the full width.
            float half = center * (count + 1 - i) / (count + 1);
            float top = i * ROW_HEIGHT;
            canvas.drawRect(center - half, top + 4, center + half, top + ROW_HEIGHT - 4, layerPaint);
            // Text is centred on the funnel axis because textPaint uses CENTER alignment; 38
            // places the baseline inside the 56-pixel row.
            canvas.drawText(item.getType() + " " + item.getNumber() + " " + item.getProportion() + "%",
                    center, top + 38, textPaint);
        }
    }
}
