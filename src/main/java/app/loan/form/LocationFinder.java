/*
 * For each request, locate starts a new Baidu LocationClient on the application context, stopping
 * the previous one, and uses the first reading it reports. finish is the single exit for both a
 * fix and a permission failure. It updates the static lastLocation, calls the callback's methods
 * in a fixed order, then posts the entity. lastLocation is shared by all instances, so a city
 * change is judged against the last fix that any finder got.
 */
package app.loan.form;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.core.lib.base.utils.PermissionUtils;
import app.map.LocationManager;

/**
 * Finds the device location. From an activity the location permission is asked for first; the
 * fix (or the failure) goes to the callback and is also posted on EventBus as a LocationEntity,
 * for pages that only listen.
 */
public class LocationFinder extends LocationManager {

    /**
     * Only successful fixes are stored here.
     */
    private static LocationEntity lastLocation;

    private LocationCallback callback;
    private LocationClient client;

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    public void startLocation(Context context, LocationCallback callback) {
        setCallback(callback);
        startLocation(context);
    }

    public void startLocation(Context context) {
        // An activity can show the permission prompt; any other context can only check what is
        // already granted.
        if (context instanceof Activity) {
            PermissionUtils.requestLocation((Activity) context, new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    locate(context);
                }

                @Override
                public void onDenied(List<String> permissionsDenied) {
                    permissionDenied(false);
                }

                @Override
                public void onNeverAskAgain(List<String> permissionsDenied) {
                    permissionDenied(true);
                }
            });
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Either fine or coarse location is enough on this path, while the activity path asks
            // for both.
            locate(context);
        } else {
            permissionDenied(false);
        }
    }

    /**
     * hasAlertChecked is true only when the user chose not to be asked again.
     */
    private void permissionDenied(boolean hasAlertChecked) {
        if (callback != null) {
            callback.onPermissionDenied(hasAlertChecked);
        }
        LocationEntity entity = new LocationEntity();
        entity.setSuccess(false);
        entity.setMessage("permission denied");
        finish(entity);
    }

    private void locate(Context context) {
        if (client != null) {
            client.stop();
        }
        // Uses getAppContext when it is non-null, otherwise the application context, so the client
        // never holds on to an activity.
        final LocationClient locationClient = new LocationClient(getAppContext() != null ? getAppContext() : context.getApplicationContext());
        client = locationClient;
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only the first reading is used: the client is stopped and the listener removed
                // before the result is handled.
                locationClient.stop();
                locationClient.unRegisterLocationListener(this);
                finish(toEntity(location));
            }
        });
        locationClient.start();
    }

    private void finish(LocationEntity entity) {
        // Read before the update, so the new fix is compared with the one before it.
        LocationEntity previous = lastLocation;
        if (entity.isSuccess()) {
            lastLocation = entity;
        }
        LocationCallback target = callback;
        if (target != null) {
            if (entity.isSuccess()) {
                // onLocationChanged fires only when an earlier fix exists and the city differs.
                // For example, a last fix in city A and a new fix in city B calls
                // onLocationChanged and then onLocationSuccess, while the very first fix calls
                // onLocationSuccess alone.
                if (previous != null && entity.getCity() != null && !entity.getCity().equals(previous.getCity())) {
                    target.onLocationChanged(entity);
                }
                target.onLocationSuccess(entity);
            } else {
                target.onLocationFail(entity);
            }
            // onFinish comes last, after the success or fail call, for every outcome.
            target.onFinish(entity.isSuccess());
        }
        // The entity is posted even when no callback is set, failures included.
        EventBus.getDefault().post(entity);
    }

    private static LocationEntity toEntity(BDLocation location) {
        LocationEntity entity = new LocationEntity();
        entity.setCode(location.getLocType());
        // Only the network, GPS and offline result types count as a fix. Any other type is
        // reported as a failure, with its code kept.
        entity.setSuccess(location.getLocType() == BDLocation.TypeNetWorkLocation
                || location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeOffLineLocation);
        entity.setLatitude(location.getLatitude());
        entity.setLongitude(location.getLongitude());
        entity.setRadius(location.getRadius());
        entity.setCoorType(location.getCoorType());
        entity.setProvince(location.getProvince());
        entity.setCity(location.getCity());
        entity.setDistrict(location.getDistrict());
        entity.setStreet(location.getStreet());
        // The full address string goes into buildingName.
        entity.setBuildingName(location.getAddrStr());
        return entity;
    }
}
