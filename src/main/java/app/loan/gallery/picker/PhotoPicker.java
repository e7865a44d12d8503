/*
 * Lets an activity pick images from the system content picker or take one with the camera, then
 * copies each result into the app cache directory and posts the files as one SelectImageEvent on
 * the default EventBus. The caller sets options with the chained setters, calls start, and then
 * passes every onActivityResult of the activity to this object. Results are matched by
 * REQUEST_CODE. The options and the context are shared state between those calls, so release makes
 * any later result a no-op.
 */
package app.loan.gallery.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenrotix.business.gallery.entity.GalleryEntity;
import com.zenrotix.business.gallery.entity.event.SelectImageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images from the album (source type 0) or takes one with the camera (source type 1). The
 * activity hands its results to {@link #onActivityResult}; the picked images are copied into the
 * cache directory under the file name given and posted as a {@link SelectImageEvent}.
 */
public class PhotoPicker {
    /**
     * Both start and onActivityResult use this code, so results from other requests of the same
     * activity are ignored.
     */
    public static final int REQUEST_CODE = 0x5A1;

    private Context context;
    private String fileName = "photo.jpg";
    private int maxCount = 1;
    private int minCount = 1;
    private int sourceType;

    public PhotoPicker(Context context) {
        this.context = context;
    }

    public PhotoPicker setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public PhotoPicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoPicker setMinCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    /** 0 = album, 1 = camera. */
    public PhotoPicker setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    /** 1 = a single image. */
    public PhotoPicker setSelectType(int selectType) {
        // Only the single-image case changes anything; other values leave maxCount as set.
        if (selectType == 1) {
            maxCount = 1;
        }
        return this;
    }

    public void start() {
        Intent intent;
        if (sourceType == 1) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Multiple selection is offered only when more than one image may be kept.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        }
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null context, which release leaves behind, also ends here, so nothing is written after
        // release.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || context == null) {
            return;
        }
        List<GalleryEntity> images = new ArrayList<>();
        // A camera capture returns its bitmap in the "data" extra; a null value means the content
        // picker answered instead.
        Bitmap photo = data.getParcelableExtra("data");
        if (photo != null) {
            File file = new File(context.getCacheDir(), fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                images.add(new GalleryEntity(file.getAbsolutePath()));
            } catch (Exception ignored) {
            }
        } else {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            // The file name depends on the URI index, not on how many copies succeeded. With
            // fileName "photo.jpg", three URIs become photo.jpg, 1_photo.jpg and 2_photo.jpg. Once
            // maxCount files are copied, the remaining URIs are skipped.
            for (int i = 0; i < uris.size() && images.size() < maxCount; i++) {
                File file = new File(context.getCacheDir(), i == 0 ? fileName : i + "_" + fileName);
                if (copy(uris.get(i), file)) {
                    images.add(new GalleryEntity(file.getAbsolutePath()));
                }
            }
        }
        // With fewer images than minCount, for example none after failed copies, no event is
        // posted at all.
        if (images.size() >= minCount) {
            EventBus.getDefault().post(new SelectImageEvent(images));
        }
    }

    /**
     * Returns false if the stream cannot be opened or any read or write fails; a partly written
     * file may stay in the cache.
     */
    private boolean copy(Uri uri, File to) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void release() {
        context = null;
    }
}
