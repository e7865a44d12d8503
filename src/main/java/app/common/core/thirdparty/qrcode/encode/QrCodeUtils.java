/*
 * Renders text as a black-and-white QR code bitmap using zxing, optionally with a logo drawn in
 * the center. The encoder produces a size-by-size bit matrix, which is copied pixel by pixel into
 * an ARGB bitmap. Invalid input and encoder failures return null instead of throwing. The logo
 * variant starts from that same bitmap, so it returns null in the same cases.
 */
package app.common.core.thirdparty.qrcode.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成（zxing）
 */
public class QrCodeUtils {

    private QrCodeUtils() {
    }

    /**
     * 生成 size×size 的黑白二维码；内容为空或编码失败返回 null
     */
    public static Bitmap createQrCode(String content, int size) {
        if (content == null || content.length() == 0 || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text, such as Chinese, be encoded. Level H is the highest error
        // correction zxing offers, and the margin is a quiet zone one module wide.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Row-major order: pixel (x, y) is stored at y * size + x, which matches setPixels
            // with a stride of size.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 生成二维码，并在中间绘制 logo（边长为二维码的 1/5）；logo 为 null 时同 createQrCode(content, size)
     */
    public static Bitmap createQrCode(String content, int size, Bitmap logo) {
        Bitmap qrCode = createQrCode(content, size);
        if (qrCode == null || logo == null) {
            return qrCode;
        }
        // The logo's side is a fifth of the QR code's side, centered. For example, size 500 gives
        // a 100 px logo spanning 200 to 300 on both axes.
        int logoSize = size / 5;
        int left = (size - logoSize) / 2;
        // The source rect is null, so the whole logo is scaled into that square, drawn directly
        // onto the QR bitmap.
        new Canvas(qrCode).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return qrCode;
    }
}
