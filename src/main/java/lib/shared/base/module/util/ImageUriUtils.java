package lib.shared.base.module.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * 图片 Uri 工具类
 */
public class ImageUriUtils {

    private ImageUriUtils() {
    }

    /**
     * 资源 id 转为 android.resource:// Uri
     */
    public static Uri fromResource(Context context, int resId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(resId))
                .build();
    }
}
