package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.entity.salesManager.RankEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键指标详情：一项排行，每行 名次 + 名称 + 签约数
 */
public class RankListView extends View {

    private static final int ROW_HEIGHT = 48;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RankEntity> mList = new ArrayList<>();

    public RankListView(Context context) {
        this(context, null);
    }

    public RankListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(28);
    }

    public void setViewShow(List<RankEntity> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(ROW_HEIGHT, mList.size() * ROW_HEIGHT), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mList.size(); i++) {
            RankEntity item = mList.get(i);
            canvas.drawText((i + 1) + " " + item.getName(), 0, i * ROW_HEIGHT + 34, textPaint);
            canvas.drawText(item.getNum() == null ? "0" : item.getNum(), getWidth() * 2 / 3f, i * ROW_HEIGHT + 34, textPaint);
        }
    }
}
