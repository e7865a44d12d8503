/*
 * Binds a list of image strings into rows, loading each one through ImageLoader into the layout's
 * image view. Each row's height is fixed when its holder is created.
 */
package com.zenrotix.business.refactor.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;

import com.zenrotix.business.common.util.image.ImageLoader;

import java.util.List;

/**
 * desc : 简单的图片的适配器
 */
public class SimpleImageAdapter extends CommonRecyclerAdapter<String> {

    public SimpleImageAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        int parentWidth = parent.getMeasuredWidth();
        View imageView = viewHolder.getView(R.id.image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The height is a quarter of the parent's measured width after 40 pixels are taken off;
        // for example, a parent 1080 wide gives (1080 - 40) / 4 = 260. The layout params object is
        // changed in place, so no setter call follows.
        layoutParams.height = (parentWidth - 40) / 4;
        return viewHolder;
    }

    @Override
    public void convert(ViewHolder holder, int position, String item) {
        ImageLoader.with(context)
                .load(item)
                .into((ImageView) holder.getView(R.id.image));
    }
}
