/*
 * Item decoration that reserves one pixel below each row and paints a one-pixel line in
 * colorDivider between the visible rows, inset by the list's left and right padding.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;

/**
 * One-pixel divider under every search result row but the last.
 */
public class CustomerSearchDividerDecorate extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public CustomerSearchDividerDecorate(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.colorDivider));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The offset is applied to every row, the last one included, so the last row also gets a
        // one-pixel gap where no line is drawn.
        outRect.bottom = 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stops at childCount - 1, so the last visible child gets no line. With 5 children on
        // screen, lines go under children 0 to 3; the limit counts attached children, not adapter
        // positions.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // The rectangle runs from the child's bottom to one pixel below it, exactly filling
            // the space reserved in getItemOffsets.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
        }
    }
}
