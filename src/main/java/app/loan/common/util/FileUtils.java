/*
 * Small file helpers built on an existence check that treats null and empty paths as missing.
 */
package app.loan.common.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具类
 */
public class FileUtils {

    private FileUtils() {
    }

    public static boolean isFileExists(String path) {
        return path != null && path.length() > 0 && new File(path).exists();
    }

    /**
     * 删除文件；不存在时返回 false
     */
    public static boolean deleteFile(String path) {
        // A directory also passes the existence check. For a non-empty directory, delete returns
        // false.
        return isFileExists(path) && new File(path).delete();
    }

    /**
     * 文件内容转为 Base64（无换行）；读取失败返回 ""
     */
    public static String fileToBase64(String path) {
        if (!isFileExists(path)) {
            return "";
        }
        // The whole file is read into memory before encoding, so memory use grows with the file
        // size.
        try (InputStream in = new FileInputStream(path);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // NO_WRAP leaves out the line breaks that Base64 would otherwise insert every 76
            // characters.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }
}
