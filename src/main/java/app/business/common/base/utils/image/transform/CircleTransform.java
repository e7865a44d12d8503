/*
 * Crops each image to a circle using Glide's TransformationUtils. A fixed id makes every instance
 * equal, both for Glide's memory cache and for its disk cache key.
 */
package app.business.common.base.utils.image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆形图片变换（头像）
 */
public class CircleTransform extends BitmapTransformation {

    /**
     * The cache key string. Glide reuses cached results that match this key, so the key has to
     * change whenever the output of transform changes.
     */
    private static final String ID = "app.business.common.base.utils.image.transform.CircleTransform";

    public CircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash, so Glide treats them as the same
        // transformation when matching cached results.
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // CHARSET comes from BitmapTransformation. The id bytes are written into the disk cache
        // key.
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
