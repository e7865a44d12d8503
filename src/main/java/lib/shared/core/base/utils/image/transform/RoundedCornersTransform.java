/*
 * Glide bitmap transformation that rounds a bitmap's corners with a fixed pixel radius through
 * TransformationUtils.roundedCorners. equals, hashCode and the disk cache key all depend only on
 * the radius, so Glide treats two transforms with the same radius as the same and caches results
 * per radius.
 */
package lib.shared.core.base.utils.image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆角变换，radius 单位为 px
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "lib.shared.core.base.utils.image.transform.RoundedCornersTransform";

    private final int radius;

    public RoundedCornersTransform(Context context, int radius) {
        // A radius below 1 is raised to 1, so 0 or -4 both become 1.
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Combines the class id with the radius, so transforms of equal radius hash alike,
        // matching equals.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by the radius digits, encoded with Glide's CHARSET. Changing this
        // text stops earlier disk-cached results from matching.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
