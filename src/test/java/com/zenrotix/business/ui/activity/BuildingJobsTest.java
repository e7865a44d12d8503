package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zenrotix.business.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * Building jobs against the backend stand-in (application overridden while App does not compile).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildingJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    /** J18: the details screen shows the building named by buildingIdKey, and its map opens. */
    @Test
    public void buildingDetailsShowTheBuilding() throws Exception {
        Intent intent = new Intent().putExtra("buildingIdKey", "1");
        BuildingDetailsActivity activity = Robolectric.buildActivity(BuildingDetailsActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_building_details_title);
        for (int i = 0; i < 500 && title.getText().toString().equals("Title"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("金水华府", title.getText().toString());
        assertEquals("在售", ((TextView) activity.findViewById(R.id.iv_building_details_state)).getText().toString());
        activity.findViewById(R.id.tv_building_details_map).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuildingLocalMapActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("113.6650", next.getStringExtra(BuildingLocalMapActivity.LONGITUDE_KEY));
    }
}
