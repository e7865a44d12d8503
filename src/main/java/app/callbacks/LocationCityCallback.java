/*
 * Reacts to location results by looking up the located city name in the server's city list. The
 * first match becomes the user's location city. If that city differs from the user's current city,
 * a LocationHelper prompt is shown; otherwise a ChangeCityEvent is posted on EventBus. A denied
 * permission shows one of two toasts, and a failed location is only logged. The helper is created
 * lazily and reused until release() dismisses and drops it.
 */
package app.callbacks;

import android.content.Context;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ChooseCityEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;

import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.dialog.LocationHelper;
import app.map.LocationManager;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * - 定位监听回调
 */
public class LocationCityCallback implements LocationManager.LocationCallback{

    private Context context;

    private LocationHelper locationHelper;
    private static final String TAG = LocationCityCallback.class.getSimpleName();

    public LocationCityCallback(Context context) {
        this.context = context;
    }

    /**
     * Creates the helper only on first use, then reuses it, handing it the matched city's id, name
     * and coordinates.
     */
    private void startLocationService(String cityId, String cityName, String lng, String lat){
        if (locationHelper == null) {
            locationHelper = new LocationHelper(context);
        }
        locationHelper.show(cityId, cityName, lng, lat);
    }

    /**
     * These static accessors are what the anonymous list callback in queryCity uses to reach this
     * instance's context, tag and helper.
     */
    public static Context getContext(LocationCityCallback locationCityCallback) {
        return locationCityCallback.context;
    }

    public static String getTag() {
        return TAG;
    }

    public static void startLocation(LocationCityCallback locationCityCallback, String cityId, String cityName, String lng, String lat) {
        locationCityCallback.startLocationService(cityId, cityName, lng, lat);
    }

    //查询当前定位城市的
    private void queryCity(String cityName) {
        // The located city name itself is the query, so the server decides whether that city is
        // served.
        HouseApi.getCityList(context, cityName, new ListCallback<ChooseCityEntity>() {
            @Override
            public void onSuccess(List<ChooseCityEntity> result) {
                // A null or empty list means the located city has no service. Only a toast is
                // shown, and the stored location city is left unchanged.
                if (result == null || result.size() == 0) {
                    ToastUtils.show(LocationCityCallback.getContext(LocationCityCallback.this), "当前定位城市未开通服务");
                    return;
                }

                // Only the first returned city is used. A null first entry ends the callback
                // without any message.
                ChooseCityEntity chooseCityEntity = result.get(0);
                if (chooseCityEntity != null) {
                    String localCityId = chooseCityEntity.getCityId();
                    String localCityName = chooseCityEntity.getCity();
                    //更新用户的定位城市
                    User.getInstance().setLocationCityId(localCityId);
                    // The id was already stored above, so an empty id clears the previous location
                    // city before this check returns.
                    if (StringUtils.isEmpty(localCityId)) {
                        LogUtils.i(LocationCityCallback.getTag(), "返回的城市ID为空");
                        return;
                    }
                    String currentCityId = User.getInstance().getCurrentCityId(LocationCityCallback.getContext(LocationCityCallback.this));
                    // equals is called on currentCityId, so getCurrentCityId is expected to return
                    // non-null. Example: with a located id of 5 and a current id of 3, the switch
                    // prompt appears; with 5 and 5, only the event is posted.
                    if (!currentCityId.equals(localCityId)) {
                        LocationCityCallback.startLocation(LocationCityCallback.this, localCityId, localCityName, chooseCityEntity.getLng(), chooseCityEntity.getLat());
                    } else {
                        ChangeCityEvent locationEvent = new ChangeCityEvent();
                        EventBus.getDefault().post(locationEvent);
                    }
                }
            }
        });
    }

    @Override
    public void onLocationSuccess(LocationEntity locationEntity) {
        // Results with no entity or no city name are ignored: no lookup, no toast.
        if (locationEntity != null && !StringUtils.isEmpty(locationEntity.getCity())) {
            // 获取到定位城市，请求城市列表，判断当前城市是否在列表中
            queryCity(locationEntity.getCity());
        }
    }

    @Override
    public void onPermissionDenied(boolean hasAlertChecked) {
        LogUtils.i(TAG, "未授予权限：" + (hasAlertChecked ? "勾选不再提示" : "权限拒绝"));
        // hasAlertChecked means the user chose not to be asked again, so this toast points them to
        // system settings.
        if (hasAlertChecked) {
            ToastUtils.show(context, "定位权限未开启，请到设置中手动开启");
        } else {
            ToastUtils.show(context, "未开启定位权限，定位失败");
        }
    }

    @Override
    public void onLocationFail(LocationEntity locationEntity) {
        LogUtils.i(TAG, "定位失败");
    }

    /**
     * Dismisses and drops the helper; the next city mismatch builds a fresh one.
     */
    public void release() {
        if (locationHelper != null) {
            locationHelper.dismiss();
            locationHelper = null;
        }
    }
}
