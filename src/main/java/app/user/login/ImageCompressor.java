/*
 * Decodes the image at a power-of-two sample size that brings its long side to 1280 px or below.
 * It then writes a quality-80 JPEG to a new file in the cache directory and returns that file's
 * path. compress also posts the path on EventBus; release makes later calls throw.
 */
package app.user.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenrotix.business.framelibrary.entity.event.CompressEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片压缩：长边缩到 1280px 以内，存为质量 80 的 JPEG（应用缓存目录 compress/ 下）
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private Context context;

    public ImageCompressor(Context context) {
        this.context = context;
    }

    /**
     * 压缩图片，完成后发送 CompressEvent（压缩后的路径），并返回该路径
     *
     * @throws IllegalStateException 图片无法读取或写入失败
     */
    public String compress(String path) {
        // compressSync throws before the post, so a failed compression posts no event.
        String result = compressSync(path);
        EventBus.getDefault().post(new CompressEvent(result));
        return result;
    }

    /**
     * 在当前线程压缩图片，返回压缩后的路径
     *
     * @throws IllegalStateException 图片无法读取或写入失败
     */
    public String compressSync(String path) {
        if (context == null) {
            throw new IllegalStateException("ImageCompressor released");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // If the file cannot be read, outWidth and outHeight come back as -1. The sample then
        // stays 1, and the second decode returns null.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For example, 4000 x 3000 gives 4000 at sample 1, 2000 at sample 2, then 1000 at sample
        // 4, which stops the loop.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IllegalStateException("cannot decode image: " + path);
        }
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        // Names differ when the millisecond or the source file name differs; the hashCode can be
        // negative.
        File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + new File(path).getName().hashCode() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + out, e);
        } finally {
            // Frees the pixels whether or not the write succeeded.
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    /**
     * 释放 Context
     */
    public void release() {
        context = null;
    }
}
