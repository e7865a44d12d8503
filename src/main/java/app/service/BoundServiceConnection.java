/*
 * Keeps the binder handed over by a bound service. onServiceConnected casts it to ServiceBinder
 * and stores it in the public binder field, while a disconnect only logs and leaves the last
 * binder in place.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zenrotix.business.baselibrary.utils.LogUtils;

public class BoundServiceConnection implements ServiceConnection {

  private final static String TAG = BoundServiceConnection.class.getSimpleName();
  public ServiceBinder binder;

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    LogUtils.i(TAG,"===========onServiceConnected===========>");
    // The cast throws ClassCastException if the returned IBinder does not implement ServiceBinder.
    binder = (ServiceBinder)service;
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    LogUtils.i(TAG,"===========onServiceDisconnected===========>");
  }
}
