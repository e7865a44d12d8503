package common.lib.core.frame.helper;

import android.content.Context;

import java.io.File;

/**
 * Where screens of the login account save their files (signature images).
 */
public class LoginHelper {

    private LoginHelper() {
    }

    /**
     * The app's external files folder, or its internal one when no external storage is there.
     */
    public static String getFileDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
