package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoSelectView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** J7: the owner's registered city is picked province first, then city, and shown on the edit screen. */
@RunWith(RobolectricTestRunner.class)
public class OwnerInfoTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = StartRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("zenrotix.backend");
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        StartRun.run(1500);
    }

    @Test
    public void pickRegisteredCity() throws Exception {
        StartRun.logIn("13800000003", "zhao123");
        StartRun.next();
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info, R.id.relative_user_info_owner_info);
        Activity edit = StartRun.next();
        StartRun.run(1000);
        click(edit, R.id.view_owner_more_info_city);
        Activity picker = StartRun.next();
        assertEquals(ChooseOwnerCityActivity.class, picker.getClass());
        StartRun.run(1500);
        RecyclerView provinces = picker.findViewById(R.id.recycler_double_choose);
        provinces.getChildAt(0).performClick();
        StartRun.run(1500);
        RecyclerView cities = provinces.getChildAt(0).findViewById(R.id.recycler_item_choose_building_child);
        assertEquals(2, cities.getChildCount());
        cities.getChildAt(0).performClick();
        StartRun.run(500);
        assertTrue(picker.isFinishing());
        assertEquals("郑州市", ((OwnerInfoSelectView) edit.findViewById(R.id.view_owner_more_info_city)).getText());
    }
}
