/*
 * Wraps Glide for the app's image loads: each method starts a request bound to the given context
 * and sends the result into an ImageView or a target. Callers that need the outcome pass a
 * LoadCallback. Bitmap downloads go to a DownloadListener, which reports a failure through its own
 * onFailed.
 */
package com.zenrotix.business.common.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.zenrotix.business.baselibrary.utils.DensityUtils;

/**
 * 图片加载，基于 Glide
 */
public class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Glide 请求入口，用于自定义占位图、缓存和变换
     */
    public static RequestManager with(Context context) {
        // Hands out the plain request manager for calls that need options these helpers don't set.
        return Glide.with(context);
    }

    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载图片，placeholderRes 用作加载中和加载失败时的占位图
     */
    public static void loadImage(Context context, Object url, ImageView imageView, int placeholderRes) {
        // url may be any model Glide accepts; the same drawable is shown while loading and after a
        // failure.
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    /**
     * 加载圆角图片，radiusDp 为圆角半径（dp）
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int radiusDp) {
        // The image is cropped before rounding, so the corners are cut on the final image; the
        // radius is at least 1 px, so a radius of 0 dp still builds a RoundedCorners.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, DensityUtils.dp2px(context, radiusDp))))
                .into(imageView);
    }

    /**
     * 加载图片到 imageView，并回调加载结果
     */
    public static void load(Context context, ImageView imageView, String url, final LoadCallback callback) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                // Glide may give no exception, so one naming the model is made, and callback never
                // receives null.
                callback.onFailure(e != null ? e : new Exception("load failed: " + model));
                // Returning false lets Glide still put the result into imageView; the callbacks
                // only observe.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                callback.onSuccess(resource);
                return false;
            }
        }).into(imageView);
    }

    /**
     * 下载图片为 Bitmap
     */
    public static void download(Context context, String url, DownloadListener listener) {
        // The listener is the target itself; its default CustomTarget size requests the bitmap at
        // full size, delivered to onResourceReady.
        Glide.with(context).asBitmap().load(url).into(listener);
    }

    /**
     * 图片下载回调：onResourceReady 收到 Bitmap，onFailed 在下载失败时调用
     */
    public abstract static class DownloadListener extends CustomTarget<Bitmap> {

        /**
         * Called from onLoadFailed with a generic exception, because that callback receives no
         * cause.
         */
        public abstract void onFailed(Exception e);

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            onFailed(new Exception("image download failed"));
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }

    /**
     * 图片加载回调
     */
    public interface LoadCallback {

        void onFailure(Exception e);

        void onSuccess(Drawable drawable);
    }
}
