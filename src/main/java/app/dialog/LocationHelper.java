/*
 * Each show replaces any prompt still open, so each helper has at most one prompt. The chosen city
 * is written only when the switch button is tapped; cancel leaves the current city unchanged.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.framelibrary.entity.User;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位城市与当前城市不同时，询问是否切换到定位城市；确定后保存为当前城市并发送 ChangeCityEvent
 */
public class LocationHelper {

    private Context context;
    private AlertDialog dialog;

    public LocationHelper(Context context) {
        this.context = context;
    }

    /**
     * lng and lat are accepted, but neither the prompt nor the saved city uses them.
     */
    public void show(final String cityId, final String cityName, String lng, String lat) {
        dismiss();
        dialog = new AlertDialog.Builder(context)
                .setMessage("当前定位城市为" + cityName + "，是否切换？")
                .setNegativeButton("取消", null)
                .setPositiveButton("切换", (d, which) -> {
                    // The city is saved before the event is posted, so listeners that read User
                    // already see the new city.
                    User.getInstance().setCurrentCityId(context, cityId);
                    User.getInstance().setCurrentCity(context, cityName);
                    ChangeCityEvent event = new ChangeCityEvent();
                    event.setCityId(cityId);
                    event.setCity(cityName);
                    EventBus.getDefault().post(event);
                })
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
