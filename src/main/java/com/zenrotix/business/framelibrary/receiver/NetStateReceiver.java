/*
 * Reacts to connectivity broadcasts by asking for the active network and shows a short toast when
 * there is none or it is not connected; a regained connection shows nothing.
 */
package com.zenrotix.business.framelibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.zenrotix.business.R;

/**
 * Hears connectivity changes and tells the user when the network is lost.
 */
public class NetStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like no network, so the toast still shows.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            Toast.makeText(context, R.string.widgets_network_lost, Toast.LENGTH_SHORT).show();
        }
    }
}
