package com.zenrotix.business.baselibrary.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * Application root: onCreate runs initExtra once and initInProcess with the name of the process
 * the application starts in (an app with several processes starts one Application per process).
 */
public abstract class BaseApplication extends Application {

    /**
     * Set by the IM call receiver while a call message is being recorded.
     */
    public static boolean recordCallMessage = false;

    @Override
    public void onCreate() {
        super.onCreate();
        initExtra();
        initInProcess(getCurrentProcessName());
    }

    /**
     * Work that every process needs.
     */
    public void initExtra() {
    }

    /**
     * Work that depends on the process.
     * @param processName the current process name, null when it cannot be found
     */
    public void initInProcess(String processName) {
    }

    public String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
