/*
 * Adds a fixed gap below each RecyclerView item.
 */
package lib.shared.app.frame.view.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 10dp gap below every row.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private static final float SPACE_DP = 10f;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // 10dp is converted to pixels with the screen density and truncated: at density 2.75 it is
        // 27.5, giving 27px. Left, top and right are not set here.
        outRect.bottom = (int) (SPACE_DP * view.getResources().getDisplayMetrics().density);
    }
}
