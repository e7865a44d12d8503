/*
 * Handles long presses in a CustomWebView by asking the WebView what lies under the touch. For an
 * image or an image link with a valid URL, it shows a bottom menu with save to gallery, QR
 * recognition and cancel; other hit types are only logged. The menu dialog is built once and
 * reused, and currentImageUrl is refreshed before each show so that saving acts on the latest
 * pressed image. Saving downloads the bitmap through ImageLoader and writes it to the album via
 * ImageSaver, naming the file from the URL.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.bumptech.glide.request.transition.Transition;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.webView.CustomWebView;

import app.base.dialog.CommonDialog;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.base.utils.image.ImageSaver;

// WebView 图片长按事件：长按图片弹出菜单，可保存到本地、识别图中二维码
public class WebImageLongClickHandler implements CustomWebView.OnWebLongClickListener{
    private static final String TAG = WebImageLongClickHandler.class.getSimpleName();

    /**
     * Built lazily on the first image long press and then reused. Its listeners are attached only
     * at that point, so they read currentImageUrl rather than a captured argument.
     */
    private CommonDialog dialog;

    /**
     * Written on every showImageMenu call and read by the cached dialog's save listener.
     */
    private String currentImageUrl;

    private Context context;

    public WebImageLongClickHandler(Context context) {
        this.context = context;
    }

    private void showImageMenu(String imageUrl) {
        // This must be set before the cache check, because the reused dialog's listeners only see
        // the URL through this field.
        currentImageUrl = imageUrl;
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_web_view_long_click)
                    .fromBottom(true)
                    .setCancelable(true)
                    // 点击保存到本地
                    .setOnClickListener(R.id.tv_pop_save_to_gallery, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LogUtils.i(TAG, "点击保存到本地");
                            // Copied into a local so the download callback keeps this press's URL
                            // even if a later long press changes the field before the download
                            // finishes.
                            final String url = currentImageUrl;
                            ImageLoader.download(
                                    context, url, new ImageLoader.DownloadListener() {
                                        @Override
                                        public void onFailed(Exception e) {
                                            // Only download errors reach this toast; the album
                                            // write happens in onResourceReady.
                                            ToastUtils.show(context, "图片保存失败，请重试");
                                        }

                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            LogUtils.i(TAG, "图片下载完成");
                                            String[] strings = url.split("/");
                                            String fileName = "";
                                            if (strings.length > 1) {
                                                fileName = strings[strings.length - 1];
                                            } else {
                                                fileName = "dcp_QRCode.jpg";
                                            }
                                            LogUtils.i(TAG, "===============文件名：=====================》" + fileName);

                                            ImageSaver.saveToAlbum(context, resource, fileName);
                                            ToastUtils.show(context, "图片保存成功");
                                        }
                                    }
                            );
                            // The menu closes as soon as the download starts; the outcome arrives
                            // later as a toast.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_pop_read_QR_code, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LogUtils.i(TAG, "==============识别图中二维码=============>");
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_pop_btn_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        dialog.show();
    }


    @Override

    public boolean onLongClick(WebView webView, View view, int x, int y) {

        // The hit test describes the element under the last touch. A null result returns false, so
        // the press is not consumed.
        WebView.HitTestResult result = webView.getHitTestResult();

        if (null == result) {

            return false;

        }

        int type = result.getType();

        switch (type) {

            case WebView.HitTestResult.EDIT_TEXT_TYPE:

                LogUtils.i(TAG, "长按文本类型");

                break;

            case WebView.HitTestResult.EMAIL_TYPE:

                LogUtils.i(TAG, "长按邮件类型");

                break;

            case WebView.HitTestResult.GEO_TYPE:

                LogUtils.i(TAG, "长按地图类型");

                break;

            case WebView.HitTestResult.IMAGE_TYPE:

                LogUtils.i(TAG, "长按图片类型");

                // For a plain image, getExtra gives the image URL. The menu opens only when that
                // URL is non-empty and URLUtil accepts it.
                String extra = result.getExtra();

                LogUtils.i(TAG, "长按得到的Url：=============》" + extra);

                // 图片，弹出保存菜单

                if (!StringUtils.isEmpty(extra) && URLUtil.isValidUrl(extra)) {

                    this.showImageMenu(extra);

                }

                break;

            case WebView.HitTestResult.PHONE_TYPE:

                LogUtils.i(TAG, "长按电话类型");

                break;

            case WebView.HitTestResult.SRC_ANCHOR_TYPE:

                // 超链接

                LogUtils.i(TAG, "长按超链接类型");

                break;

            case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:

                LogUtils.i(TAG, "长按图片类型");

                // For an image wrapped in a link, getExtra also gives the image's URL, so it gets
                // the same save menu as a plain image.
                String extraImg = result.getExtra();

                LogUtils.i(TAG, "长按得到的Url：=============》" + extraImg);

                // 图片，弹出保存菜单

                if (!StringUtils.isEmpty(extraImg) && URLUtil.isValidUrl(extraImg)) {

                    this.showImageMenu(extraImg);

                }

                break;

            case WebView.HitTestResult.UNKNOWN_TYPE:
                LogUtils.i(TAG, "长按未知类型");
                break;

            default:
                break;
        }

        // Every non-null hit result consumes the long press, including the types that are only
        // logged.
        return true;

    }

    /**
     * Clearing the reference makes the next image long press build a new dialog with freshly bound
     * listeners.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
