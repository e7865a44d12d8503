/*
 * Displays a QR code generated from a string, with the coupon code below it in brackets. The
 * dialog is built once, and each show call draws a new bitmap 225dp wide. The bitmap is recycled
 * when the dialog is dismissed or when release is called, so a bitmap lives only while the dialog
 * is open.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import app.base.dialog.CommonDialog;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.common.core.thirdparty.qrcode.encode.QrCodeUtils;

/**
 * 二维码显示弹窗
 */
public class QrCodeDialog {

    /**
     * 二维码图片对象
     */
    private Bitmap qrBitmap;

    /**
     * 弹窗对象
     */
    private CommonDialog dialog;

    /**
     * 弹窗依赖的上下文
     */
    private Context context;

    /**
     * 日志输出的 tag
     */
    private static final String TAG = QrCodeDialog.class.getSimpleName();

    public QrCodeDialog(Context context){
        this.context = context;
    }

    /**
     * 弹窗显示
     * @param qrContent 生成二维码的内容
     * @param couponCode 优惠券编码
     */
    public void show(String qrContent, String couponCode){
        // The dismiss listener is attached only when the dialog is built, and it frees the bitmap
        // each time the dialog closes.
        if(dialog == null){
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_qr_code)
                    .fullWidth()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if(qrBitmap != null){
                                qrBitmap.recycle();
                                qrBitmap = null;
                            }
                        }
                    }).create();
        }

        ImageView qrImageView = (ImageView) dialog.getView(R.id.iv_main_qr_code_image);
        // An empty qrContent skips drawing and clears the image view.
        if(!StringUtils.isEmpty(qrContent)){
            // 225dp is converted to pixels for the screen's density, so the code takes the same
            // physical size on any device.
            qrBitmap = QrCodeUtils.createQrCode(qrContent, DensityUtils.dp2px(context, 225.0F));
            qrImageView.setImageBitmap(qrBitmap);
        } else {
            qrImageView.setImageDrawable(null);
        }

        TextView codeText = (TextView) dialog.getView(R.id.tv_qr_code_couponcode);
        // The code is wrapped in full-width brackets; for example, "A12" is shown as "【A12】".
        codeText.setText("【" + couponCode + "】");

        dialog.show();
    }

    /**
     * 释放资源
     */
    public void release(){
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }

        // Checked again because the bitmap may still be held if the dismiss listener has not
        // already cleared it.
        if(qrBitmap != null){
            qrBitmap.recycle();
            qrBitmap = null;
        }
    }

}
