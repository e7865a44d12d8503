/*
 * Shows an image full screen in a dialog that is built on the first preview and then reused. A tap
 * on the photo or beside it closes the dialog. release dismisses the dialog and drops every
 * reference, after which preview does nothing.
 */
package app.shared.core.frame.view.preview;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenrotix.business.common.util.image.ImageLoader;

/**
 * 图片预览：全屏显示一张图片（本地路径或网络地址），点击图片或空白处关闭
 */
public class ImageHelper {

    private Context context;
    private Dialog dialog;
    private PhotoView photoView;

    public ImageHelper(Context context) {
        this.context = context;
    }

    public void preview(String path) {
        if (context == null) {
            return;
        }
        // The dialog and PhotoView are built only once. Later calls load a new path into the same
        // view.
        if (dialog == null) {
            dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            photoView = new PhotoView(context);
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    // Dismiss only hides the dialog, so the next preview can show it again.
                    dialog.dismiss();
                }
            });
            photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView imageView) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(photoView);
        }
        // Loading into the reused view replaces whatever image the previous preview showed.
        ImageLoader.loadImage(context, path, photoView);
        dialog.show();
    }

    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        photoView = null;
        // With the context gone, the guard in preview stops any later call.
        context = null;
    }
}
