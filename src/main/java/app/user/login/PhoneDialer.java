/*
 * Holds an activity until release and uses it to open the system dialer with a trimmed number.
 * After release, call does nothing.
 */
package app.user.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 拨打电话：打开系统拨号界面并填好号码（ACTION_DIAL，不需要 CALL_PHONE 权限）
 */
public class PhoneDialer {

    private Activity activity;

    public PhoneDialer(Activity activity) {
        this.activity = activity;
    }

    /**
     * 打开拨号界面；empty numbers and a released dialer do nothing.
     */
    public void call(String phone) {
        if (activity == null || TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        // Starts the dialer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 释放对 Activity 的引用
     */
    public void release() {
        activity = null;
    }
}
