/*
 * Turns image paths into full urls on the image server, and supplies the service phone string and
 * the password format tip.
 */
package app.common.core.helper;

import android.content.Context;

import com.zenrotix.business.R;

/**
 * 图片地址、客服电话和密码规则提示
 */
public class ImageUrlUtils {

    /** 图片服务器地址，以 "/" 结尾 */
    private static final String IMAGE_BASE_URL = "https://oss-qingdao.example/";

    private ImageUrlUtils() {
    }

    /**
     * 图片完整地址：http(s) 地址原样返回，相对路径拼上图片服务器地址，空值返回 ""
     */
    public static String getFullUrl(String path) {
        // Null, empty or whitespace-only input returns "" instead of the bare server address.
        if (path == null || path.trim().length() == 0) {
            return "";
        }
        String url = path.trim();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // Strips every leading slash because the base already ends with "/". For example,
        // "//img/a.png" becomes the base followed by "img/a.png".
        while (url.startsWith("/")) {
            url = url.substring(1);
        }
        return IMAGE_BASE_URL + url;
    }

    /**
     * 客服电话
     */
    public static String getServicePhone(Context context) {
        return context.getString(R.string.service_phone);
    }

    /**
     * 密码格式不符时的提示
     */
    public static String getPasswordFormatTip() {
        return "密码须为6-16位字母和数字的组合";
    }
}
