package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Stand-in for the EaseUI location picker: it shows a map view, takes the device's position from
 * the location client and returns it at once as the result ("latitude", "longitude", "address").
 */
public class EaseBaiduMapActivity extends Activity {

    private LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new TextureMapView(this));
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                locationClient.stop();
                Intent data = new Intent();
                data.putExtra("latitude", location.getLatitude());
                data.putExtra("longitude", location.getLongitude());
                data.putExtra("address", location.getAddrStr());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        locationClient.stop();
        super.onDestroy();
    }
}
