/*
 * Groups runtime permissions as String arrays so several can be requested in one call.
 */
package app.shared.core.base.constant;

import android.Manifest;

/**
 * 权限组
 */
public class PermissionConstants {

    /** 外部存储读写和手机状态 */
    public static final String[] STORAGE_AND_STATE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Private, so this constants holder is never instantiated.
     */
    private PermissionConstants() {
    }
}
