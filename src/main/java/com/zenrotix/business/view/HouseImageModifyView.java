/*
 * Compares a listing's images before and after an edit, in two three-column grids: one for the old
 * URLs and one for the new ones, plus a caption read from the view's attributes. Each grid has its
 * own SingleImageAdapter, its own empty placeholder view and the same spacing decoration.
 * setImageUrls splits each comma-separated string and loads the parts into the matching adapter.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.ui.Adapter.SingleImageAdapter;

import com.zenrotix.business.baselibrary.utils.DensityUtils;

import java.util.Arrays;

/**
 * 自定义 房源修改图片对比
 */
public class HouseImageModifyView extends LinearLayout {

    /**
     * Created once in the constructor; setImageUrls replaces their data.
     */
    private SingleImageAdapter oldAdapter;
    private SingleImageAdapter newAdapter;

    public HouseImageModifyView(Context context) {
        this(context, null);
    }

    public HouseImageModifyView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseImageModifyView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.view_image_modify, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HouseImageModifyView);
        TextView sourceTv = view.findViewById(R.id.tv_source);
        // Index 0 of the styleable supplies the caption; getString returns null when the attribute
        // is not set.
        sourceTv.setText(array.getString(0));
        array.recycle();

        RecyclerView rvOld = view.findViewById(R.id.rv_old);
        // Three columns, and the decoration below assumes the same count.
        rvOld.setLayoutManager(new GridLayoutManager(context, 3));
        oldAdapter = new SingleImageAdapter();
        rvOld.setAdapter(oldAdapter);
        // Each cell gets 8dp on the left and at the bottom. Cells in the first column, at
        // positions 0, 3, 6 and so on, lose the left gap so the grid lines up with its edge.
        rvOld.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = DensityUtils.dp2px(context, 8);
                outRect.bottom = DensityUtils.dp2px(context, 8);
                // 是否是左边第一个
                if (parent.getChildLayoutPosition(view)  % 3 == 0) {
                    outRect.left = 0;
                }
            }
        });
        // Inflated without a parent; each adapter gets its own empty view because a view can have
        // only one parent.
        View oldEmptyView = LayoutInflater.from(context).inflate(R.layout.item_image_no_data, null, false);
        oldAdapter.setEmptyView(oldEmptyView);

        RecyclerView rvNew = view.findViewById(R.id.rv_new);
        rvNew.setLayoutManager(new GridLayoutManager(context, 3));
        newAdapter = new SingleImageAdapter();
        View newEmptyView = LayoutInflater.from(context).inflate(R.layout.item_image_no_data, null, false);
        newAdapter.setEmptyView(newEmptyView);
        rvNew.setAdapter(newAdapter);
        rvNew.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = DensityUtils.dp2px(context, 8);
                outRect.bottom = DensityUtils.dp2px(context, 8);
                // 是否是左边第一个
                if (parent.getChildLayoutPosition(view)  % 3 == 0) {
                    outRect.left = 0;
                }
            }
        });

    }

    public void setImageUrls(String oldImages, String newImages) {
        // An empty or null string leaves that grid's current data in place instead of clearing it.
        if (!StringUtils.isEmpty(oldImages)) {
            // Example: "a,b,c" gives three images, and "a,,b" gives an empty middle entry, while
            // split drops trailing empty entries.
            String[] oldImageArray = oldImages.split(",");
            oldAdapter.setNewData(Arrays.asList(oldImageArray));
        }

        if (!StringUtils.isEmpty(newImages)) {
            String[] newImageArray = newImages.split(",");
            newAdapter.setNewData(Arrays.asList(newImageArray));
        }
    }
}
