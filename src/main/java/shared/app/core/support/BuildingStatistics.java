package shared.app.core.support;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Analytics events of the building pages.
 */
public class BuildingStatistics {

    private static final String EVENT_CONTACT_CLICK = "building_contact_click";

    /**
     * A tap on "contact us" of a building; the building id is the event label.
     */
    public static void onContactClick(Context context, String buildingId) {
        MobclickAgent.onEvent(context, EVENT_CONTACT_CLICK, buildingId);
    }
}
