/*
 * Turns a ranking list into ShareDataView rows of position plus name and count, then lets the
 * parent hide, measure and draw them, only moving the value column further right.
 */
package com.zenrotix.business.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.business.entity.salesManager.RankEntity;
import com.zenrotix.business.view.manager.ShareDataView;

import java.util.List;

/**
 * 关键指标详情：一项排行，每行 名次 + 名称 + 签约数（行的画法同 ShareDataView）
 */
public class RankListView extends ShareDataView {

    public RankListView(Context context) {
        this(context, null);
    }

    public RankListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewShow(List<RankEntity> list) {
        mRows.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Positions are 1-based, so the third entry named A becomes "3 A"; a null count is
                // drawn as "0" by ShareDataView.onDraw.
                mRows.add(new String[]{(i + 1) + " " + list.get(i).getName(), list.get(i).getNum()});
            }
        }
        showRows();
    }

    @Override
    protected float valueColumn() {
        // On a 900-pixel-wide view values start at x = 600 instead of the parent's 450, giving the
        // ranked label more width.
        return 2 / 3f;
    }
}
