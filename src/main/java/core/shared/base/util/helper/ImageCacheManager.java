/*
 * Holds one process-wide LruCache of bitmaps keyed by string, whose size limit is counted in
 * bytes; clear empties it.
 */
package core.shared.base.util.helper;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 图片内存缓存，按占用字节数限制为最大内存的 1/8
 */
public class ImageCacheManager {

    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    /**
     * Capacity is maxMemory/8 bytes, so a 256 MB heap gives 32 MB. sizeOf reports each bitmap's
     * byte count, so eviction counts bytes, not entries.
     */
    private final LruCache<String, Bitmap> cache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    private ImageCacheManager() {
    }

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * 清空缓存
     */
    public void clear() {
        cache.evictAll();
    }
}
