package com.zenrotix.business.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.display.DisplayUtils;

/**
 * Spacing of the customer and member card lists: 15dp at the sides, 10dp between cards and above
 * the first one.
 */
public class NewAllocationDividerDecorate extends RecyclerView.ItemDecoration {

    public NewAllocationDividerDecorate(Context context) {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = DisplayUtils.dp2px(10.0F);
        }
        outRect.left = DisplayUtils.dp2px(15.0F);
        outRect.right = DisplayUtils.dp2px(15.0F);
        outRect.bottom = DisplayUtils.dp2px(10.0F);
    }
}
