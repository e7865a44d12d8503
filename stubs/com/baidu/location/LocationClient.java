package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location client. There is no positioning service here: start() reports
 * one fixed test position, on the main thread. The position comes from the system property
 * {@code zenrotix.location} as "lat,lng" or "lat,lng,city"; unset, it is central Zhengzhou
 * (34.7466,113.6254, 郑州市). A property that does not parse also gives the default.
 */
public class LocationClient {

    public static final String LOCATION_PROPERTY = "zenrotix.location";

    private static final double DEFAULT_LATITUDE = 34.7466;
    private static final double DEFAULT_LONGITUDE = 113.6254;
    private static final String DEFAULT_PROVINCE = "河南省";
    private static final String DEFAULT_CITY = "郑州市";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    /**
     * The context is ignored here, whereas the Baidu client uses it to reach its positioning
     * service.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = testPosition();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    private static BDLocation testPosition() {
        BDLocation location = new BDLocation();
        // Every fix is reported as a network fix with a fixed 30 m radius, while the Baidu client
        // sets the type and radius from each real fix.
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setCoorType("bd09ll");
        location.setRadius(30f);
        location.setLatitude(DEFAULT_LATITUDE);
        location.setLongitude(DEFAULT_LONGITUDE);
        location.setProvince(DEFAULT_PROVINCE);
        location.setCity(DEFAULT_CITY);
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value != null) {
            String[] parts = value.split(",");
            try {
                if (parts.length >= 2) {
                    double latitude = Double.parseDouble(parts[0].trim());
                    double longitude = Double.parseDouble(parts[1].trim());
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                    location.setProvince(null);
                    location.setCity(parts.length > 2 ? parts[2].trim() : null);
                }
            } catch (NumberFormatException ignored) {
                // keeps the default position
            }
        }
        location.setAddrStr(location.getProvince() == null ? location.getCity()
                : location.getProvince() + location.getCity());
        return location;
    }
}
