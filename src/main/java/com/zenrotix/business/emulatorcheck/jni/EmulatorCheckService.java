/*
 * Exposes emulator detection to other components through an AIDL interface. Each bind returns a
 * new binder: isEmulator delegates to EmulatorDetectUtil, and kill stops the service, then ends
 * the whole hosting process half a second later through mExitHandler.
 */
package com.zenrotix.business.emulatorcheck.jni;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import lib.emulator.check.aidl.IEmulatorCheck;

/**
 * 模拟器检测的服务类
 */
public class EmulatorCheckService extends Service {

    public Handler mExitHandler = new Handler();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        return new IEmulatorCheck.Stub() {
            @Override
            public boolean isEmulator() throws RemoteException {
                return EmulatorDetectUtil.isEmulator();
            }

            @Override
            public void kill() throws RemoteException {
                EmulatorCheckService.this.stopSelf();
                // The exit is posted rather than run inline, so kill can return to its caller and
                // stopSelf can be handled before System.exit(0) ends the process 500 ms later.
                EmulatorCheckService.this.mExitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 直接杀掉用户进程
                        System.exit(0);
                    }
                },500);

            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
