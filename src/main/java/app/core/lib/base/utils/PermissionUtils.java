/*
 * Checks runtime permissions and asks for the missing ones through a headless Fragment added to
 * the activity. requestPermissions filters out the permissions already held. If none remain, it
 * calls onGranted at once. Otherwise RequestFragment asks the system and sorts the answer into
 * onGranted, onDenied or onNeverAskAgain, then removes itself.
 */
package app.core.lib.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限：检查和申请，结果通过 PermissionCallback 回调
 */
public class PermissionUtils {

    private static final String FRAGMENT_TAG = "PermissionUtils.RequestFragment";

    private PermissionUtils() {
    }

    /**
     * 是否已获得全部权限
     */
    public static boolean hasPermission(Context context, String... permissions) {
        // This is also true for an empty permission list, since nothing is then missing.
        return missing(context, permissions).isEmpty();
    }

    public static void requestCamera(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, callback, Manifest.permission.CAMERA);
    }

    public static void requestStorage(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestLocation(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, callback, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 申请权限：已全部获得时直接回调 onGranted，否则弹出系统授权框
     */
    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        // Only a support Fragment can receive the result, so a plain Activity gets onDenied with
        // the missing list and no prompt is shown.
        if (!(activity instanceof FragmentActivity)) {
            callback.onDenied(missing);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        // Only permissions that are still missing go to the system prompt. For example, asking for
        // READ and WRITE storage while READ is already held prompts for WRITE alone.
        fragment.permissions = missing.toArray(new String[0]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Keeps the caller's order. A permission listed twice is added twice if it is not granted.
     */
    private static List<String> missing(Context context, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * 权限申请结果
     */
    public abstract static class PermissionCallback {

        /** 全部获得 */
        public abstract void onGranted();

        /** 有权限被拒绝 */
        public void onDenied(List<String> permissionsDenied) {
        }

        /** 有权限被拒绝且勾选了“不再询问” */
        public void onNeverAskAgain(List<String> permissionsDenied) {
        }
    }

    /**
     * 无界面的 Fragment，负责发起申请并接收结果
     */
    public static class RequestFragment extends Fragment {

        /**
         * Each fragment makes exactly one request, so this code only has to tell that result apart
         * from any other result the fragment receives.
         */
        private static final int REQUEST_CODE = 1001;

        private PermissionCallback callback;
        private String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null || permissions == null) {
                // Recreated by the system: the callback is gone.
                finish();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            List<String> neverAsk = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // After a denial, if the system reports no rationale to show, the user chose
                    // not to be asked again or the prompt is blocked, so the permission counts as
                    // never-ask rather than a plain denial.
                    if (shouldShowRequestPermissionRationale(permissions[i])) {
                        denied.add(permissions[i]);
                    } else {
                        neverAsk.add(permissions[i]);
                    }
                }
            }
            // An empty result means the request was interrupted, so every permission that was
            // asked for counts as denied.
            if (grantResults.length == 0) {
                denied.addAll(Arrays.asList(this.permissions));
            }
            // finish clears the field, so the callback is kept in a local variable to answer after
            // the fragment is removed.
            PermissionCallback result = callback;
            finish();
            // Never-ask takes precedence, and the list passed on then holds the never-ask
            // permissions followed by the plainly denied ones. For example, CAMERA never-ask plus
            // STORAGE denied gives [CAMERA, STORAGE].
            if (!neverAsk.isEmpty()) {
                neverAsk.addAll(denied);
                result.onNeverAskAgain(neverAsk);
            } else if (!denied.isEmpty()) {
                result.onDenied(denied);
            } else {
                result.onGranted();
            }
        }

        /**
         * Clearing the callback first makes any later result for this fragment return early.
         */
        private void finish() {
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
