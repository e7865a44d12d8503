package com.zenrotix.business.baselibrary.view.recyclerView.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of CommonRecyclerAdapter: keeps the views it has looked up and sets their
 * content by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view with this id inside the row; looked up once, then kept.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * Shows the loader's image in the ImageView with this id; the loader does the loading.
     */
    public ViewHolder setImage(int viewId, HolderImageLoader imageLoader) {
        if (imageLoader == null) {
            return this;
        }
        ImageView imageView = getView(viewId);
        imageLoader.displayImage(imageView.getContext(), imageView, imageLoader.getPath());
        return this;
    }

    /**
     * Click on the whole row.
     */
    public ViewHolder setOnItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }

    /**
     * Click on the view with this id.
     */
    public ViewHolder setOnItemClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * Loads an image from a path or url into an ImageView of the row.
     */
    public abstract static class HolderImageLoader {
        private final String path;

        public HolderImageLoader(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public abstract void displayImage(Context context, ImageView imageView, String path);
    }
}
