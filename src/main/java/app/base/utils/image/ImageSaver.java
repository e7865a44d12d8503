/*
 * Saves a bitmap into the shared Pictures collection and reports the result as a boolean instead
 * of throwing. On Android Q and later it inserts a MediaStore row and streams the image into it.
 * On older versions it writes a file into the public Pictures directory and asks the media scanner
 * to index it. Both the image format and the MIME type follow the file name's extension.
 */
package app.base.utils.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 保存图片到系统相册（Pictures 目录）
 */
public class ImageSaver {

    private ImageSaver() {
    }

    /**
     * 保存 bitmap 到相册，fileName 以 .png 结尾时存为 PNG，否则为 JPEG；成功返回 true
     */
    public static boolean saveToAlbum(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null || fileName == null) {
            return false;
        }
        // Only a ".png" ending, in any letter case, selects PNG. For example, "a.PNG" is saved as
        // PNG, while "a.webp" is saved as JPEG data under that name.
        boolean png = fileName.toLowerCase().endsWith(".png");
        Bitmap.CompressFormat format = png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        String mimeType = png ? "image/png" : "image/jpeg";
        // RELATIVE_PATH exists only from Q onward, and this branch returns in every case, so the
        // file-based path runs only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // Quality is 100, which PNG ignores. A null stream or a failed compress both
                // return false.
                return out != null && bitmap.compress(format, 100, out);
            } catch (IOException e) {
                return false;
            }
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Fails only if the directory is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // Indexes the new file in the media store. The callback is null, so the method returns
        // true without waiting for the scan to finish.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
        return true;
    }
}
