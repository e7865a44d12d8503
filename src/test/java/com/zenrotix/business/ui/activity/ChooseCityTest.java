package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.framelibrary.entity.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * J10: the city chooser lists the served cities; the one tapped becomes the current city and is
 * announced as a ChangeCityEvent (on which the main screen reloads Home).
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityTest {

    private BackendServer server;
    private ChangeCityEvent posted;

    @Subscribe
    public void onEvent(ChangeCityEvent event) {
        posted = event;
    }

    @Before
    public void setUp() {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    @Test
    public void choosingCityUpdatesUserAndPostsEvent() throws Exception {
        ActivityController<ChooseCityActivity> controller = Robolectric.buildActivity(ChooseCityActivity.class).setup();
        ChooseCityActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_choose_city);
        for (int i = 0; i < 500 && (list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // the second served city: 南通市 (320600)
        TextView row = (TextView) list.getChildAt(1).findViewById(R.id.tv_choose_city_name);
        assertEquals("南通市", row.getText().toString());
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("南通市", User.getInstance().getCurrentCity(activity));
        assertEquals("320600", User.getInstance().getCurrentCityId(activity));
        assertEquals(120.8943, User.getInstance().getLongitude(), 1e-6);
        assertEquals("320600", posted.getCityId());
        assertTrue(activity.isFinishing());
    }
}
