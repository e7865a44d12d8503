package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * J18 (units): a building's house types come from the backend stand-in, and a type opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseTypeDetailsTest {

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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void houseTypeOpensItsDetails() throws Exception {
        Intent intent = new Intent().putExtra(HouseListActivity.BUILDING_ID_KEY, "1");
        HouseListActivity list = Robolectric.buildActivity(HouseListActivity.class, intent).setup().get();
        settle();
        RecyclerView recycler = list.findViewById(R.id.recycler_house_list);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        View row = null;
        for (int i = 0; i < recycler.getChildCount() && row == null; i++) {
            if (recycler.getChildAt(i).findViewById(R.id.tv_house_list_title) != null) {
                row = recycler.getChildAt(i);
            }
        }
        String title = ((TextView) row.findViewById(R.id.tv_house_list_title)).getText().toString();
        assertTrue(title, title.startsWith("三室两厅两卫-3室2厅"));
        row.performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HouseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra(HouseDetailsActivity.HOUSE_ID_KEY));

        HouseDetailsActivity details = Robolectric.buildActivity(HouseDetailsActivity.class, next).setup().get();
        settle();
        assertEquals(title, ((TextView) details.findViewById(R.id.tv_house_details_title)).getText().toString());
    }
}
