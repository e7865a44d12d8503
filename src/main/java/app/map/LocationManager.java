package app.map;

import android.content.Context;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;

/**
 * Map and location basics: the app-wide init, showing a point on a map view and releasing the
 * view. LocationFinder adds the device location on top.
 */
public class LocationManager {

    /**
     * Outcome of a location request. Only the success is required; the other steps are optional.
     */
    public interface LocationCallback {
        /** A fix was obtained. */
        void onLocationSuccess(LocationEntity locationEntity);

        /** No fix could be obtained. */
        default void onLocationFail(LocationEntity locationEntity) {
        }

        /**
         * The location permission was refused; hasAlertChecked is true when the user also asked
         * not to be asked again.
         */
        default void onPermissionDenied(boolean hasAlertChecked) {
        }

        /** The fix is in another city than the previous one. */
        default void onLocationChanged(LocationEntity locationEntity) {
        }

        /** The request is over; isLocated tells whether a fix was obtained. */
        default void onFinish(boolean isLocated) {
        }
    }

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The application context given to init, or null before it.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Centers the map on the point and marks it as the location. Coordinates that are missing or
     * not numbers leave the map as it is.
     */
    public void showLocation(TextureMapView mapView, String longitude, String latitude) {
        if (mapView == null || longitude == null || latitude == null) {
            return;
        }
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(longitude.trim());
            lat = Double.parseDouble(latitude.trim());
        } catch (NumberFormatException e) {
            return;
        }
        LatLng point = new LatLng(lat, lng);
        mapView.getMap().setMyLocationData(new MyLocationData.Builder()
                .latitude(lat)
                .longitude(lng)
                .build());
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(point));
    }

    /**
     * Turns off the location layer and destroys the map view.
     */
    public void release(TextureMapView mapView) {
        if (mapView == null) {
            return;
        }
        mapView.getMap().setMyLocationEnabled(false);
        mapView.onDestroy();
    }
}
