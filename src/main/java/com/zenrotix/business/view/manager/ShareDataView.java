/*
 * Draws text rows of label and value, one per String[] in mRows, with values starting at a column
 * subclasses can move. setViewShow fills seven fixed promotion rows from a PushDataEntity;
 * subclasses fill mRows themselves and call showRows, which hides an empty view and triggers
 * measure and draw. onMeasure and onDraw both read mRows.
 */
package com.zenrotix.business.view.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.entity.salesManager.PushDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广统计：推广数据（每行 名称 + 数值）；RankListView 以同样的行画排行
 */
public class ShareDataView extends View {

    private static final int ROW_HEIGHT = 48;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each entry is {label, value}; subclasses must add two-element arrays, as onDraw reads
     * indexes 0 and 1.
     */
    protected final List<String[]> mRows = new ArrayList<>();

    public ShareDataView(Context context) {
        this(context, null);
    }

    public ShareDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(28);
    }

    public void setViewShow(PushDataEntity data) {
        mRows.clear();
        // A null entity leaves no rows, so showRows hides the view.
        if (data != null) {
            mRows.add(new String[]{"推广总数", data.getSpreadTotal()});
            mRows.add(new String[]{"推广项目", data.getSpreadProject()});
            mRows.add(new String[]{"推广人数", data.getSpreadMember()});
            mRows.add(new String[]{"浏览项目", data.getBrowseProject()});
            mRows.add(new String[]{"名片", data.getCard()});
            mRows.add(new String[]{"短视频", data.getShortVideo()});
            mRows.add(new String[]{"线索", data.getClue()});
        }
        showRows();
    }

    /** Shows the rows now in mRows (the view is gone while there are none). */
    protected void showRows() {
        setVisibility(mRows.isEmpty() ? GONE : VISIBLE);
        requestLayout();
        invalidate();
    }

    /** Where a row's value starts, as a part of the width. */
    protected float valueColumn() {
        return 1 / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height grows by 48 per row with a one-row minimum, so the seven promotion rows ask for
        // 336.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(ROW_HEIGHT, mRows.size() * ROW_HEIGHT), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mRows.size(); i++) {
            String[] row = mRows.get(i);
            // 34 places the baseline inside each 48-pixel row.
            canvas.drawText(row[0], 0, i * ROW_HEIGHT + 34, textPaint);
            // A null value is drawn as "0"; with width 800 and the default half column, values
            // start at x = 400.
            canvas.drawText(row[1] == null ? "0" : row[1], getWidth() * valueColumn(), i * ROW_HEIGHT + 34, textPaint);
        }
    }
}
