/*
 * A bound Android service whose lifecycle callbacks only log and then defer to the Service
 * defaults. Binding returns a TimeBinder, through which a client can read a string holding the
 * current system time.
 */
package com.zenrotix.business.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.service.ServiceBinder;

public class DataService extends Service {

    private static final String TAG = DataService.class.getSimpleName();

    private static Handler handler = new Handler();


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.i(TAG, "=============DataService onBind=============》");
        // A new binder is created on every onBind call, and clients reach getName through the
        // ServiceBinder interface.
        return new TimeBinder();
    }

    @Override
    public void onCreate() {
        LogUtils.i(TAG, "===============DataService onCreate================>");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "DataService onDestroy: =========================》");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i(TAG, "===============onStartCommand===============>");
        // Returns the platform's default start mode unchanged.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 创建Binder对象，返回当前时间
     */
    public class TimeBinder extends Binder implements ServiceBinder {
        /**
         * The constructor is private so that only the enclosing service can create instances.
         */
        private TimeBinder() {
        }

        @Override
        public String getName() {
            // The time is read again on every call, so the text is current at each call and not
            // fixed when the client binds.
            return "当前的系统时间是：" + DateUtils2.getCurrentTime();
        }
    }
}
